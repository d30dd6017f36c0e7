/*
 * Checks where tile taps and long presses lead and follows each chain by hand. A test takes the
 * started intent from the queue, starts the target activity with it, and makes a choice there. It
 * then brings Launcher back so that its resume redraws the tile.
 */
package com.sydetec.fakewin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Taps and long-presses on the tiles, and the screens that they open. */
public class TileJobsTest extends LauncherFixture {

	static void assertOpens(Class<?> screen, String frameNo, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Every screen opened for a tile receives that tile as the "frameNo" string extra.
		assertEquals(frameNo, intent.getStringExtra("frameNo"));
	}

	@Test
	public void tileTapLaunchesItsAppOrOpensItsSettings() {
		install("com.android.contacts", "Contacts", true);
		Launcher launcher = startLauncher().get();

		launcher.findViewById(R.id.frame1).performClick();
		// frame1's app is installed, so a tap launches it.
		assertEquals("com.android.contacts", nextStarted().getComponent().getPackageName());
		launcher.findViewById(R.id.frame2).performClick();
		// frame2's package is the literal "action", and its tap opens the dialler instead of
		// launching a package.
		assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
		launcher.findViewById(R.id.frame3).performClick();
		// frame3's tap opens SettingDialog for frame3 rather than launching anything.
		assertOpens(SettingDialog.class, "frame3", nextStarted());

		// Only the in-memory name changes. An app name of "Settings" is enough to make the tap
		// open the system settings screen.
		Initialization.frameAppName.put("frame7", "Settings");
		launcher.findViewById(R.id.frame7).performClick();
		assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
	}

	@Test
	public void tileLongPressOpensSettingDialogOrThemesForFrame20() {
		Launcher launcher = startLauncher().get();
		launcher.findViewById(R.id.frame7).performLongClick();
		assertOpens(SettingDialog.class, "frame7", nextStarted());
		// frame20 differs from the other tiles: its long press goes straight to the colour picker.
		launcher.findViewById(R.id.frame20).performLongClick();
		assertOpens(ThemeActivity.class, "frame20", nextStarted());
	}

	@Test
	public void settingDialogEntriesOpenTheirScreensAndItClosesOnReturn() {
		Intent open = new Intent().putExtra("frameNo", "frame9");
		// SettingDialog gets only the "frameNo" extra, which it passes on to the screens it opens.
		ActivityController<SettingDialog> dialog = start(SettingDialog.class, open);
		dialog.get().findViewById(R.id.settingdialog_backgrounfcolor_tv).performClick();
		assertOpens(ThemeActivity.class, "frame9", nextStarted());
		// Returning from the colour picker finishes the dialog.
		comeBack(dialog);
		assertTrue(dialog.get().isFinishing());

		dialog = start(SettingDialog.class, open);
		dialog.get().findViewById(R.id.settingdialog_changeApplication_tv).performClick();
		assertOpens(ConfiguartionButtonActivity.class, "frame9", nextStarted());
		// Opening the app picker leaves the dialog running, unlike the colour entry.
		assertFalse(dialog.get().isFinishing());
	}

	/** Picks the colour button with that word on the ThemeActivity that the intent opens. */
	static ThemeActivity pickColour(Intent intent, String word) {
		ThemeActivity theme = start(ThemeActivity.class, intent).get();
		// The theme layout's root must hold Buttons directly; any other child type makes the cast
		// below throw.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) theme.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			// Every button whose text equals the word is clicked. If none matches, the activity
			// stays open and the assert below fails.
			if (word.equals(((android.widget.Button) buttons.getChildAt(i)).getText().toString())) {
				buttons.getChildAt(i).performClick();
			}
		}
		assertTrue(theme.isFinishing());
		return theme;
	}

	static String storedColour(String frame) {
		return DatabaseConnTest.column(frame, "backgroundcolor");
	}

	@Test
	public void themeActivityColoursOneTileOrAllTiles() {
		ActivityController<Launcher> controller = startLauncher();
		Launcher launcher = controller.get();
		launcher.findViewById(R.id.frame20).performLongClick();
		pickColour(nextStarted(), "Green");
		assertEquals("#00A300", Initialization.frameColor.get("frame20"));
		// Only frame20 changes; frame19 keeps the seeded #FF0000 in both the map and the database.
		assertEquals("#FF0000", Initialization.frameColor.get("frame19"));
		// The tile view takes the new colour only after Launcher resumes.
		comeBack(controller);
		assertEquals(Color.parseColor("#00A300"), LauncherTest.colourOf(launcher.findViewById(R.id.frame20)));
		assertEquals("#00A300", storedColour("frame20"));
		assertEquals("#FF0000", storedColour("frame19"));

		// A plain tap on frame20 opens ThemeActivity with "all" instead of a frame.
		launcher.findViewById(R.id.frame20).performClick();
		Intent all = nextStarted();
		assertOpens(ThemeActivity.class, "all", all);
		pickColour(all, "Blue");
		// All 29 map entries hold the picked blue.
		assertEquals(29, java.util.Collections.frequency(Initialization.frameColor.values(), "#2D89EF"));
		assertEquals("#2D89EF", storedColour("frame1"));
		assertEquals("#2D89EF", storedColour("frame29"));
	}

	@Test
	public void appPickerFromSettingDialogSetsTheTileApp() {
		install("com.example.mail", "Mail", true);
		ActivityController<Launcher> controller = startLauncher();
		controller.get().findViewById(R.id.frame8).performLongClick();
		SettingDialog dialog = start(SettingDialog.class, nextStarted()).get();
		dialog.findViewById(R.id.settingdialog_changeApplication_tv).performClick();
		// The picker reads frameNo from the intent that SettingDialog started.
		ConfiguartionButtonActivity picker = start(ConfiguartionButtonActivity.class, nextStarted()).get();
		// tapRow clicks the row container, so the adapter stores the app and closes the picker.
		tapRow((ListView) picker.findViewById(R.id.listView), "Mail");
		assertTrue(picker.isFinishing());

		assertTileShowsMail(controller, "frame8", R.id.imageFrame8);
	}

	@Test
	public void chooseAppDialogOfATileIconSetsThatTileApp() {
		install("com.example.mail", "Mail", true);
		ActivityController<Launcher> controller = startLauncher();
		// Tiles 10 and 20 are redrawn on resume like the others.
		int[] icons = { R.id.imageFrame2, R.id.imageFrame10, R.id.imageFrame20 };
		String[] tiles = { "frame2", "frame10", "frame20" };
		for (int i = 0; i < icons.length; i++) {
			controller.get().findViewById(icons[i]).performLongClick();
			// A long press on a tile icon shows an AlertDialog whose neutral button starts
			// AddListInDialogueBox.
			AlertDialog choose = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			choose.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			// The button's click is handled only once the looper runs.
			frames();
			Intent intent = nextStarted();
			assertEquals(AddListInDialogueBox.class.getName(), intent.getComponent().getClassName());
			// This intent carries no frameNo; the picker takes the tile from userSessionMap
			// instead.
			AddListInDialogueBox picker = start(AddListInDialogueBox.class, intent).get();
			tapRow((ListView) picker.findViewById(R.id.listView), "Mail");
			assertTrue(picker.isFinishing());

			assertTileShowsMail(controller, tiles[i], icons[i]);
		}
	}

	static void assertTileShowsMail(ActivityController<Launcher> controller, String frame, int icon) {
		assertEquals("Mail", Initialization.frameAppName.get(frame));
		assertEquals("com.example.mail", Initialization.framePackageName.get(frame));
		// The change must reach the database as well as the maps.
		assertEquals("com.example.mail", DatabaseConnTest.column(frame, "packagename"));

		comeBack(controller);
		ImageView image = (ImageView) controller.get().findViewById(icon);
		// After resume the chosen app's icon is the image drawable. The background, which a
		// default app's bundled drawable uses, is cleared.
		assertNull(image.getBackground());
		assertNotNull(image.getDrawable());
	}

	@Test
	public void tile21OpensTheAppChangeNoticeAndOkClosesIt() {
		Launcher launcher = startLauncher().get();
		launcher.findViewById(R.id.frame21).performClick();
		Intent notice = nextStarted();
		// Tile 21 opens MessageDialogOfAppChange rather than launching an app or opening settings.
		assertEquals(MessageDialogOfAppChange.class.getName(), notice.getComponent().getClassName());
		MessageDialogOfAppChange dialog = start(MessageDialogOfAppChange.class, notice).get();
		// The OK button alone finishes the notice.
		dialog.findViewById(R.id.OKButton).performClick();
		assertTrue(dialog.isFinishing());
	}
}
