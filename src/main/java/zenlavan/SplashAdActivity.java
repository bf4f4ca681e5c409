/*
 * Java peer for a managed activity that forwards onCreate, onKeyDown and the runtime-permission
 * result callback to native methods bound to managed code. The static block registers those
 * bindings once when the class loads. The constructors then activate the managed instance, and the
 * reference list pins Java objects for the managed side.
 */
package zenlavan;


public class SplashAdActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("CuiGang.SplashAdActivity, CuiGang", SplashAdActivity.class, __md_methods);
	}


	public SplashAdActivity ()
	{
		super ();
		// The empty signature string picks the managed constructor with no parameters.
		if (getClass () == SplashAdActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.SplashAdActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public SplashAdActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SplashAdActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.SplashAdActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Android passes permissions and grantResults paired by index, and both arrays go to managed
	 * code unchanged together with the request code used when permissions were requested.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call and grows with every add, duplicates included, until
	 * it is cleared.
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
