/*
 * Lists every app in Initialization.installedApp for one frame and filters the list as the user
 * types. The frame comes from chosenFrame, which subclasses override, and it is handed to the
 * adapter together with the "changeApp" mode.
 */
package com.sydetec.fakewin;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

/**
 * App picker for one frame. A tap on a row stores that app for the frame and closes the picker
 * (FileListAdaptor in "changeApp" mode does both).
 */
public class ConfiguartionButtonActivity extends Activity implements
		AdapterView.OnItemClickListener {

	String frameNo;
	ListView confList;
	FileListAdaptor fileListAdaptor;

	EditText search;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testxml);
		// Must run before the adapter is built, because the adapter receives frameNo. An override
		// of chosenFrame therefore runs from this onCreate.
		frameNo = chosenFrame();

		confList = (ListView) findViewById(R.id.listView);
		search = (EditText) findViewById(R.id.search_et);
		fileListAdaptor = new FileListAdaptor(Initialization.installedApp, this, "changeApp", frameNo);
		confList.setAdapter(fileListAdaptor);
		confList.setOnItemClickListener(this);

		search.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each keystroke reruns the adapter's filter. The platform Filter works off the
				// main thread, so the list changes only when its result is posted back.
				fileListAdaptor.getFilter().filter(s);
			}
		});
	}

	/**
	 * The frame whose app is changed: the "frameNo" extra that SettingDialog passes on.
	 */
	String chosenFrame() {
		// getExtras is null when the intent has no extras, which throws here. Any opener of this
		// activity must add "frameNo".
		return getIntent().getExtras().getString("frameNo");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row taps that reach the list's item listener only close the picker and store nothing.
		finish();
	}
}
