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
		// Entries use the form name:JNI signature:connector. The onClick entry has a fourth field
		// naming the invoker type, because that method comes from View.OnClickListener rather than
		// the base activity. Each cuiSendSMS overload needs its own entry, and the two differ only
		// by signature.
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
		// Binding happens at class load, ahead of the first constructor.
		mono.android.Runtime.register ("CuiGang.MainMineCenterActivity, CuiGang", MainMineCenterActivity.class, __md_methods);
	}

	public MainMineCenterActivity ()
	{
		super ();
		// Only the exact class activates here; otherwise a subclass would get a second managed
		// peer of the wrong type.
		if (getClass () == MainMineCenterActivity.class) {
			mono.android.TypeManager.Activate ("CuiGang.MainMineCenterActivity, CuiGang", "", this, new java.lang.Object[] {  });
		}
	}

	public MainMineCenterActivity (int p0)
	{
		super (p0);
		if (getClass () == MainMineCenterActivity.class) {
			// The type list "System.Int32, mscorlib" selects the managed constructor taking one
			// int, and must stay in step with the argument array.
			mono.android.TypeManager.Activate ("CuiGang.MainMineCenterActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	/**
	 * Android requires super.onCreate to have run before this returns. This body does not call it,
	 * so n_onCreate has to.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * p1 and p2 are parallel arrays, with grant result i belonging to permission i; both can be
	 * empty when the request is interrupted.
	 */
	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	/**
	 * Every method marked JavascriptInterface is callable from page script in any WebView this
	 * object is added to. It runs on a WebView thread, not the main thread.
	 */
	@android.webkit.JavascriptInterface
	public void cuiMainMineNickNameLoadHtml ()
	{
		n_cuiMainMineNickNameLoadHtml ();
	}

	private native void n_cuiMainMineNickNameLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateUserNickName (java.lang.String p0)
	{
		n_cuiDoUpdateUserNickName (p0);
	}

	private native void n_cuiDoUpdateUserNickName (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiDoUpdatePwd (java.lang.String p0)
	{
		n_cuiDoUpdatePwd (p0);
	}

	private native void n_cuiDoUpdatePwd (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMineAvatarLoadHtml ()
	{
		n_cuiMainMineAvatarLoadHtml ();
	}

	private native void n_cuiMainMineAvatarLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateAvatar (java.lang.String p0)
	{
		n_cuiDoUpdateAvatar (p0);
	}

	private native void n_cuiDoUpdateAvatar (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMineCallPhoneLoadHtml ()
	{
		n_cuiMainMineCallPhoneLoadHtml ();
	}

	private native void n_cuiMainMineCallPhoneLoadHtml ();


	@android.webkit.JavascriptInterface
	public void cuiDoUpdateUserCallPhone (java.lang.String p0)
	{
		n_cuiDoUpdateUserCallPhone (p0);
	}

	private native void n_cuiDoUpdateUserCallPhone (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedA ()
	{
		n_cuiMainMinePublishedA ();
	}

	private native void n_cuiMainMinePublishedA ();


	/**
	 * This is the only bridge method here that returns a value; the calling script is blocked
	 * until the String comes back.
	 */
	@android.webkit.JavascriptInterface
	public java.lang.String cuiDoBusinessGetPriceUserInfo (java.lang.String p0)
	{
		return n_cuiDoBusinessGetPriceUserInfo (p0);
	}

	private native java.lang.String n_cuiDoBusinessGetPriceUserInfo (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedADel (java.lang.String p0)
	{
		n_cuiMainMinePublishedADel (p0);
	}

	private native void n_cuiMainMinePublishedADel (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedARef (java.lang.String p0)
	{
		n_cuiMainMinePublishedARef (p0);
	}

	private native void n_cuiMainMinePublishedARef (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedB (java.lang.String p0)
	{
		n_cuiMainMinePublishedB (p0);
	}

	private native void n_cuiMainMinePublishedB (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiMainMinePublishedBDel (java.lang.String p0)
	{
		n_cuiMainMinePublishedBDel (p0);
	}

	private native void n_cuiMainMinePublishedBDel (java.lang.String p0);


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
	public void cuiMainMineFactory (java.lang.String p0)
	{
		n_cuiMainMineFactory (p0);
	}

	private native void n_cuiMainMineFactory (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiDoReport (java.lang.String p0)
	{
		n_cuiDoReport (p0);
	}

	private native void n_cuiDoReport (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiDoPropose (java.lang.String p0)
	{
		n_cuiDoPropose (p0);
	}

	private native void n_cuiDoPropose (java.lang.String p0);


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
	public void cuiUpdate (java.lang.String p0)
	{
		n_cuiUpdate (p0);
	}

	private native void n_cuiUpdate (java.lang.String p0);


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
	public void cuiShowToast (java.lang.String p0)
	{
		n_cuiShowToast (p0);
	}

	private native void n_cuiShowToast (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiCallPhone (java.lang.String p0)
	{
		n_cuiCallPhone (p0);
	}

	private native void n_cuiCallPhone (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiToMainMyPage (java.lang.String p0)
	{
		n_cuiToMainMyPage (p0);
	}

	private native void n_cuiToMainMyPage (java.lang.String p0);


	/**
	 * From script, the two cuiSendSMS overloads are told apart by how many arguments are passed.
	 */
	@android.webkit.JavascriptInterface
	public void cuiSendSMS ()
	{
		n_cuiSendSMS ();
	}

	private native void n_cuiSendSMS ();


	@android.webkit.JavascriptInterface
	public void cuiSendSMS (java.lang.String p0)
	{
		n_cuiSendSMS (p0);
	}

	private native void n_cuiSendSMS (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void cuiReturnWithDoThing (java.lang.String p0)
	{
		n_cuiReturnWithDoThing (p0);
	}

	private native void n_cuiReturnWithDoThing (java.lang.String p0);


	/**
	 * p0 is the request code given when the other activity was started and p1 its result code; p2
	 * may be null when no data was set.
	 */
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);


	@android.webkit.JavascriptInterface
	public void cuiCheckBigImg (java.lang.String p0)
	{
		n_cuiCheckBigImg (p0);
	}

	private native void n_cuiCheckBigImg (java.lang.String p0);


	/**
	 * Returning true consumes the key, so default handling such as back navigation does not run.
	 */
	public boolean onKeyDown (int p0, android.view.KeyEvent p1)
	{
		return n_onKeyDown (p0, p1);
	}

	private native boolean n_onKeyDown (int p0, android.view.KeyEvent p1);


	/**
	 * Receives clicks for any view this object is set on as listener; p0 is the clicked view.
	 */
	public void onClick (android.view.View p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (android.view.View p0);

	private java.util.ArrayList refList;
	/**
	 * Holds strong Java references for the managed peer, so those objects are not collected while
	 * it still needs them; created on first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, and does nothing if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
