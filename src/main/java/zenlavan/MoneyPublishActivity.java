/*
 * Wraps a publishing activity that also receives runtime-permission answers and results from
 * activities it started. Each of these goes to a native method unchanged, alongside the usual
 * create, key, click and WebView-script entry points. The static block binds every native method
 * by name and signature at class load. The constructors create the managed peer only for this
 * exact class. Results usually arrive after the activity requested permissions or started another
 * activity from native code, and they are forwarded in that order as Android delivers them.
 */
package zenlavan;

public class MoneyPublishActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The permission entry's signature carries a string array and an int array. Its connector
		// spells these as arrayLjava_lang_String and arrayI.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_cuiMoneyPublishLoadHtml:()V:__export__\n" +
			"n_cuiDoMoneyPublish:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_cuiCheckBigImg:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CuiGang.MoneyPublishActivity, CuiGang", MoneyPublishActivity.class, __md_methods);
	}


	public MoneyPublishActivity ()
	{
		super ();
		if (getClass () == MoneyPublishActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MoneyPublishActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public MoneyPublishActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MoneyPublishActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MoneyPublishActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * permissions and grantResults are parallel arrays that Android fills. Both may be empty if
	 * the request was interrupted, and that case reaches the native side unchanged.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@android.webkit.JavascriptInterface 
	public void cuiMoneyPublishLoadHtml ()
	{
		n_cuiMoneyPublishLoadHtml ();
	}

	private native void n_cuiMoneyPublishLoadHtml ();


	@android.webkit.JavascriptInterface 
	public void cuiDoMoneyPublish (java.lang.String value)
	{
		n_cuiDoMoneyPublish (value);
	}

	private native void n_cuiDoMoneyPublish (java.lang.String value);


	@android.webkit.JavascriptInterface 
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


	/**
	 * data may be null, for example when the started activity returns no intent. It is forwarded
	 * without any check.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	/**
	 * This method and cuiDoMoneyPublish take a raw string from page script. Whatever the page
	 * sends, including null, is forwarded.
	 */
	@android.webkit.JavascriptInterface 
	public void cuiCheckBigImg (java.lang.String value)
	{
		n_cuiCheckBigImg (value);
	}

	private native void n_cuiCheckBigImg (java.lang.String value);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * The list keeps Java objects reachable while the managed peer refers to them. It grows with
	 * each add until monodroidClearReferences empties it.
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
		if (refList != null)
			refList.clear ();
	}
}
