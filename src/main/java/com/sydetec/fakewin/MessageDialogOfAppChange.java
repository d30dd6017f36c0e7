/*
 * Shows a screen with no title bar and an OK button. Pressing OK shows an ad, requests the next
 * one and closes the screen, and pressing Back passes the event to the ad object before closing.
 */
package com.sydetec.fakewin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MessageDialogOfAppChange extends Activity implements
		AdapterView.OnItemClickListener {

	String frameNo;
	/**
	 * Static, so every instance shares it and each onCreate replaces it; it is set before the
	 * button can be pressed.
	 */
	private static StartAppAd startAppAd;
	ListView confList;
	FileListInfo[] fileListInfo;
	FileListAdaptor fileListAdaptor;

	EditText search;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The SDK is initialized before the StartAppAd object is built from this activity.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		startAppAd = new StartAppAd(this);
		
		setContentView(R.layout.messagedialogofappchange);
		
		final Button b = (Button) findViewById(R.id.OKButton);
		b.setOnClickListener(new View.OnClickListener() {

	           @Override
			public void onClick(View v) {
	        	   // The ad is shown first, then loadAd requests the next one; finish runs right
	        	   // away without waiting for either.
	        	   startAppAd.showAd();
		           startAppAd.loadAd();
	        	   finish();
	           }
	        });
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Any item tap closes the screen; the position and id are ignored.
		finish();
	}
	
	/**
	 * Back is handed to the ad object first, then to super, which closes the screen. Errors from
	 * the ad object are only printed.
	 */
	@Override
	public void onBackPressed() {
		
		try{
			startAppAd.onBackPressed();
		} catch(Exception e) {
			e.printStackTrace();
		}
		super.onBackPressed();
	}
}
