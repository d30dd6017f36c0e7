/*
 * Starts an installed app by package name and returns true if it started, or false when the
 * package has no launch intent or the start fails, in which case a toast is shown.
 */
package com.sydetec.fakewin;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class Utility {

	public static boolean launchApp(Context c, PackageManager pm,
			String pkgName) {
		// getLaunchIntentForPackage returns null for a package that is not installed or has no
		// launcher activity; that case returns false without a toast.
		Intent intent = pm.getLaunchIntentForPackage(pkgName);
		if (intent != null) {
			try {
				c.startActivity(intent);
				return true;
			} catch (ActivityNotFoundException e) {
				Toast toast = Toast.makeText(c, "Application Not Found",
						Toast.LENGTH_LONG);
				toast.show();
			}
		}
		return false;
	}
}
