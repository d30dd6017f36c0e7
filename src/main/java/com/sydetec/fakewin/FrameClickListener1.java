/*
 * Handles a tap on the tile keyed "frame1". If Launcher.isPackageExist accepts the package name
 * stored under that key in Initialization.framePackageName, Utility.launchApp starts that package.
 * Otherwise SettingDialog opens with the key in the "frameNo" extra.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener1 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener1(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame1"), arrayListFragment.getActivity())) {
            // On this tile both ad calls run before the app or the dialog is started. The other
            // tiles start first and call the ads after.
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame1"));
        } else {
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
            Bundle b = new Bundle();
            b.putString("frameNo", "frame1");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
        }
    }
}
