/*
 * Fills Page2Fragment's flFeed, rv and banner fields from the inflated view by their ids. Each
 * Utils.findRequiredViewAsType call throws, naming the quoted field, if the id is missing or the
 * view has another type. A layout that drops one of these ids therefore fails here rather than
 * later.
 */
package com.solbedor.comics.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.solbedor.comics.R;

public class Page2Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Page2Fragment_ViewBinding(Page2Fragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.flFeed, "field 'flFeed'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
    }
}
