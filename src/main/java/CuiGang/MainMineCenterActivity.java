/*
 * Serves every page of the mine centre from one class, loading the page named by the intent's page
 * extra plus .html. Load methods fetch data and show it. Do methods check the form, post it, and
 * on success toast done and finish. Lists reload themselves after a delete or refresh so the page
 * shows the server's new state. The subordinate page is started for a result, and the script it
 * returns is run in this activity's page.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import org.json.JSONObject;
import zenlavan.R;

/** The mine centre: one activity for each of the account, list, share, form and about pages. */
public class MainMineCenterActivity extends CuiActivity
{
	public MainMineCenterActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		// For example, page "nickname" loads nickname.html.
		create (b, R.layout.page, extra ("page") + ".html");
	}

	public void cuiMainMineNickNameLoadHtml ()
	{
		show (me ());
	}

	public void cuiDoUpdateUserNickName (String nickname)
	{
		// The nickname is wrapped into a one-field form so that blank input is refused before
		// posting.
		done (call ("nickname", form (of ("nickname", nickname), "nickname")));
	}

	public void cuiDoUpdatePwd (String json)
	{
		done (call ("password", form (json, "old", "new")));
	}

	public void cuiMainMineAvatarLoadHtml ()
	{
		show (me ());
	}

	public void cuiDoUpdateAvatar (String avatar)
	{
		done (call ("avatar", form (of ("avatar", avatar), "avatar")));
	}

	public void cuiMainMineCallPhoneLoadHtml ()
	{
		show (me ());
	}

	public void cuiSendSMS (String phone)
	{
		// Toasts sent only when the server accepted; a refusal was already toasted by call().
		if (call ("sms", form (of ("phone", phone), "phone")) != null)
			toast (a.getString (R.string.sent));
	}

	/**
	 * Sends the code to the signed-in user's current phone; if the lookup fails, nothing is sent.
	 */
	public void cuiSendSMS ()
	{
		JSONObject me = me ();
		if (me != null)
			cuiSendSMS (me.optString ("phone"));
	}

	public void cuiDoUpdateUserCallPhone (String json)
	{
		done (call ("phone", form (json, "phone", "code")));
	}

	public void cuiMainMinePublishedA ()
	{
		show (items ("A", user (), "time"));
	}

	public String cuiDoBusinessGetPriceUserInfo (String id)
	{
		// Returned to the page's script rather than shown; String.valueOf turns a failed call into
		// "null".
		return String.valueOf (call ("item", of ("id", id)));
	}

	public void cuiMainMinePublishedADel (String id)
	{
		// The answer is ignored because call() toasts any refusal; the list reloads either way.
		call ("delete", of ("id", id));
		cuiMainMinePublishedA ();
	}

	public void cuiMainMinePublishedARef (String id)
	{
		call ("refresh", of ("id", id));
		cuiMainMinePublishedA ();
	}

	public void cuiMainMinePublishedB (String owner)
	{
		// A blank owner means the signed-in user.
		show (items ("B", TextUtils.isEmpty (owner) ? user () : owner, "time"));
	}

	public void cuiMainMinePublishedBDel (String id)
	{
		call ("delete", of ("id", id));
		// Reloads the signed-in user's materials, whatever owner was shown before.
		cuiMainMinePublishedB (user ());
	}

	String share ()
	{
		// The share string resource, formatted with the user id as its argument.
		return a.getString (R.string.share, user ());
	}

	public void cuiMainMineShareLoadHtml ()
	{
		show (of ("code", user (), "text", share ()));
	}

	public void cuiMainMineShare ()
	{
		Intent send = new Intent (Intent.ACTION_SEND).setType ("text/plain").putExtra (Intent.EXTRA_TEXT, share ());
		// A null title gives the system's default chooser.
		a.startActivity (Intent.createChooser (send, null));
	}

	public void cuiMainMineSubordinate ()
	{
		// Started for RETURN, so that cuiReturnWithDoThing in the started page can hand a script
		// back to onActivityResult here.
		a.startActivityForResult (new Intent (a, zenlavan.MainMineCenterActivity.class).putExtra ("page", "subordinate"), RETURN);
	}

	public void cuiMainMineSubordinateLoadHtml ()
	{
		show (call ("subordinates", of ()));
	}

	public void cuiMainMineFactory (String json)
	{
		// Unlike the Do methods, the factory page stays open: the saved record is shown and done
		// is toasted.
		Object saved = call ("factory", form (json, "name", "address"));
		show (saved);
		if (saved != null)
			toast (a.getString (R.string.done));
	}

	public void cuiDoReport (String json)
	{
		done (call ("report", form (json, "text")));
	}

	public void cuiDoPropose (String text)
	{
		done (call ("propose", form (of ("text", text), "text")));
	}

	public void cuiMainMineAbout ()
	{
		load ("about.html");
	}

	public void cuiMainMineAgreement ()
	{
		load ("agreement.html");
	}

	public void cuiMainMinePrivacy ()
	{
		load ("privacy.html");
	}

	public void cuiMainMineCheckUpdateLoadHtml ()
	{
		show (of ("version", version ()));
	}

	public void cuiMainMineCheckUpdate ()
	{
		JSONObject status = (JSONObject) call ("status", of ());
		// The status is shown only when the server's version is later; otherwise newest is
		// toasted, and a failed call was already toasted.
		if (status != null && newer (status))
			show (status);
		else if (status != null)
			toast (a.getString (R.string.newest));
	}

	public void cuiToMainMyPage (String id)
	{
		open (zenlavan.MainMyPageActivity.class, "id", id);
	}

	public void cuiReturnWithDoThing (String js)
	{
		// The script travels back in the js extra.
		a.setResult (Activity.RESULT_OK, new Intent ().putExtra ("js", js));
		a.finish ();
	}

	public void onActivityResult (int request, int result, Intent data)
	{
		// The shared handler still answers a pending picture chooser for PICK.
		super.onActivityResult (request, result, data);
		// A page that finishes without a result comes back with no intent, and no script is run.
		if (request == RETURN && data != null)
			web.evaluateJavascript (data.getStringExtra ("js"), null);
	}
}
