/*
 * Handles a tap on the tile keyed "frame3". If Launcher.isPackageExist accepts the package stored
 * for that key in Initialization.framePackageName, it is launched. Otherwise SettingDialog opens
 * carrying "frameNo"="frame3".
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener3 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener3(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame3"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame3"));
            // Both branches end with showAd and then loadAd on the shared Launcher.startAppAd.
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            b.putString("frameNo", "frame3");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}
