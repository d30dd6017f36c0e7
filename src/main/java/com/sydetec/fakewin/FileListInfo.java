/*
 * A plain holder filled once through the constructor. Only the name and icon have getters; the
 * package, version name and version code are read as fields within the package.
 */
package com.sydetec.fakewin;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the app lists show it.
 */
public class FileListInfo {

	String appname;
	String pname;
	String versionName;
	int versionCode;
	Drawable icon;

	public FileListInfo(String appname, String pname, String versionName, int versionCode, Drawable icon) {
		this.appname = appname;
		this.pname = pname;
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.icon = icon;
	}

	public String getAppname() {
		return appname;
	}

	public Drawable getIcon() {
		return icon;
	}
}
