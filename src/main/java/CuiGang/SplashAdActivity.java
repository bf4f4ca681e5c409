/*
 * Shows the splash layout while asking for storage permission at start. On any answer it opens
 * registration when no user is saved, or the mine page otherwise, and finishes.
 */
package CuiGang;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import zenlavan.R;

/** Swallows the back key as the splash does. */
public class SplashAdActivity extends SplashActivity
{
	public SplashAdActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		base ("onCreate", b);
		a.setContentView (R.layout.splash);
		// The answer arrives in this class's onRequestPermissionsResult, which replaces the shared
		// one, so no picker opens.
		ActivityCompat.requestPermissions (a, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, PICK);
	}

	public void onRequestPermissionsResult (int request, String[] permissions, int[] grants)
	{
		base ("onRequestPermissionsResult", request, permissions, grants);
		// The permission answer is ignored: granted or denied, the route depends only on the saved
		// user.
		a.startActivity (new Intent (a, user ().isEmpty () ? zenlavan.RegisterCenterActivity.class : zenlavan.MainMineActivity.class));
		a.finish ();
	}
}
