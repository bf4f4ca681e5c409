/*
 * Registers a user from the layout's native phone, password and invite fields, saves the id the
 * server returns, and moves on to the mine page. The register button and the back view share the
 * wrapper's click listener, and onClick tells them apart by id.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import org.json.JSONObject;
import zenlavan.R;

public class RegisterCenterActivity extends CuiActivity
{
	public RegisterCenterActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.register, "register.html");
		// The register layout must contain a register view; its click comes to onClick.
		a.findViewById (R.id.register).setOnClickListener ((View.OnClickListener) a);
	}

	String text (int id)
	{
		return ((EditText) a.findViewById (id)).getText ().toString ();
	}

	public void onClick (View view)
	{
		// Any other view is the back view, which finishes.
		if (view.getId () != R.id.register) {
			super.onClick (view);
			return;
		}
		// Phone and password are required; the invite may be blank.
		JSONObject form = form (of ("phone", text (R.id.phone), "password", text (R.id.password), "invite", text (R.id.invite)), "phone", "password");
		JSONObject user = (JSONObject) call ("register", form);
		if (user != null) {
			// The id is saved before moving on, so the next screens find the user signed in.
			prefs ().edit ().putString ("user", user.optString ("id")).apply ();
			a.startActivity (new Intent (a, zenlavan.MainMineActivity.class));
			a.finish ();
		}
	}

	public void cuiRegisterAgreement ()
	{
		load ("agreement.html");
	}

	public void cuiRegisterPrivacy ()
	{
		load ("privacy.html");
	}
}
