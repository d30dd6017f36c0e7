// Stand-in for the StartApp ad SDK, which is not served here: it only lets the app's code run.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Ignores all its arguments, while StartApp's init sets up the SDK with the given ids.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
