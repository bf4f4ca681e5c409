/*
 * Java peer for a managed activity: onCreate, onKeyDown, onClick and three WebView JavaScript
 * bridge methods each pass their arguments to a native method that the Mono runtime binds to
 * managed code. The static block registers that method table when the class loads. The
 * constructors then create the managed counterpart. The reference list keeps Java objects alive
 * while the managed side uses them.
 */
package zenlavan;


public class RegisterCenterActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature and its managed handler, and
		// "__export__" marks methods exported from managed code rather than Java overrides.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_cuiRegisterAgreement:()V:__export__\n" +
			"n_cuiRegisterPrivacy:()V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CuiGang.RegisterCenterActivity, CuiGang", RegisterCenterActivity.class, __md_methods);
	}


	public RegisterCenterActivity ()
	{
		super ();
		// A subclass under construction skips this, so its own constructor activates the right
		// managed type instead of this one.
		if (getClass () == RegisterCenterActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.RegisterCenterActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public RegisterCenterActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegisterCenterActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.RegisterCenterActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The annotation lets page script in a WebView that registered this activity as a JavaScript
	 * interface call the method, and Android runs such calls on a background thread, not the UI
	 * thread.
	 */
	@android.webkit.JavascriptInterface
	public void cuiRegisterAgreement ()
	{
		n_cuiRegisterAgreement ();
	}

	private native void n_cuiRegisterAgreement ();


	@android.webkit.JavascriptInterface
	public void cuiRegisterPrivacy ()
	{
		n_cuiRegisterPrivacy ();
	}

	private native void n_cuiRegisterPrivacy ();


	@android.webkit.JavascriptInterface
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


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

	private java.util.ArrayList refList;
	/**
	 * Holds strong Java references to objects the managed side depends on, so the Java collector
	 * cannot reclaim them, and the list is created only on the first add and keeps duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the entries but keeps the list, and does nothing if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
