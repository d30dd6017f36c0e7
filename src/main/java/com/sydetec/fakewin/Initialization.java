/*
 * Holds application-wide static state shared by the screens and the database code.
 * DatabaseConn.getFrameInfos fills frameColor, frameAppName, framePackageName and
 * frameDefaultAppName, keyed by frame id. FileListAdaptor reads the frame1 color and writes a
 * newly chosen app into frameAppName and framePackageName. SettingDialog uses dialogOpen to close
 * itself after a child screen returns. excludeApps builds a list of app labels and package names,
 * and changePicList fills a small map from label to package.
 */
package com.sydetec.fakewin;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;

public class Initialization {

	static FrameInfo[] frameInfo;
	static HashMap<String, String> packageNameMap = new HashMap<String, String>();
	static HashMap<String, String> frameAppNameMap = new HashMap<String, String>();
	static HashMap<String, String> frameAppPackageNameMap = new HashMap<String, String>();
	static ArrayList<String> excludeAppList = new ArrayList<String>();
	static HashMap<String, FileListInfo> frameAppInfoListMap = new HashMap<String, FileListInfo>();
	static HashMap<String, String> changePicImage = new HashMap<String, String>();
	static HashMap<String, String> userSessionMap = new HashMap<String, String>();

	/**
	 * Values are color strings handed to Color.parseColor; FileListAdaptor reads only the "frame1"
	 * key.
	 */
	static HashMap<String, String> frameColor = new HashMap<String, String>();
	/**
	 * Current label per frame. It starts as the stored appname and is overwritten when a new app
	 * is chosen for that frame.
	 */
	public static HashMap<String, String> frameAppName = new HashMap<String, String>();
	public static HashMap<String, String> framePackageName = new HashMap<String, String>();
	/**
	 * Mirrors the defaultapp column, which setFrameAppName never changes, so it keeps the seeded
	 * label.
	 */
	public static HashMap<String, String> frameDefaultAppName = new HashMap<String, String>();
	public static ArrayList<FileListInfo> installedApp = new ArrayList<FileListInfo>();

	FileListInfo fileListInfos[];
	static int themeColor = Color.RED;
	static String selecteappName = "";

	/**
	 * Set to true just before SettingDialog starts a child screen. SettingDialog.onResume resets
	 * it and closes the dialog when it finds it true.
	 */
	static boolean dialogOpen = false;
	static boolean isFirstIntialize = true;
	static int appAdvCount = 0;
	static boolean firstTime = false;
	
	
 	/**
 	 * Clears frameAppNameMap but only appends to excludeAppList, so each call adds every entry
 	 * again. Because the list holds both app labels and package names, a lookup matches either.
 	 * Some entries, such as "Contacts Storage" and "com.mediatek", already appear twice, which
 	 * makes no difference to contains() checks.
 	 */
 	public static void excludeApps() {
		frameAppNameMap.clear();		
		excludeAppList.add("Android System");
		excludeAppList.add("Network Diagnose Tool");
		excludeAppList.add("Certificate Installer");
		excludeAppList.add("Package Access Helper");
		excludeAppList.add("Exchange Services");
		excludeAppList.add("Black Hole");
		excludeAppList.add("HTML Viewer");
		excludeAppList.add("Android keyboard");
		excludeAppList.add("Face Unlock");
		excludeAppList.add("Magic Smoke Wallpapers");
		excludeAppList.add("MusicFX");
		excludeAppList.add("Bubbles");
		excludeAppList.add("Phase Beam");
		excludeAppList.add("Home screen tips");
		excludeAppList.add("Calendar Storage");
		excludeAppList.add("Settings Storage");
		excludeAppList.add("EM SIM ME Lock");
		excludeAppList.add("SIM Toolkit");
		excludeAppList.add("Android Live Wallpapers");	
		excludeAppList.add("Google Account Manager");	
		excludeAppList.add("Google Partner Setup");	
		excludeAppList.add("Setup Wizard");	
		excludeAppList.add("Street View");	
		excludeAppList.add("Key Chain");	
		excludeAppList.add("Package installer");	
		excludeAppList.add("Download Manager");	
		excludeAppList.add("Media Storage");
		excludeAppList.add("User Dictionary");
		excludeAppList.add("System UI");
		excludeAppList.add("VpnDialogs");
		excludeAppList.add("Google Backup Transport");
		excludeAppList.add("Market Feedback Agent");
		excludeAppList.add("ModemLog");
		excludeAppList.add("MobileLog");
		excludeAppList.add("Google Services Framework");
		excludeAppList.add("Google Bookmarks Sync");
		excludeAppList.add("Google Calendar Sync");
		excludeAppList.add("Google Contacts Sync");
		excludeAppList.add("Google Text-to-speech Engine");
		excludeAppList.add("Common Data Service");
		excludeAppList.add("MTK Android Suite Daemon");
		excludeAppList.add("Atci_service");
		excludeAppList.add("VCalendar");
		excludeAppList.add("com.android.backupconfirm");
		excludeAppList.add("Music Visualization Wallpapers");
		excludeAppList.add("MediaTekLocationProvider");
		excludeAppList.add("Search Applications Provider");
		excludeAppList.add("Contacts Storage");
		excludeAppList.add("DRM Protected Content Storage");
		excludeAppList.add("Phone/Messaging Storage");
		excludeAppList.add("Contacts Storage");
		excludeAppList.add("com.android.sharedstoragebackup");
		excludeAppList.add("com.android.smspush");
		excludeAppList.add("com.android.wallpaper.holospiral");
		excludeAppList.add("Live Wallpaper Picker");
		excludeAppList.add("com.mediatek");	
		excludeAppList.add("CellConnectionService");	
		excludeAppList.add("com.mediatek");
		excludeAppList.add("EngineerMode");
		excludeAppList.add("InternalEngineerMode");
		excludeAppList.add("Location Engineer Mode");
		excludeAppList.add("com.mediatek.omacp");
		excludeAppList.add("MTK Thermal Manager");
		excludeAppList.add("MTK Live Wallpapers");
		excludeAppList.add("YGPS");
		excludeAppList.add("GnHardWareTest");
		excludeAppList.add("GN_SalesTrack");
		excludeAppList.add("Version info");
		excludeAppList.add("wsendBroadcast");
		excludeAppList.add("Pico TTS");
		excludeAppList.add("Google One Time Init");
		excludeAppList.add("Network Location");
		excludeAppList.add("My Uploads");
		excludeAppList.add("com.android.provision");
		excludeAppList.add("RegistTest");
	}

	/**
	 * put overwrites existing keys, so repeated calls leave the same two entries; "Dialer" maps to
	 * an empty package name.
	 */
	public static void changePicList() {
		changePicImage.put("Contacts", "com.android.contacts");
		changePicImage.put("Dialer", "");
	}

}
