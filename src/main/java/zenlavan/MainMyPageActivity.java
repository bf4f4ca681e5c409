/*
 * Exposes an AppCompat activity whose lifecycle, key, click and JavaScript callbacks each pass
 * straight to a private native method implemented in the Mono runtime. The static block registers
 * the class and its method table with mono.android.Runtime before any instance exists. Each
 * constructor then activates the matching managed peer. The eight JavaScript entry points let page
 * script in a WebView call into the activity, and refList holds Java objects the peer still needs.
 */
package zenlavan;

public class MainMyPageActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads native name, JNI signature, then connector. __export__ marks the
		// JavaScript methods, and the onClick entry also names the invoker type behind
		// View.OnClickListener.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_cuiMainMyPageLoadHtml:()V:__export__\n" +
			"n_cuiMainMyPageToMoneyPublish:()V:__export__\n" +
			"n_cuiMainMyPageCallPhone:()V:__export__\n" +
			"n_cuiDoMainMyPageToVIP:()V:__export__\n" +
			"n_cuiMainMyPageChat:()V:__export__\n" +
			"n_cuiMainMyPageReturn:()V:__export__\n" +
			"n_toMainMyPageCenter:()V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CuiGang.MainMyPageActivity, CuiGang", MainMyPageActivity.class, __md_methods);
	}


	public MainMyPageActivity ()
	{
		super ();
		// The exact-class test skips activation while a subclass is being built, so that
		// subclass's constructor activates its own peer instead.
		if (getClass () == MainMyPageActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MainMyPageActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public MainMyPageActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainMyPageActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MainMyPageActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The annotation exposes the method to script in a WebView the activity is added to. Android
	 * runs such calls off the UI thread, so the native handler gets them there too.
	 */
	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageLoadHtml ()
	{
		n_cuiMainMyPageLoadHtml ();
	}

	private native void n_cuiMainMyPageLoadHtml ();


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageToMoneyPublish ()
	{
		n_cuiMainMyPageToMoneyPublish ();
	}

	private native void n_cuiMainMyPageToMoneyPublish ();


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageCallPhone ()
	{
		n_cuiMainMyPageCallPhone ();
	}

	private native void n_cuiMainMyPageCallPhone ();


	@android.webkit.JavascriptInterface 
	public void cuiDoMainMyPageToVIP ()
	{
		n_cuiDoMainMyPageToVIP ();
	}

	private native void n_cuiDoMainMyPageToVIP ();


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageChat ()
	{
		n_cuiMainMyPageChat ();
	}

	private native void n_cuiMainMyPageChat ();


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageReturn ()
	{
		n_cuiMainMyPageReturn ();
	}

	private native void n_cuiMainMyPageReturn ();


	@android.webkit.JavascriptInterface 
	public void toMainMyPageCenter ()
	{
		n_toMainMyPageCenter ();
	}

	private native void n_toMainMyPageCenter ();


	@android.webkit.JavascriptInterface 
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The native result is returned unchanged. True tells Android the key was consumed, and
		// false passes the event on.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Created on the first monodroidAddReference call and never reset to null. Clearing empties it
	 * but keeps the list allocated.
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
