// Stand-in for the StartApp ad object, which is not served here: it shows no ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
	}

	public void showAd() {
	}

	/**
	 * Requests nothing here, while StartApp's loadAd fetches an ad.
	 */
	public void loadAd() {
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
