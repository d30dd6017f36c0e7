/*
 * Drives AppRater through real Launcher starts, where each startLauncher counts as one launch. The
 * latest Robolectric alert dialog is then read back as the prompt.
 */
package com.sydetec.fakewin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt that Launcher's start counts towards. */
public class AppRaterTest extends LauncherFixture {

	/** Starts Launcher the given number of times; returns the rate prompt showing, if any. */
	static AlertDialog launch(int times) {
		for (int i = 0; i < times; i++) {
			startLauncher();
		}
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// A dialog from an earlier launch that is no longer showing is ignored, so null means no
		// prompt is up now.
		return prompt != null && prompt.isShowing() ? prompt : null;
	}

	static void press(AlertDialog prompt, int button) {
		prompt.getButton(button).performClick();
		// Runs the main looper so the click's effects, such as the dialog closing, take hold
		// before any assert.
		frames();
	}

	@Test
	public void asksFromTheThirdLaunchAndRateOpensTheStorePage() {
		// Launches 1 and 2 stay below the threshold. The third launch, on the next line, shows the
		// prompt.
		assertNull(launch(2));
		AlertDialog prompt = launch(1);
		press(prompt, DialogInterface.BUTTON_POSITIVE);
		Intent store = nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.sydetec.fakewin", store.getDataString());
		assertFalse(prompt.isShowing());
		// A fourth launch finds the opt-out flag and shows nothing.
		assertNull(launch(1));
	}

	@Test
	public void noThanksStopsTheAsking() {
		AlertDialog prompt = launch(3);
		press(prompt, DialogInterface.BUTTON_NEGATIVE);
		// No thanks starts no activity, unlike Rate.
		assertNull(nextStarted());
		assertNull(launch(2));
	}
}
