/*
 * Forwards an activity's lifecycle, options-menu, key, click and JavaScript callbacks to native
 * methods registered with Mono when the class loads. Unlike the other activities, it overrides
 * onCreateOptionsMenu and onOptionsItemSelected, so the native side builds the toolbar menu and
 * reacts to its items. Three methods are open to WebView script, and one of them takes a string
 * value.
 */
package zenlavan;

public class MoneyOrderActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Registration happens once per class load. A mismatch between an entry's signature and
		// its declared native method surfaces here, before any activity is created.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_cuiMoneyOrderLoadHtml:()V:__export__\n" +
			"n_cuiToMoneyShow:(Ljava/lang/String;)V:__export__\n" +
			"n_cuiShowToast:(Ljava/lang/String;)V:__export__\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CuiGang.MoneyOrderActivity, CuiGang", MoneyOrderActivity.class, __md_methods);
	}


	public MoneyOrderActivity ()
	{
		super ();
		// A direct instance activates a managed peer with no arguments, which the empty
		// type-signature string denotes.
		if (getClass () == MoneyOrderActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MoneyOrderActivity, CuiGang", "", this, new java.lang.Object[] {  });
	}

	public MoneyOrderActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MoneyOrderActivity.class)
			mono.android.TypeManager.Activate ("CuiGang.MoneyOrderActivity, CuiGang", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@android.webkit.JavascriptInterface 
	public void cuiMoneyOrderLoadHtml ()
	{
		n_cuiMoneyOrderLoadHtml ();
	}

	private native void n_cuiMoneyOrderLoadHtml ();


	@android.webkit.JavascriptInterface 
	public void cuiToMoneyShow (java.lang.String value)
	{
		n_cuiToMoneyShow (value);
	}

	private native void n_cuiToMoneyShow (java.lang.String value);


	@android.webkit.JavascriptInterface 
	public void cuiShowToast (java.lang.String message)
	{
		n_cuiShowToast (message);
	}

	private native void n_cuiShowToast (java.lang.String message);


	/**
	 * The native result decides whether the menu is shown: true displays it, and false hides it.
	 */
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	/**
	 * The native result is returned as is. True means the item was handled, and false lets Android
	 * keep looking for a handler.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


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
	 * The list is lazily created and not synchronized, so adds and clears are expected on one
	 * thread.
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
