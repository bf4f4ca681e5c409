/*
 * Base for the app's Robolectric tests: each test gets a fresh server on the port of the server
 * string resource, started before it and stopped after. The helpers launch activities with string
 * extras, collect started intents, and read what the WebView last loaded or evaluated and the
 * latest toast. They also register a user through the real register screen and publish items
 * directly on the server object.
 */
package zenlavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.Server;

/** Runs the server stand-in on the port of the server setting, around each test. */
@RunWith (RobolectricTestRunner.class)
public abstract class AppTest
{
	protected Server server;

	@Before
	public void startServer () throws Exception
	{
		// The port comes from the app's own server URL, so call() reaches this server.
		server = Server.start (Uri.parse (RuntimeEnvironment.getApplication ().getString (R.string.server)).getPort ());
	}

	@After
	public void stopServer ()
	{
		server.stop ();
	}

	// Extras alternate name and value; setup runs the activity through create, start and resume.
	protected static <T extends Activity> T launch (Class<T> type, String... extras)
	{
		Intent intent = new Intent (RuntimeEnvironment.getApplication (), type);
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra (extras[i], extras[i + 1]);
		return Robolectric.buildActivity (type, intent).setup ().get ();
	}

	protected static MainMineCenterActivity center (String page)
	{
		return launch (MainMineCenterActivity.class, "page", page);
	}

	/** The next activity that the app started, waiting for threads of its own. */
	protected static Intent next () throws InterruptedException
	{
		// Polls up to 100 times, 10 ms apart, so about a second; each round first runs pending
		// main-looper tasks so that runOnUiThread work has happened.
		for (int i = 0; i < 100; i++) {
			shadowOf (Looper.getMainLooper ()).idle ();
			Intent intent = shadowOf (RuntimeEnvironment.getApplication ()).getNextStartedActivity ();
			if (intent != null)
				return intent;
			Thread.sleep (10);
		}
		// Null means nothing was started in that time; tests loop on it to clear the queue.
		return null;
	}

	protected static String page (Activity activity)
	{
		return shadowOf ((WebView) activity.findViewById (R.id.web)).getLastLoadedUrl ();
	}

	/** What the activity last handed to its page's show(). */
	protected static String shown (Activity activity)
	{
		String js = shadowOf ((WebView) activity.findViewById (R.id.web)).getLastEvaluatedJavascript ();
		// Strips the show( prefix and the closing bracket, so show({"a":1}) gives {"a":1}.
		return js.substring ("show(".length (), js.length () - 1);
	}

	protected static String toast ()
	{
		// Runs posted toasts before reading the latest one.
		shadowOf (Looper.getMainLooper ()).idle ();
		return ShadowToast.getTextOfLatestToast ();
	}

	/** Registers through the register screen, as a user would; the id it signed in with. */
	protected static String signIn (String phone, String password, String invite)
	{
		RegisterCenterActivity activity = launch (RegisterCenterActivity.class);
		((EditText) activity.findViewById (R.id.phone)).setText (phone);
		((EditText) activity.findViewById (R.id.password)).setText (password);
		((EditText) activity.findViewById (R.id.invite)).setText (invite);
		// onClick posts synchronously, so the saved id can be read right after the click.
		activity.findViewById (R.id.register).performClick ();
		// Null when the registration was refused.
		return activity.getSharedPreferences ("cui", 0).getString ("user", null);
	}

	/** Publishes straight through the server stand-in, as another client would; the item's id. */
	protected String publish (String user, String kind, String title, String price) throws Exception
	{
		JSONObject item = new JSONObject ().put ("user", user).put ("kind", kind).put ("title", title).put ("price", price);
		return ((JSONObject) server.publish (item)).getString ("id");
	}
}
