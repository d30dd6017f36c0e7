/*
 * Starts Launcher with packages a test installs and checks what the tile page and app list show
 * and do. It compares tile colours with Initialization.frameColor and checks that only launchable
 * packages are listed. It also checks that taps start the right intents, that search filters the
 * list, and that the themes button hands off to SampleList.
 */
package com.sydetec.fakewin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Start, the tile page's icons and buttons, and the app list page, driven through Launcher. */
public class LauncherTest extends LauncherFixture {

	static int colourOf(View v) {
		// Expects a plain colour background; any other drawable throws ClassCastException here.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	@Test
	public void startShowsTheSeededTilesAndTheLaunchableApps() {
		install("com.example.mail", "Mail", true);
		// Installed without a launcher entry, so it must stay out of the list.
		install("com.example.service", "Service", false);
		install("com.example.viewer", "HTML Viewer", true);
		Launcher launcher = startLauncher().get();

		assertEquals(29, Initialization.frameColor.size());
		for (int n = 1; n <= 29; n++) {
			// Tile views are found by building the id name frameN at run time, so the layout must
			// use that pattern for all 29 tiles.
			int id = launcher.getResources().getIdentifier("frame" + n, "id", launcher.getPackageName());
			assertEquals("frame" + n, Color.parseColor(Initialization.frameColor.get("frame" + n)),
					colourOf(launcher.findViewById(id)));
		}
		// The loop only compares views with the map. This literal also catches a change to
		// frame10's seeded colour.
		assertEquals(Color.parseColor("#FF4D4D"), colourOf(launcher.findViewById(R.id.frame10)));
		// A default app shows the bundled drawable named after it.
		assertNotNull(launcher.findViewById(R.id.imageFrame3).getBackground());
		// The pager opens on the tile page, item 0.
		assertEquals(0, Launcher.mPager.getCurrentItem());

		ListView list = (ListView) launcher.findViewById(R.id.listView);
		assertTrue(names(list).contains("Mail"));
		assertFalse(names(list).contains("Service"));
		// Labels on the exclusion list are left out, and every slot of the array is filled.
		assertFalse(names(list).contains("HTML Viewer"));
		assertFalse(java.util.Arrays.asList(Launcher.getInstalledApps(true, launcher)).contains(null));
	}

	@Test
	public void tileIconTapStartsTheTileAppOnlyWhenItIsInstalled() {
		Launcher launcher = startLauncher().get();
		launcher.findViewById(R.id.imageFrame1).performClick();
		// frame1's seeded package is not installed yet, so the tap starts nothing and shows no
		// error screen.
		assertNull(nextStarted());

		install("com.android.contacts", "Contacts", true);
		launcher.findViewById(R.id.imageFrame1).performClick();
		// Once installed, the same tap launches com.android.contacts, frame1's seeded package.
		assertEquals("com.android.contacts", nextStarted().getComponent().getPackageName());
	}

	@Test
	public void helpButtonReloadsTileAppsChangedInTheDatabase() {
		Launcher launcher = startLauncher().get();
		DatabaseConn db = new DatabaseConn(launcher).open();
		// Changes only the database. The in-memory map keeps the seeded Messaging until the help
		// button reloads it.
		db.setFrameAppName("frame4", "Mail", "com.example.mail");
		db.close();
		assertEquals("Messaging", Initialization.frameAppName.get("frame4"));

		launcher.findViewById(R.id.helpButton).performClick();
		assertEquals("Mail", Initialization.frameAppName.get("frame4"));
		assertEquals("com.example.mail", Initialization.framePackageName.get("frame4"));
	}

	@Test
	public void appListRowTapLaunchesTheApp() {
		install("com.example.mail", "Mail", true);
		Launcher launcher = startLauncher().get();
		tapRow((ListView) launcher.findViewById(R.id.listView), "Mail");
		assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
	}

	@Test
	public void launchAppReturnsFalseWhenTheAppCannotStart() {
		install("com.example.mail", "Mail", true);
		install("com.example.service", "Service", false);
		// startActivity always throws here, so launchApp's failure path runs even for a launchable
		// package.
		ContextWrapper failing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public void startActivity(Intent intent) {
				throw new ActivityNotFoundException();
			}
		};
		// Service has no launch intent, so launchApp returns false before any start and shows no
		// toast.
		assertFalse(Utility.launchApp(failing, failing.getPackageManager(), "com.example.service"));
		assertNull(ShadowToast.getLatestToast());
		// Mail has a launch intent, so the start is tried. The thrown ActivityNotFoundException
		// ends in false and the "Application Not Found" toast.
		assertFalse(Utility.launchApp(failing, failing.getPackageManager(), "com.example.mail"));
		assertEquals("Application Not Found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchFiltersTheAppListByNamePrefixInAnyCase() throws InterruptedException {
		install("com.example.mail", "Mail", true);
		install("com.example.maps", "Maps Pro", true);
		// "My Mail" contains "ma" without starting with it. Its absence from the result shows that
		// matching is by prefix, not by substring.
		install("com.example.notes", "My Mail", true);
		Launcher launcher = startLauncher().get();
		ListView list = (ListView) launcher.findViewById(R.id.listView);
		EditText search = (EditText) launcher.findViewById(R.id.search_et);
		int all = list.getAdapter().getCount();

		// Mixed-case "mA" still matches "Mail" and "Maps Pro", so case is ignored.
		search.setText("mA");
		awaitCount(list, 2);
		assertEquals(java.util.Arrays.asList("Mail", "Maps Pro"), sorted(names(list)));

		search.setText("");
		// An empty query brings back the full count taken before filtering.
		awaitCount(list, all);
	}

	static java.util.List<String> sorted(java.util.List<String> names) {
		// Sorts in place and returns the same list, because filter results are compared without
		// regard to order.
		java.util.Collections.sort(names);
		return names;
	}

	/** The filter works on its own thread and posts its result to the main looper. */
	static void awaitCount(ListView list, int count) throws InterruptedException {
		// Polls up to 200 times, 10 ms apart, for about two seconds in all. It idles the looper
		// each time so the filter's posted result is applied. If the count never arrives, the
		// assert below reports the count that is there.
		for (int i = 0; i < 200 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, list.getAdapter().getCount());
	}

	@Test
	public void nextShowsTheAppListPage() {
		Launcher launcher = startLauncher().get();
		launcher.findViewById(R.id.next).performClick();
		// The next button moves the pager to the app list, item 1.
		assertEquals(1, Launcher.mPager.getCurrentItem());
	}

	@Test
	public void themesOpensSampleListAndAPickRestartsLauncherWithThatTheme() {
		Launcher launcher = startLauncher().get();
		launcher.findViewById(R.id.themes).performClick();
		Intent themes = nextStarted();
		assertEquals(SampleList.class.getName(), themes.getComponent().getClassName());
		// The themes button passes firstTime as 1.
		assertEquals(1, themes.getIntExtra("firstTime", 0));

		ActivityController<SampleList> controller = Robolectric.buildActivity(SampleList.class, themes).setup();
		// Position 1 is "Light", so THEME must become Theme_Sherlock_Light and Launcher must be
		// started again.
		shadowOf(controller.get().getListView()).performItemClick(1);
		assertEquals(R.style.Theme_Sherlock_Light, SampleList.THEME);
		assertEquals(Launcher.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(controller.get().isFinishing());
	}
}
