/*
 * Lists a user's prices and materials for liking; the user is the intent's id, which is also
 * passed to the page in its query. Each like is posted and then the list reloads.
 */
package CuiGang;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import zenlavan.R;

/** A user's prices and materials, to like. */
public class MainMyPageCenterActivity extends CuiActivity
{
	/**
	 * Set by the last materials load and used to reload after a like; null until then.
	 */
	String owner;

	public MainMyPageCenterActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		// Uri.encode keeps an id containing & or spaces from breaking the query.
		create (b, R.layout.page, "center.html?id=" + Uri.encode (extra ("id")));
	}

	public void cuiMainMyPageCenterALoadHtml ()
	{
		show (items ("A", extra ("id"), "time"));
	}

	public void cuiUpdateBusinessLike (String id)
	{
		call ("like", of ("id", id));
		cuiMainMyPageCenterALoadHtml ();
	}

	public void cuiMainMyPageCenterBLoadHtml (String owner)
	{
		this.owner = owner;
		show (items ("B", owner, "time"));
	}

	public void cuiUpdateMaterialLike (String id)
	{
		call ("like", of ("id", id));
		cuiMainMyPageCenterBLoadHtml (owner);
	}
}
