/*
 * Reads the target frame from the "frameNo" extra. Each colour button calls pickColour, which
 * writes the database first, then the in-memory map, then closes.
 */
package com.sydetec.fakewin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Colour picker for one frame, or for every frame when "frameNo" is "all". A pick is stored in
 * the database and in Initialization.frameColor, and the tile page shows it on resume.
 */
public class ThemeActivity extends Activity {

	String frameNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);
		// Throws if the intent carries no extras, so every opener must pass "frameNo".
		frameNo = getIntent().getExtras().getString("frameNo");
	}

	/**
	 * Called by each colour button of the layout; the button's tag holds its colour as "#RRGGBB".
	 */
	public void pickColour(View button) {
		String colour = (String) button.getTag();
		DatabaseConn db = new DatabaseConn(this);
		db.open();
		db.setFrameBackgroundColor(frameNo, colour);
		db.close();
		if (frameNo.equals("all")) {
			// Only frames already in the map are recoloured. If the map is empty, the database
			// changes but the map stays empty.
			for (String frame : Initialization.frameColor.keySet()) {
				Initialization.frameColor.put(frame, colour);
			}
		} else {
			Initialization.frameColor.put(frameNo, colour);
		}
		finish();
	}
}
