package zenlavan;

public class MainMineActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name:JNI signature:connector and must match a native method below. A
		// missing or mismatched entry leaves that method unbound, so calling it throws
		// UnsatisfiedLinkError.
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
		// Runs at class load, so the natives are bound before any constructor runs.
		mono.android.Runtime.register ("CuiGang.MainMineActivity, CuiGang", MainMineActivity.class, __md_methods);
	}

	public MainMineActivity ()
	{
		super ();
		// Only the exact class activates here; a subclass activates under its own managed type.
		if (getClass () == MainMineActivity.class) {
			mono.android.TypeManager.Activate ("CuiGang.MainMineActivity, CuiGang", "", this, new java.lang.Object[] {  });
		}
	}

	public MainMineActivity (int p0)
	{
		super (p0);
		if (getClass () == MainMineActivity.class) {
			mono.android.TypeManager.Activate ("CuiGang.MainMineActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * Callable by script in any WebView this object is added to, on a WebView thread rather than
	 * the main thread.
	 */
	@android.webkit.JavascriptInterface
	public void mainMineA (java.lang.String p0)
	{
		n_mainMineA (p0);
	}

	private native void n_mainMineA (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void mainMineB (java.lang.String p0)
	{
		n_mainMineB (p0);
	}

	private native void n_mainMineB (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void mainMineC (java.lang.String p0)
	{
		n_mainMineC (p0);
	}

	private native void n_mainMineC (java.lang.String p0);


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
	public void cuiCheckBigImg (java.lang.String p0)
	{
		n_cuiCheckBigImg (p0);
	}

	private native void n_cuiCheckBigImg (java.lang.String p0);


	public boolean onKeyDown (int p0, android.view.KeyEvent p1)
	{
		return n_onKeyDown (p0, p1);
	}

	private native boolean n_onKeyDown (int p0, android.view.KeyEvent p1);

	private java.util.ArrayList refList;
	/**
	 * Keeps objects reachable from Java while the managed peer needs them; the list is created on
	 * first add.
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
