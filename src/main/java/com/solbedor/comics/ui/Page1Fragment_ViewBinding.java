/*
 * Fills Page1Fragment's rv and fl fields from the inflated view by id. Each lookup throws if the
 * id is absent or the view has another type, and the quoted field name appears in that error.
 */
package com.solbedor.comics.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbedor.comics.R;

public class Page1Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Page1Fragment_ViewBinding(Page1Fragment target, View source) {
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
