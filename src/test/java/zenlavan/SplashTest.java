/*
 * Tests where the splash leads depending on the server's status, and where the ad screen leads,
 * once storage permission is granted, depending on whether a user id is stored.
 */
package zenlavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import org.junit.Test;

public class SplashTest extends AppTest
{
	/**
	 * Launches a fresh splash, checks that it consumes back and finishes, and returns the class it
	 * started plus that intent's url extra.
	 */
	String startsAfterSplash () throws Exception
	{
		SplashActivity splash = launch (SplashActivity.class);
		assertTrue (splash.onKeyDown (KeyEvent.KEYCODE_BACK, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent next = next ();
		assertTrue (splash.isFinishing ());
		return next.getComponent ().getClassName () + " " + next.getStringExtra ("url");
	}

	@Test
	public void splashHandsOnByServerStatus () throws Exception
	{
		assertEquals ("zenlavan.SplashAdActivity null", startsAfterSplash ());
		// Raising the server's version from its default 1.0 to 1.1 sends the splash to update,
		// carrying the url.
		server.settings.put ("version", "1.1").put ("url", "http://127.0.0.1/app.apk");
		assertEquals ("zenlavan.UpdateActivity http://127.0.0.1/app.apk", startsAfterSplash ());
		// Maintenance takes precedence over the pending update.
		server.settings.put ("maintain", true);
		assertEquals ("zenlavan.SystemMaintainActivity null", startsAfterSplash ());
	}

	@Test
	public void adAsksPermissionThenHandsOnBySignIn () throws Exception
	{
		String[] permission = { Manifest.permission.READ_EXTERNAL_STORAGE };
		int[] granted = { PackageManager.PERMISSION_GRANTED };
		SplashAdActivity ad = launch (SplashAdActivity.class);
		assertArrayEquals (permission, shadowOf (ad).getLastRequestedPermission ().requestedPermissions);
		assertTrue (ad.onKeyDown (KeyEvent.KEYCODE_BACK, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		ad.onRequestPermissionsResult (1, permission, granted);
		assertEquals (RegisterCenterActivity.class.getName (), next ().getComponent ().getClassName ());
		// With a stored user, the granted ad opens MainMineActivity instead of registration.
		ad.getSharedPreferences ("cui", 0).edit ().putString ("user", "1").commit ();
		ad = launch (SplashAdActivity.class);
		ad.onRequestPermissionsResult (1, permission, granted);
		assertEquals (MainMineActivity.class.getName (), next ().getComponent ().getClassName ());
	}
}
