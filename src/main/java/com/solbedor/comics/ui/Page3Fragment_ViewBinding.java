/*
 * Fills Page3Fragment's rv and flFeed fields by id from the inflated view. Each lookup throws,
 * naming the quoted field, if the id is missing or the view has another type.
 */
package com.solbedor.comics.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbedor.comics.R;

public class Page3Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Page3Fragment_ViewBinding(Page3Fragment target, View source) {
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.flFeed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
