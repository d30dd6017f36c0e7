/*
 * A tap moves the shared Launcher.mPager to item 1, whichever view was tapped.
 */
package com.sydetec.fakewin;

import android.view.View;

class SwitchToPageOneListener implements View.OnClickListener {

    final Launcher.ArrayListFragment arrayListFragment;

    SwitchToPageOneListener(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Launcher.mPager.setCurrentItem(1);
    }
}
