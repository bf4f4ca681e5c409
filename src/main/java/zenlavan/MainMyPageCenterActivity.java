/*
 * Backs a second activity in the same way: every callback is a thin public method that forwards
 * its arguments to a matching native method bound through registration. Six methods are callable
 * from WebView script, and four of them take one string straight from the page. Android drives
 * onCreate, onKeyDown and onClick, while the WebView drives the rest. The native side receives
 * every argument exactly as given, null included.
 */
package zenlavan;

public class MainMyPageCenterActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The order of entries does not matter to the forwarding below. Each native name here must
		// match a declared n_ method and its signature, or binding fails when the class registers.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_cuiMainMyPageCenterALoadHtml:()V:__export__\n" +
			"n_cuiUpdateBusinessLike:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMyPageCenterBLoadHtml:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiUpdateMaterialLike:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiCheckBigImg:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CuiGang.MainMyPageCenterActivity, CuiGang", MainMyPageCenterActivity.class, __md_methods);
	}


	public MainMyPageCenterActivity ()
	{
		super ();
		if (getClass () == MainMyPageCenterActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MainMyPageCenterActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public MainMyPageCenterActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int constructor records the layout id in its activation signature as System.Int32,
		// so the managed constructor taking an int is chosen.
		if (getClass () == MainMyPageCenterActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MainMyPageCenterActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageCenterALoadHtml ()
	{
		n_cuiMainMyPageCenterALoadHtml ();
	}

	private native void n_cuiMainMyPageCenterALoadHtml ();


	/**
	 * The string from script is passed on as is. Parsing it and handling empty or null input are
	 * left to the native handler.
	 */
	@android.webkit.JavascriptInterface 
	public void cuiUpdateBusinessLike (java.lang.String value)
	{
		n_cuiUpdateBusinessLike (value);
	}

	private native void n_cuiUpdateBusinessLike (java.lang.String value);


	@android.webkit.JavascriptInterface 
	public void cuiMainMyPageCenterBLoadHtml (java.lang.String value)
	{
		n_cuiMainMyPageCenterBLoadHtml (value);
	}

	private native void n_cuiMainMyPageCenterBLoadHtml (java.lang.String value);


	@android.webkit.JavascriptInterface 
	public void cuiUpdateMaterialLike (java.lang.String value)
	{
		n_cuiUpdateMaterialLike (value);
	}

	private native void n_cuiUpdateMaterialLike (java.lang.String value);


	@android.webkit.JavascriptInterface 
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


	@android.webkit.JavascriptInterface 
	public void cuiCheckBigImg (java.lang.String value)
	{
		n_cuiCheckBigImg (value);
	}

	private native void n_cuiCheckBigImg (java.lang.String value);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// Only onKeyDown carries @Override, yet onCreate and onClick also override or implement
		// their supertypes, so the framework calls them too.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Entries stay until monodroidClearReferences runs, keeping each added object reachable from
	 * Java for that whole time.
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
