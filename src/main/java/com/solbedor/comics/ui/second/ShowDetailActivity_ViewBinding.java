/*
 * Copies eight views from the inflated activity layout into ShowDetailActivity's @BindView fields
 * by id: the top bar, six text views and the image. Each Utils.findRequiredViewAsType call throws,
 * with the quoted field name, if the id is missing or the view has another type. Once this
 * constructor has run, initViews and bindDetail can use the fields without null checks. As its
 * @UiThread annotation declares, the constructor must run on the main thread, because it touches
 * views.
 */
package com.solbedor.comics.ui.second;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solbedor.comics.R;

public class ShowDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public ShowDetailActivity_ViewBinding(ShowDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_locationName = Utils.findRequiredViewAsType(source, R.id.tv_locationName, "field 'tv_locationName'", TextView.class);
        target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tv_rating'", TextView.class);
        target.tv_directors = Utils.findRequiredViewAsType(source, R.id.tv_directors, "field 'tv_directors'", TextView.class);
        target.tv_actors = Utils.findRequiredViewAsType(source, R.id.tv_actors, "field 'tv_actors'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {
    }

}
