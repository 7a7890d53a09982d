/*
 * Shows a feed ad, an auto-scrolling banner and a two-column grid, and opens DrawActivity with the
 * string the user picked from either the banner or the grid. Both click listeners store that
 * string in selectedUrl and call showAd. A later onVisible call posts openDrawDetail, which starts
 * DrawActivity and resets the pending choice. Only one choice is kept, so a second tap before
 * onVisible replaces the first.
 */
package com.solbedor.comics.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdFragment;
import com.solbedor.comics.adapter.DrawAdapter;
import com.solbedor.comics.adapter.ImageTitleAdapter;
import com.solbedor.comics.model.IconModel;
import com.solbedor.comics.space.GridSpaceItemDecoration;
import com.solbedor.comics.ui.second.DrawActivity;

public class Page2Fragment extends AdFragment {

    @BindView(R.id.flFeed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.banner)
    Banner banner;

    private DrawAdapter adapter;
    private String selectedUrl = "";
    private int selectedIndex = -1;

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);

        //轮播图
        banner.setAdapter(new ImageTitleAdapter(IconModel.getData2())).setBannerGalleryEffect(10, 10);
        // The loop time is in milliseconds, so the banner advances every four seconds.
        banner.setLoopTime(4000);
        banner.setOnBannerListener((data, position) -> {
            // The banner hands over its item as an Object. The cast throws ClassCastException if a
            // banner item is not a String.
            selectedUrl = (String) data;
            showAd();
        });

        //列表
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(
                2,
                QMUIDisplayHelper.dp2px(context, 15),
                QMUIDisplayHelper.dp2px(context, 15)
        ));
        adapter = new DrawAdapter(IconModel.getData3());
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Grid items come from DrawAdapter as strings and are stored the same way as banner
            // taps, so both sources share one launch path.
            selectedUrl = adapter.getItem(position);
            showAd();
        });
    }

    @Override
    protected void onVisible() {
        flFeed.post(this::openDrawDetail);
    }
    private void openDrawDetail() {
        if (selectedIndex != -1){
            startActivity(new Intent(context, DrawActivity.class));
        }else if (!TextUtils.isEmpty(selectedUrl)){
            DrawActivity.Companion.start(context,selectedUrl);
        }
        selectedIndex = -1;
        // Resetting to the empty string makes the TextUtils.isEmpty check skip the launch on the
        // next onVisible call unless a new tap sets a value.
        selectedUrl = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }
}
