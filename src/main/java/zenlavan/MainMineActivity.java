/*
 * Routes an activity's creation, key presses and calls from WebView page JavaScript into a managed
 * peer object run by the Mono runtime. Each public method passes its arguments unchanged to a
 * private native method of the same shape. The static block registers those native methods before
 * any instance exists, so the table and the native declarations must stay in step.
 */
package zenlavan;

public class MainMineActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line of the table holds a native method name, its JNI signature and a handler;
		// __export__ marks a method the managed type exports itself, while the others override
		// framework callbacks.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_mainMineA:(Ljava/lang/String;)V:__export__\n" +
			"n_mainMineB:(Ljava/lang/String;)V:__export__\n" +
			"n_mainMineC:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiMainMineLoadHtml:()V:__export__\n" +
			"n_loginOut:()V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiCallPhone:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiCheckBigImg:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("CuiGang.MainMineActivity, CuiGang", MainMineActivity.class, __md_methods);
	}

	public MainMineActivity ()
	{
		super ();
		// Only an exact MainMineActivity instance activates its managed peer here, so this class
		// does not activate peers for subclass instances.
		if (getClass () == MainMineActivity.class) {
			mono.android.TypeManager.Activate ("CuiGang.MainMineActivity, CuiGang", "", this, new java.lang.Object[] {  });
		}
	}

	public MainMineActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainMineActivity.class) {
			// The parameter type string describes the boxed layout id passed in the array.
			mono.android.TypeManager.Activate ("CuiGang.MainMineActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Page JavaScript can call this only after the object is added to a WebView as a JavaScript
	 * interface, and such calls arrive on a WebView thread rather than the main thread.
	 */
	@android.webkit.JavascriptInterface
	public void mainMineA (java.lang.String value)
	{
		n_mainMineA (value);
	}

	private native void n_mainMineA (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void mainMineB (java.lang.String value)
	{
		n_mainMineB (value);
	}

	private native void n_mainMineB (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void mainMineC (java.lang.String value)
	{
		n_mainMineC (value);
	}

	private native void n_mainMineC (java.lang.String value);


	@android.webkit.JavascriptInterface
	public void cuiMainMineLoadHtml ()
	{
		n_cuiMainMineLoadHtml ();
	}

	private native void n_cuiMainMineLoadHtml ();


	@android.webkit.JavascriptInterface
	public void loginOut ()
	{
		n_loginOut ();
	}

	private native void n_loginOut ();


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
	public void cuiCheckBigImg (java.lang.String value)
	{
		n_cuiCheckBigImg (value);
	}

	private native void n_cuiCheckBigImg (java.lang.String value);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	/**
	 * Keeps objects reachable from Java for as long as this activity is; the list is created on
	 * the first add.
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
		// Clearing keeps the list allocated, so a later add reuses it.
		if (refList != null)
			refList.clear ();
	}
}
