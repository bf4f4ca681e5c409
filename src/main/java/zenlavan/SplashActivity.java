/*
 * Java peer for a managed splash activity whose onCreate and onKeyDown only pass their arguments
 * to native methods that the Mono runtime binds to managed handlers, once the static block has
 * registered them. The reference list holds Java objects the managed side needs kept alive.
 */
package zenlavan;


public class SplashActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("CuiGang.SplashActivity, CuiGang", SplashActivity.class, __md_methods);
	}


	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.SplashActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public SplashActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id goes both to the superclass and to the managed constructor, and the
		// "System.Int32" signature string selects the managed overload that takes one int.
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.SplashActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The result comes straight from managed code, and true tells Android the key event was
		// consumed.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	/**
	 * Keeps strong references in a lazily created list so the Java collector leaves these objects
	 * alone until they are cleared.
	 */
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
