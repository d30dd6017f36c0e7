/*
 * Handles a tap on the tile keyed "frame2" with three outcomes, checked in this order. If
 * Launcher.isPackageExist accepts the stored package, that package is launched. If the stored
 * value is "action", the dialer opens. Otherwise SettingDialog opens for the key. Each outcome
 * then calls showAd and loadAd on Launcher.startAppAd.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener2 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener2(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame2"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame2"));
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else if (Initialization.framePackageName.get("frame2").equals("action")) {
            // "action" stands for the system dialer rather than a package
            Intent intent = new Intent(Intent.ACTION_DIAL);
            arrayListFragment.startActivity(intent);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            b.putString("frameNo", "frame2");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}
