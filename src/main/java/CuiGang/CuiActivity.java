/*
 * Holds the behaviour that the app's activities share: each peer wraps an Android Activity, builds
 * a WebView page from the app's assets, and exposes the wrapper activity to the page's script
 * under the name cui. Bridge methods usually run form() to check the page's fields, call() to post
 * them with the signed-in user's id, and then show() to hand the answer back to the page or done()
 * to toast and finish. The user id lives in the private preferences named cui. The file chooser's
 * callback is held across three steps: the page's file input, the storage permission answer, and
 * the picker's result.
 */
package CuiGang;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import zenlavan.R;

/**
 * The peer that every activity wrapper's natives reach: the members that several activities share.
 */
public class CuiActivity
{
	/**
	 * Prefix for pages packed in the app's assets; a page name, sometimes with a query, is
	 * appended to it.
	 */
	static final String ASSETS = "file:///android_asset/";
	/**
	 * Request codes: PICK is shared by the storage permission request and the picture picker, and
	 * RETURN by pages started to hand a script back.
	 */
	static final int PICK = 1, RETURN = 2;

	protected final Activity a;
	protected WebView web;
	/**
	 * The page's pending file chooser callback, kept from onShowFileChooser until chosen() answers
	 * it and clears it.
	 */
	ValueCallback<Uri[]> chooser;

	public CuiActivity (Activity a)
	{
		this.a = a;
	}

	/** The Android base method of the wrapper, called past the wrapper's own override. */
	protected Object base (String name, Object... args)
	{
		// Searches the wrapper's superclasses, nearest first, and takes the first declared method
		// that matches by name and argument count only; it is invoked as a super call bound to the
		// activity, so the wrapper's own override is skipped.
		Class<?> wrapper = a.getClass ();
		for (Class<?> c = wrapper.getSuperclass (); c != null; c = c.getSuperclass ())
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					try {
						// privateLookupIn gives access as the wrapper class, which
						// unreflectSpecial needs; invokeWithArguments boxes results, so
						// onKeyDown's answer comes back as a Boolean.
						return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ())
							.unreflectSpecial (m, wrapper).bindTo (a).invokeWithArguments (args);
					} catch (RuntimeException | Error e) {
						// Unchecked failures of the base method pass through unchanged, and
						// checked ones are wrapped.
						throw e;
					} catch (Throwable e) {
						throw new RuntimeException (e);
					}
		// No superclass declares a method with that name and arity.
		throw new IllegalArgumentException (name);
	}

	protected void create (Bundle b, int layout, String page)
	{
		// Runs the Activity's own onCreate first, as every override must.
		base ("onCreate", b);
		a.setContentView (layout);
		// Layouts without a back view are allowed; where one exists, the cast requires the wrapper
		// to implement View.OnClickListener.
		View back = a.findViewById (R.id.back);
		if (back != null)
			back.setOnClickListener ((View.OnClickListener) a);
		web = a.findViewById (R.id.web);
		web.getSettings ().setJavaScriptEnabled (true);
		// The wrapper activity itself, not this peer, is what the page's script reaches as cui.
		web.addJavascriptInterface (a, "cui");
		// The page's file inputs keep their callback and ask for storage permission;
		// onRequestPermissionsResult then opens the picker or answers null.
		web.setWebChromeClient (new WebChromeClient () {
			@Override
			public boolean onShowFileChooser (WebView view, ValueCallback<Uri[]> callback, FileChooserParams params)
			{
				chooser = callback;
				ActivityCompat.requestPermissions (a, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, PICK);
				// Returning true tells the WebView that the callback will be answered later.
				return true;
			}
		});
		web.loadUrl (ASSETS + page);
	}

	protected String extra (String name)
	{
		// A missing extra reads as the empty string, so callers can test isEmpty without a null
		// check.
		String value = a.getIntent ().getStringExtra (name);
		return value == null ? "" : value;
	}

	protected SharedPreferences prefs ()
	{
		return a.getSharedPreferences ("cui", Activity.MODE_PRIVATE);
	}

	protected String user ()
	{
		// Empty while nobody has signed in.
		return prefs ().getString ("user", "");
	}

	protected String version ()
	{
		try {
			return a.getPackageManager ().getPackageInfo (a.getPackageName (), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException (e);
		}
	}

	/** True when the server's version is later than the app's, comparing the dotted numbers in turn. */
	protected boolean newer (JSONObject status)
	{
		// Every dotted part must be a decimal integer for parseInt.
		String[] x = status.optString ("version").split ("\\."), y = version ().split ("\\.");
		for (int i = 0; i < Math.max (x.length, y.length); i++) {
			// Missing parts count as 0, so "1.0" against "1.0.0" is equal and the method gives
			// false. For server "1.0.1" against app "1.0", the parts 1 and 0 tie, then 1 beats 0,
			// so it gives true.
			int d = Integer.compare (i < x.length ? Integer.parseInt (x[i]) : 0, i < y.length ? Integer.parseInt (y[i]) : 0);
			if (d != 0)
				return d > 0;
		}
		return false;
	}

	/**
	 * Pairs alternate key and value, for example of("id", "7") gives {"id":"7"}. Keys must be
	 * Strings and the count must be even; a null value leaves its key out, as JSONObject.put does.
	 */
	static JSONObject of (Object... pairs)
	{
		JSONObject o = new JSONObject ();
		try {
			for (int i = 0; i < pairs.length; i += 2)
				o.put ((String) pairs[i], pairs[i + 1]);
		} catch (JSONException e) {
			throw new RuntimeException (e);
		}
		return o;
	}

	/** The page's form, or null after a toast when a required field is blank. */
	protected JSONObject form (String json, String... required)
	{
		try {
			return form (new JSONObject (json), required);
		} catch (JSONException | NullPointerException e) {
			// Unparsable or null text is checked as an empty object, so any required field reports
			// blank and the result is null.
			return form (of (), required);
		}
	}

	protected JSONObject form (JSONObject o, String... required)
	{
		for (String name : required)
			if (o.optString (name).trim ().isEmpty ()) {
				// Only the first blank field is toasted; the null result makes call() do nothing.
				toast (a.getString (R.string.blank));
				return null;
			}
		return o;
	}

	/** Posts the action with the signed-in user; its data, or null after toasting the refusal. */
	protected Object call (String action, JSONObject body)
	{
		// A form refused by form() arrives as null, so chains such as done(call(x, form(...)))
		// stop quietly after form's toast.
		if (body == null)
			return null;
		try {
			// The action is appended to the server string resource as a path.
			HttpURLConnection c = (HttpURLConnection) new URL (a.getString (R.string.server) + action).openConnection ();
			// Output enabled makes HttpURLConnection send a POST.
			c.setDoOutput (true);
			try (OutputStream out = c.getOutputStream ()) {
				// The user id is written into the caller's own body object and overwrites any user
				// key already there.
				out.write (body.put ("user", user ()).toString ().getBytes (StandardCharsets.UTF_8));
			}
			// An HTTP error status makes getInputStream throw, and the catch below toasts it.
			JSONObject answer = new JSONObject (new String (c.getInputStream ().readAllBytes (), StandardCharsets.UTF_8));
			// A reply with ok true returns its data value as it is, which may be an object, an
			// array or a plain value; a reply with ok false has its msg toasted.
			if (answer.getBoolean ("ok"))
				return answer.get ("data");
			toast (answer.getString ("msg"));
		} catch (Exception e) {
			// Any network or JSON failure is toasted as the exception's text and gives null.
			toast (e.toString ());
		}
		return null;
	}

	protected Object items (String kind, String owner, String order)
	{
		return call ("items", of ("kind", kind, "owner", owner, "order", order));
	}

	protected JSONObject me ()
	{
		// The cast assumes that the user action answers with an object.
		return (JSONObject) call ("user", of ("id", user ()));
	}

	protected void toast (String text)
	{
		// Posted to the UI thread because the page's bridge calls arrive on the WebView's own
		// background thread.
		a.runOnUiThread (() -> Toast.makeText (a, text, Toast.LENGTH_SHORT).show ());
	}

	protected void show (Object data)
	{
		// A null answer has already been toasted by call() and leaves the page unchanged; any
		// other value's JSON text is spliced into a show(...) script.
		if (data != null)
			a.runOnUiThread (() -> web.evaluateJavascript ("show(" + data + ")", null));
	}

	protected void load (String page)
	{
		a.runOnUiThread (() -> web.loadUrl (ASSETS + page));
	}

	protected void open (Class<?> activity, String name, String value)
	{
		a.startActivity (new Intent (a, activity).putExtra (name, value));
	}

	protected void view (String uri, String type)
	{
		a.startActivity (new Intent (Intent.ACTION_VIEW).setDataAndType (Uri.parse (uri), type));
	}

	/** Toasts that the page's work is done and leaves it. */
	protected void done (Object result)
	{
		// Only a non-null result finishes, so a refused form or failed call keeps the page open
		// for another try.
		if (result != null) {
			toast (a.getString (R.string.done));
			a.finish ();
		}
	}

	public void cuiShowToast (String text)
	{
		toast (text);
	}

	public void cuiCallPhone (String number)
	{
		a.startActivity (new Intent (Intent.ACTION_DIAL, Uri.parse ("tel:" + number)));
	}

	public void cuiCheckBigImg (String url)
	{
		view (url, "image/*");
	}

	public void cuiUpdate (String url)
	{
		// A null type lets the system choose a viewer from the URI alone.
		view (url, null);
	}

	public boolean onKeyDown (int key, KeyEvent event)
	{
		// Keys other than back go to the Activity's own handler.
		if (key != KeyEvent.KEYCODE_BACK)
			return (Boolean) base ("onKeyDown", key, event);
		// Back steps through the page's history first and finishes only at its start.
		if (web.canGoBack ())
			web.goBack ();
		else
			a.finish ();
		return true;
	}

	public void onClick (View view)
	{
		a.finish ();
	}

	public void onRequestPermissionsResult (int request, String[] permissions, int[] grants)
	{
		base ("onRequestPermissionsResult", request, permissions, grants);
		// Only the first grant is checked, since one permission is requested; a denial or an empty
		// answer still answers the chooser, with null.
		if (grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED)
			a.startActivityForResult (new Intent (Intent.ACTION_GET_CONTENT).setType ("image/*"), PICK);
		else
			chosen (null);
	}

	public void onActivityResult (int request, int result, Intent data)
	{
		base ("onActivityResult", request, result, data);
		// A cancel, a missing intent or a missing Uri answers null; otherwise the chooser gets a
		// one-element array.
		if (request == PICK)
			chosen (result == Activity.RESULT_OK && data != null && data.getData () != null ? new Uri[] { data.getData () } : null);
	}

	void chosen (Uri[] uris)
	{
		if (chooser != null)
			chooser.onReceiveValue (uris);
		// Clearing the callback drops any later answer, so the callback is answered at most once.
		chooser = null;
	}
}
