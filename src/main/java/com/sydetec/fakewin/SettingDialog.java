/*
 * Offers two choices for one frame: a background color through ThemeActivity or a different app
 * through ConfiguartionButtonActivity, and passes the frameNo extra it was started with to either
 * one. Before starting the child it sets Initialization.dialogOpen, so when the user comes back,
 * onResume clears the flag and closes this dialog.
 */
package com.sydetec.fakewin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SettingDialog extends Activity {
	
	String frameNo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set; here both this call and the
		// fullscreen flag come before super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);		   
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settingdialog);

		TextView tvBackgroundcolor = (TextView) findViewById(R.id.settingdialog_backgrounfcolor_tv);
		tvBackgroundcolor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The extras are read when the click happens; if this activity was started without
				// extras, getExtras returns null and the click throws.
				Bundle gotBundle = getIntent().getExtras();
				frameNo = gotBundle.getString("frameNo");
				Initialization.dialogOpen = true;
				
				
				Bundle basket = new Bundle();
				basket.putString("frameNo", frameNo);
				Intent i = new Intent(SettingDialog.this, ThemeActivity.class);
				i.putExtras(basket);
				startActivity(i);
			}
		});
		
		TextView changeApplication = (TextView) findViewById(R.id.settingdialog_changeApplication_tv);
		changeApplication.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Bundle gotBundle = getIntent().getExtras();
				frameNo = gotBundle.getString("frameNo");
				Initialization.dialogOpen = true;
				
				Bundle basket = new Bundle();
				basket.putString("frameNo", frameNo);
				Intent i = new Intent(SettingDialog.this, ConfiguartionButtonActivity.class);
				i.putExtras(basket);
				startActivity(i);				
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// On first display onResume finds false and the dialog stays open. After a click sets the
		// flag and the child screen returns, onResume finds true, resets it to false and closes
		// the dialog.
		if(Initialization.dialogOpen){
			Initialization.dialogOpen = false;
			finish();
		}
	}

}
