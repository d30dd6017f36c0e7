/*
 * Stores per-frame settings (background color, app label, package name and default app label) in
 * one SQLite table and copies them into the static maps of Initialization. A caller constructs
 * DatabaseConn with a Context, calls open() to get a writable database through the nested helper,
 * uses getFrameInfos or the two setters, then calls close(). The helper creates and seeds the
 * table the first time the database file is opened, and rebuilds it when the version changes. The
 * setters write only to the database, so keeping the in-memory maps in step is up to the caller.
 */
package com.sydetec.fakewin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseConn {
	
	/**
	 * Null until open() runs, and every query and update goes through it, so open() must be called
	 * before any other method.
	 */
	private SQLiteDatabase ourDatabase;
	private final Context ourContext;

	/**
	 * Created anew on each open(); close() closes the database through it.
	 */
	private DbHelper ourHelper;
	public static final String DATABASE_NAME = "fakewin.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, which drops and reseeds the table and
	 * discards every saved color and app choice.
	 */
	public static final int VERSION = 1;

	
	public DatabaseConn(Context c) {
		ourContext = c;
	}
	
	/**
	 * Returns this so construction and opening can be chained; getWritableDatabase creates the
	 * file and runs DbHelper.onCreate on first use.
	 */
	public DatabaseConn open() throws SQLException {
		ourHelper = new DbHelper(ourContext);
		ourDatabase = ourHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		ourHelper.close();
	}
	
	public void getFrameInfos() {
		
		String[] columns = new String[] { "frameno", "backgroundcolor", "appname", "packagename", "defaultapp"};
		// The distinct flag is set and there is no selection, so every row is read. Columns come
		// back in the order of the array, which the getString indices below rely on.
		Cursor c = ourDatabase.query(true,"frameinfo", columns, null,null, null, null, null, null);
		
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop body
		// never runs.
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			String frame = c.getString(0);
			String color = c.getString(1);
			// Each row fills four maps keyed by frameno. Because frameno is UNIQUE, each key is
			// written once per call, and keys already in the maps but absent from the table keep
			// their old values.
			Initialization.frameColor.put(frame, color);
			
			String appName = c.getString(2);
			Initialization.frameAppName.put(frame, appName);
			
			String packageName = c.getString(3);
			Initialization.framePackageName.put(frame, packageName);
			
			String defaultApp = c.getString(4);
			Initialization.frameDefaultAppName.put(frame, defaultApp);
			
			c.moveToNext();
			
		}
		c.close();
	}
	
	public void setFrameBackgroundColor(String frameNo, String strcolor) {
		ContentValues cv = new ContentValues();
		// "all" works as a reserved frame id: it updates backgroundcolor on every row, for example
		// all 29 seeded rows. Any other value matches at most one row, and an unknown id updates
		// none without an error.
		if(frameNo.equals("all")){
			cv.put("backgroundcolor", strcolor);
			ourDatabase.update("frameinfo", cv, null,null);
		}
		else{
			cv.put("backgroundcolor", strcolor);
			ourDatabase.update("frameinfo", cv, "frameno = ?", new String[] { frameNo });
		}
	}

	public void setFrameAppName(String frameNo, String strAppName, String strPkgName) {
		ContentValues cv = new ContentValues();
		
		cv.put("appname", strAppName);
		cv.put("packagename", strPkgName);
		// Only appname and packagename change; defaultapp keeps its seeded value.
		ourDatabase.update("frameinfo", cv, "frameno = ?", new String[] { frameNo });
	}
	
	/**
	 * Opened with DATABASE_NAME and VERSION; SQLiteOpenHelper uses the stored version to decide
	 * whether onCreate or onUpgrade runs.
	 */
	private static class DbHelper extends SQLiteOpenHelper {
		public DbHelper(Context context) {
			super(context, DATABASE_NAME, null, VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				// frameno is NOT NULL UNIQUE, so inserting a frame id a second time fails that
				// statement.
				String frameinfo = "CREATE TABLE [frameinfo] ([frameno] VARCHAR2(50) NOT NULL UNIQUE, [backgroundcolor] VARCHAR2(50),[appname] VARCHAR2(100),[packagename] VARCHAR2(100),[defaultapp] VARCHAR2(100));";
				Log.i("create sql tables: ", "create");
				// The table must exist before the inserts below. They add rows frame1 to frame29,
				// each with a "#RRGGBB" color string for Color.parseColor, an app label, a package
				// name and a default label.
				db.execSQL(frameinfo);
				
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame1','#FF0000','Contacts','com.android.contacts','Contacts')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame2','#FF0000','ACTION_DIAL','action','ACTION_DIAL')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame3','#FF0000','Camera','com.android.camera','Camera')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame4','#FF0000','Messaging','com.android.mms','Messaging')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame5','#FF0000','Google Play Store','com.android.vending','Google Play Store')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame6','#FF0000','File Manager','com.gionee.filemanager','File Manager')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame7','#FF0000','Music','com.android.music','Music')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame8','#FF0000','Chrome','com.android.chrome','Chrome')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame9','#FF0000','Clock','com.android.deskclock','Clock')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame10','#FF4D4D','Themes','com.facebook.katana','Facebook')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame11','#FF0000','Gmail','com.google.android.gm','Gmail')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame12','#FF0000','Settings','action','Settings')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame13','#FF0000','Maps','com.google.android.apps.maps','Maps')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame14','#FF0000','WhatsApp','com.whatsapp','WhatsApp')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame15','#FF0000','YouTube','com.google.android.youtube','YouTube')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame16','#FF0000','Guess Brands','com.dream.guessflag','Guess Brands')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame17','#FF0000','Calendar','com.android.calendar','Calendar')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame18','#FF0000','Inspirational','my.dream.inspirational','Inspirational')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame19','#FF0000','Gallery','com.android.gallery3d','Gallery')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame20','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame21','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame22','#FF4D4D','facebookicon','com.facebook.katana','Facebook')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame23','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame24','#FF4D4D','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame25','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame26','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame27','#FF0000','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame28','#FF4D4D','Themes','a','Themes')");
				db.execSQL("insert into frameinfo(frameno,backgroundcolor,appname,packagename,defaultapp) values('frame29','#FF0000','Gallery','com.android.gallery3d','Gallery')");
				

			} catch (Exception e) {
				// If any statement throws, the remaining inserts are skipped and the message is
				// only printed, which can leave the table partly seeded.
				System.out.println(e.getMessage());
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// The drop comes first so that the CREATE TABLE in onCreate can succeed; all stored
			// values are then replaced by the seed rows.
			db.execSQL("DROP TABLE IF EXISTS frameinfo");
			onCreate(db);
		}
	}
}
