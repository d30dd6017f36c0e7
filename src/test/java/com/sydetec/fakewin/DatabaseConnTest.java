/*
 * Checks DatabaseConn against its stored frameinfo table. column reads a value straight from the
 * database file, bypassing DatabaseConn, so a test sees what was written rather than what the maps
 * hold.
 */
package com.sydetec.fakewin;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The frameinfo table: its seed and its two updates. */
public class DatabaseConnTest extends LauncherFixture {

	static String column(String frame, String column) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
				.getDatabasePath(DatabaseConn.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
		// The column name is pasted into the query text, while the frame is a bound argument. If
		// no row matches, moveToFirst leaves the cursor empty and getString throws.
		Cursor c = db.rawQuery("select " + column + " from frameinfo where frameno = ?", new String[] { frame });
		c.moveToFirst();
		String value = c.getString(0);
		c.close();
		db.close();
		return value;
	}

	@Test
	public void openSeeds29FramesThatFillTheMaps() {
		DatabaseConn db = new DatabaseConn(RuntimeEnvironment.getApplication()).open();
		// getFrameInfos is the call that copies the rows into Initialization's maps. open alone
		// must already leave 29 seeded rows.
		db.getFrameInfos();
		db.close();
		assertEquals(29, Initialization.frameColor.size());
		assertEquals(29, Initialization.frameDefaultAppName.size());
		// frame2's package is the literal "action" rather than a package name.
		assertEquals("action", Initialization.framePackageName.get("frame2"));
		assertEquals("Facebook", Initialization.frameDefaultAppName.get("frame10"));
	}

	@Test
	public void backgroundColourGoesToOneFrameOrToAll() {
		DatabaseConn db = new DatabaseConn(RuntimeEnvironment.getApplication()).open();
		db.setFrameBackgroundColor("frame5", "#123456");
		// A frame with no row is accepted without error. The asserts below show that neighbouring
		// frame6 keeps its seeded #FF0000.
		db.setFrameBackgroundColor("frame99", "#654321");
		assertEquals("#123456", column("frame5", "backgroundcolor"));
		assertEquals("#FF0000", column("frame6", "backgroundcolor"));
		// "all" rewrites every row, checked at both ends, frame1 and frame29.
		db.setFrameBackgroundColor("all", "#ABCDEF");
		db.close();
		assertEquals("#ABCDEF", column("frame1", "backgroundcolor"));
		assertEquals("#ABCDEF", column("frame29", "backgroundcolor"));
	}

	@Test
	public void appNameChangeKeepsTheDefaultApp() {
		DatabaseConn db = new DatabaseConn(RuntimeEnvironment.getApplication()).open();
		db.setFrameAppName("frame11", "Mail", "com.example.mail");
		db.close();
		assertEquals("Mail", column("frame11", "appname"));
		assertEquals("com.example.mail", column("frame11", "packagename"));
		// setFrameAppName leaves defaultapp untouched, so the seeded Gmail survives a change of
		// app name and package.
		assertEquals("Gmail", column("frame11", "defaultapp"));
	}
}
