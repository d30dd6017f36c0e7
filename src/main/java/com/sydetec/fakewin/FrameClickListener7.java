/*
 * Handles a tap on the tile keyed "frame7". It launches the package stored in
 * Initialization.framePackageName if Launcher.isPackageExist accepts it. Failing that, it opens
 * the system settings screen when the tile's entry in Initialization.frameAppName is "Settings".
 * Otherwise SettingDialog opens for the key. Each path then calls showAd and loadAd.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

class FrameClickListener7 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener7(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame7"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame7"));
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else if (Initialization.frameAppName.get("frame7").equals("Settings")) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            arrayListFragment.startActivity(intent);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            b.putString("frameNo", "frame7");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}
