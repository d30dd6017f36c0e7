/*
 * A long press on tile "frame20" opens ThemeActivity, not SettingDialog. It passes
 * "frameNo"="frame20" and makes no ad call.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameLongClickListener20 implements View.OnLongClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameLongClickListener20(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        Bundle b = new Bundle();
        b.putString("frameNo", "frame20");
        // This tile is the only long-press target here that leads to the theme screen instead of
        // the settings dialog.
        Intent k = new Intent(arrayListFragment.getActivity(), ThemeActivity.class);
        k.putExtras(b);
        arrayListFragment.startActivity(k);
        return false;
    }
}
