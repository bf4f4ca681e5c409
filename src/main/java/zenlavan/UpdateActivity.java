/*
 * Java peer for a managed activity on the plain platform Activity that forwards onCreate and
 * onKeyDown to managed code. It exposes one JavaScript bridge method through which page script in
 * a WebView passes a string to managed code. The static block registers all three native bindings
 * when the class loads, before the constructor activates the managed instance.
 */
package zenlavan;


public class UpdateActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_cuiUpdate:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("CuiGang.UpdateActivity, CuiGang", UpdateActivity.class, __md_methods);
	}


	public UpdateActivity ()
	{
		super ();
		if (getClass () == UpdateActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.UpdateActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The string from page script is handed to managed code as is, and the call runs on a WebView
	 * background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void cuiUpdate (java.lang.String value)
	{
		n_cuiUpdate (value);
	}

	private native void n_cuiUpdate (java.lang.String value);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	/**
	 * Pins Java objects the managed side holds, and clearing keeps the list itself for reuse.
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
