/*
 * Base for every Robolectric test here. Before each test it resets the static state of
 * Initialization and SampleList. Its helpers install fake packages, start activities, and let the
 * main looper run for a bounded time, so layouts and posted work finish before any assert.
 */
package com.sydetec.fakewin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/** Starts Launcher as Android would, with the installed apps that a test gives it. */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherFixture {

	/** The app's static state outlives one test, so each starts from a new process's state. */
	@Before
	public void freshProcess() {
		Initialization.isFirstIntialize = true;
		Initialization.frameColor.clear();
		Initialization.frameAppName.clear();
		Initialization.framePackageName.clear();
		Initialization.frameDefaultAppName.clear();
		Initialization.userSessionMap.clear();
		Initialization.dialogOpen = false;
		// Reset because the theme tests change it, and the change would carry into the next
		// Launcher.
		SampleList.THEME = R.style.Theme_Sherlock;
		// The tile page's image cycles never end; with frames fired only when the clock moves,
		// an idle looper does not run them for ever.
		ShadowChoreographer.setPaused(true);
	}

	/** Installs an app; with a launcher entry when launchable. */
	static void install(String pkg, String label, boolean launchable) {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo p = new PackageInfo();
		p.packageName = pkg;
		p.versionName = "1.0";
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = pkg;
		// nonLocalizedLabel is the label that app lists show for this package.
		p.applicationInfo.nonLocalizedLabel = label;
		pm.installPackage(p);
		if (launchable) {
			ComponentName main = new ComponentName(pkg, pkg + ".Main");
			// A launcher entry is an activity with a MAIN/LAUNCHER filter. Without one the package
			// is installed but has no launch intent, which is how "Service"-style packages are
			// kept out of the list.
			pm.addActivityIfNotPresent(main);
			IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
			filter.addCategory(Intent.CATEGORY_LAUNCHER);
			pm.addIntentFilterForActivity(main, filter);
		}
	}

	static <T extends android.app.Activity> ActivityController<T> start(Class<T> type, Intent intent) {
		// setup carries the activity through create, start, resume and visible. frames then lets
		// posted layout and pager work run.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		frames();
		return controller;
	}

	static ActivityController<Launcher> startLauncher() {
		// No intent is given, so Robolectric builds a default one for Launcher, with no extras.
		return start(Launcher.class, null);
	}

	/** Lets a few frames pass: layout runs, and the pager builds its pages. */
	static void frames() {
		// Because the choreographer is paused, this advances the clock by 100 ms and runs only
		// what falls due within it. The endless image cycles therefore run that far and stop.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Brings the activity back to the front, as when a screen it opened closes. */
	static void comeBack(ActivityController<?> controller) {
		// Follows the order Android uses when a covering screen closes, so code in onRestart and
		// onResume, such as tile redraws, runs.
		controller.pause().stop().restart().start().resume();
		frames();
	}

	/** The app names that an app list's rows show, in order. */
	static java.util.List<String> names(ListView list) {
		java.util.List<String> names = new java.util.ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Builds a fresh row for each position instead of reading on-screen children, so rows
			// outside the visible area are included too.
			android.view.View row = list.getAdapter().getView(i, null, list);
			names.add(((android.widget.TextView) row.findViewById(R.id.authorlistitem_authorName)).getText().toString());
		}
		return names;
	}

	/** Taps the row of an app list that shows the app with that name. */
	static void tapRow(ListView list, String appName) {
		// Matches the whole label exactly, and the first matching row wins.
		int row = names(list).indexOf(appName);
		if (row < 0) {
			throw new AssertionError("no row " + appName);
		}
		// Clicks the row's llContainer rather than the list item, so the adapter's own click
		// handler runs instead of the activity's onItemClick.
		list.getAdapter().getView(row, null, list).findViewById(R.id.llContainer).performClick();
	}

	static Intent nextStarted() {
		// Takes the next started intent from Robolectric's queue, or null if none is left. Each
		// call consumes one.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
