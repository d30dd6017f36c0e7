/*
 * Keeps a launch counter and an opt-out flag in private shared preferences. Once the counter
 * reaches the threshold, every call shows a Rate / No thanks dialog. Either button sets the flag,
 * so all later calls return at once.
 */
package com.sydetec.fakewin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from LAUNCHES_UNTIL_PROMPT on, asks the user to rate it, until
 * the user rates it or says No thanks.
 */
public class AppRater {

	static final int LAUNCHES_UNTIL_PROMPT = 3;
	static final String PREFS = "apprater";

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		// Counting starts at 1 on the first call. With the threshold at 3, calls 1 and 2 return
		// quietly and call 3 onward prompts. After the opt-out the counter stops growing, because
		// the flag check returns first.
		int launches = prefs.getInt("launch_count", 0) + 1;
		prefs.edit().putInt("launch_count", launches).commit();
		if (launches < LAUNCHES_UNTIL_PROMPT) {
			return;
		}
		new AlertDialog.Builder(context)
				.setTitle("Rate this app")
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The flag is committed before the store is opened. Closing the dialog
						// with back presses neither button, so the flag stays unset and the next
						// launch asks again.
						prefs.edit().putBoolean("dontshowagain", true).commit();
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
					}
				})
				.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
					}
				})
				.show();
	}
}
