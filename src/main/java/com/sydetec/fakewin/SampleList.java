/*
 * Shows three theme names. A tap copies the matching style id into the static THEME, starts
 * Launcher again and closes this list.
 */
package com.sydetec.fakewin;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the ActionBarSherlock themes. A pick becomes THEME, which Launcher sets before it builds
 * its views, and Launcher is started again so that it takes the theme.
 */
public class SampleList extends ListActivity {

	/**
	 * Static, so the choice lasts only while the process lives and is never saved. A new process
	 * starts with the dark theme.
	 */
	static int THEME = R.style.Theme_Sherlock;

	static final String[] THEME_NAMES = { "Dark", "Light", "Light with dark action bar" };
	static final int[] THEMES = { R.style.Theme_Sherlock, R.style.Theme_Sherlock_Light,
			R.style.Theme_Sherlock_Light_DarkActionBar };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, THEME_NAMES));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// THEME_NAMES and THEMES are matched by index, so both arrays must keep the same order and
		// length. For example, position 1 gives Theme_Sherlock_Light.
		THEME = THEMES[position];
		Intent i = new Intent(this, Launcher.class);
		// Clears the running Launcher, so that the new one is built with the new theme.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}
}
