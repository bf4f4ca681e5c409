/*
 * Bridges a second activity's lifecycle, permission and activity results, key presses, view clicks
 * and many WebView JavaScript calls to a managed peer object run by the Mono runtime. Every public
 * method forwards its arguments unchanged to a private native method with the same parameters and
 * passes any result straight back. The static block registers those native methods under one
 * managed type name before any instance exists, and each constructor then activates the peer for
 * exact instances. The JavaScript entry points mostly take one string or none, and only one
 * returns a value to the page.
 */
package zenlavan;

public class MainMineCenterActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line of the table gives a native method name, its JNI signature and a handler.
		// Framework overrides name a handler getter, while __export__ marks methods the managed
		// type exports itself. Overloads such as the two cuiSendSMS entries differ only in
		// signature, ()V against (Ljava/lang/String;)V, and both lines are needed so each Java
		// overload finds its own native body.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_cuiMainMineNickNameLoadHtml:()V:__export__\n" +
			"n_cuiDoUpdateUserNickName:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiDoUpdatePwd:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineAvatarLoadHtml:()V:__export__\n" +
			"n_cuiDoUpdateAvatar:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineCallPhoneLoadHtml:()V:__export__\n" +
			"n_cuiDoUpdateUserCallPhone:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMinePublishedA:()V:__export__\n" +
			"n_cuiDoBusinessGetPriceUserInfo:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_cuiMainMinePublishedADel:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMinePublishedARef:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMinePublishedB:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMinePublishedBDel:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineShareLoadHtml:()V:__export__\n" +
			"n_cuiMainMineShare:()V:__export__\n" +
			"n_cuiMainMineSubordinate:()V:__export__\n" +
			"n_cuiMainMineSubordinateLoadHtml:()V:__export__\n" +
			"n_cuiMainMineFactory:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiDoReport:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiDoPropose:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineAbout:()V:__export__\n" +
			"n_cuiMainMineCheckUpdateLoadHtml:()V:__export__\n" +
			"n_cuiMainMineCheckUpdate:()V:__export__\n" +
			"n_cuiUpdate:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineAgreement:()V:__export__\n" +
			"n_cuiMainMinePrivacy:()V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiCallPhone:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiToMainMyPage:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiSendSMS:()V:__export__\n" +
			"n_cuiSendSMS:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiReturnWithDoThing:(Ljava/lang/String;)V:__export__\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_cuiCheckBigImg:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Registration happens once, when the class is loaded, and binds this Java class to the
		// managed type named in the first string.
		mono.android.Runtime.register ("CuiGang.MainMineCenterActivity, CuiGang", MainMineCenterActivity.class, __md_methods);
	}

	public MainMineCenterActivity ()
	{
		super ();
		// The exact class check means a subclass instance does not activate this class's managed
		// peer.
		if (getClass () == MainMineCenterActivity.class) {
			mono.android.TypeManager.Activate ("CuiGang.MainMineCenterActivity, CuiGang", "", this, new java.lang.Object[] {  });
		}
	}

	public MainMineCenterActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainMineCenterActivity.class) {
			// The managed constructor is picked by the System.Int32 type string, and the layout id
			// is boxed into the argument array to match it.
			mono.android.TypeManager.Activate ("CuiGang.MainMineCenterActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * permissions and grantResults are parallel arrays, with grant result i belonging to
	 * permission i; both can be empty when the request is interrupted.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The request code lets the managed handler match this result to the permission request
		// that produced it.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	/**
	 * Methods with this annotation are visible to page JavaScript once the object is added to a
	 * WebView as a JavaScript interface, and their calls arrive on a WebView thread, not the main
	 * thread.
	 */
	@android.webkit.JavascriptInterface
	public void cuiMainMineNickNameLoadHtml ()
	{
		n_cuiMainMineNickNameLoadHtml ();
	}

	private native void n_cuiMainMineNickNameLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateUserNickName (java.lang.String value)
	{
		n_cuiDoUpdateUserNickName (value);
	}

	private native void n_cuiDoUpdateUserNickName (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiDoUpdatePwd (java.lang.String value)
	{
		n_cuiDoUpdatePwd (value);
	}

	private native void n_cuiDoUpdatePwd (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineAvatarLoadHtml ()
	{
		n_cuiMainMineAvatarLoadHtml ();
	}

	private native void n_cuiMainMineAvatarLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateAvatar (java.lang.String value)
	{
		n_cuiDoUpdateAvatar (value);
	}

	private native void n_cuiDoUpdateAvatar (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineCallPhoneLoadHtml ()
	{
		n_cuiMainMineCallPhoneLoadHtml ();
	}

	private native void n_cuiMainMineCallPhoneLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateUserCallPhone (java.lang.String value)
	{
		n_cuiDoUpdateUserCallPhone (value);
	}

	private native void n_cuiDoUpdateUserCallPhone (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedA ()
	{
		n_cuiMainMinePublishedA ();
	}

	private native void n_cuiMainMinePublishedA ();


	@android.webkit.JavascriptInterface
	public java.lang.String cuiDoBusinessGetPriceUserInfo (java.lang.String value)
	{
		// This is the only JavaScript entry point here that returns a value; the returned Java
		// string reaches the calling script as its result.
		return n_cuiDoBusinessGetPriceUserInfo (value);
	}

	private native java.lang.String n_cuiDoBusinessGetPriceUserInfo (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedADel (java.lang.String value)
	{
		n_cuiMainMinePublishedADel (value);
	}

	private native void n_cuiMainMinePublishedADel (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedARef (java.lang.String value)
	{
		n_cuiMainMinePublishedARef (value);
	}

	private native void n_cuiMainMinePublishedARef (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedB (java.lang.String value)
	{
		n_cuiMainMinePublishedB (value);
	}

	private native void n_cuiMainMinePublishedB (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedBDel (java.lang.String value)
	{
		n_cuiMainMinePublishedBDel (value);
	}

	private native void n_cuiMainMinePublishedBDel (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineShareLoadHtml ()
	{
		n_cuiMainMineShareLoadHtml ();
	}

	private native void n_cuiMainMineShareLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineShare ()
	{
		n_cuiMainMineShare ();
	}

	private native void n_cuiMainMineShare ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineSubordinate ()
	{
		n_cuiMainMineSubordinate ();
	}

	private native void n_cuiMainMineSubordinate ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineSubordinateLoadHtml ()
	{
		n_cuiMainMineSubordinateLoadHtml ();
	}

	private native void n_cuiMainMineSubordinateLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineFactory (java.lang.String value)
	{
		n_cuiMainMineFactory (value);
	}

	private native void n_cuiMainMineFactory (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiDoReport (java.lang.String value)
	{
		n_cuiDoReport (value);
	}

	private native void n_cuiDoReport (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiDoPropose (java.lang.String value)
	{
		n_cuiDoPropose (value);
	}

	private native void n_cuiDoPropose (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineAbout ()
	{
		n_cuiMainMineAbout ();
	}

	private native void n_cuiMainMineAbout ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineCheckUpdateLoadHtml ()
	{
		n_cuiMainMineCheckUpdateLoadHtml ();
	}

	private native void n_cuiMainMineCheckUpdateLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiMainMineCheckUpdate ()
	{
		n_cuiMainMineCheckUpdate ();
	}

	private native void n_cuiMainMineCheckUpdate ();


	@android.webkit.JavascriptInterface
	public void cuiUpdate (java.lang.String value)
	{
		n_cuiUpdate (value);
	}

	private native void n_cuiUpdate (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineAgreement ()
	{
		n_cuiMainMineAgreement ();
	}

	private native void n_cuiMainMineAgreement ();


	@android.webkit.JavascriptInterface
	public void cuiMainMinePrivacy ()
	{
		n_cuiMainMinePrivacy ();
	}

	private native void n_cuiMainMinePrivacy ();


	@android.webkit.JavascriptInterface
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


	@android.webkit.JavascriptInterface
	public void cuiCallPhone (java.lang.String value)
	{
		n_cuiCallPhone (value);
	}

	private native void n_cuiCallPhone (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiToMainMyPage (java.lang.String value)
	{
		n_cuiToMainMyPage (value);
	}

	private native void n_cuiToMainMyPage (java.lang.String value);


	/**
	 * Page JavaScript can call cuiSendSMS with no argument or with one string, and each form
	 * reaches its own native method.
	 */
	@android.webkit.JavascriptInterface
	public void cuiSendSMS ()
	{
		n_cuiSendSMS ();
	}

	private native void n_cuiSendSMS ();


	@android.webkit.JavascriptInterface
	public void cuiSendSMS (java.lang.String value)
	{
		n_cuiSendSMS (value);
	}

	private native void n_cuiSendSMS (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiReturnWithDoThing (java.lang.String value)
	{
		n_cuiReturnWithDoThing (value);
	}

	private native void n_cuiReturnWithDoThing (java.lang.String value);


	/**
	 * requestCode is the one given when the other activity was started and resultCode its
	 * result; data may be null when no data was set.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// Both codes and the possibly null intent go to the managed side unchanged, so any checks
		// on them happen there.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@android.webkit.JavascriptInterface
	public void cuiCheckBigImg (java.lang.String value)
	{
		n_cuiCheckBigImg (value);
	}

	private native void n_cuiCheckBigImg (java.lang.String value);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The native result is returned as is: true tells Android the key was handled, and false
		// lets normal handling go on.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	/**
	 * Receives clicks for any view this object is set on as listener.
	 */
	public void onClick (android.view.View view)
	{
		// A single handler receives clicks from every view this object listens to, so the managed
		// side must tell views apart by the view argument.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Holds objects that must stay reachable from Java while this activity lives; the list is
	 * created only on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers the case where nothing was ever added, and clearing keeps the list
		// for later adds.
		if (refList != null)
			refList.clear ();
	}
}
