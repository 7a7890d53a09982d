/*
 * Shows a three-column grid of DataModel items under a feed ad placed in fl, and opens
 * ShowDetailActivity for a tapped item. A tap does not open the detail directly: the click
 * listener stores the item in selectedModel and calls showAd. A later onVisible call then posts
 * openSelectedDetail, which opens the stored item and clears it. The grid is filled after layout
 * by a posted loadModels.
 */
package com.solbedor.comics.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdFragment;
import com.solbedor.comics.adapter.Main1Adapter;
import com.solbedor.comics.data.ModelRepository;
import com.solbedor.comics.model.DataModel;
import com.solbedor.comics.space.GridSpaceItemDecoration;
import com.solbedor.comics.ui.second.ShowDetailActivity;

import java.util.List;

public class Page1Fragment extends AdFragment {

    private List<DataModel> modelList;
    private Main1Adapter adapter;

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Holds the item tapped before showAd. Null means no detail is pending, so an onVisible call
     * without a prior tap opens nothing.
     */
    private DataModel selectedModel;


    @Override
    protected void initViews() {
        loadFeedAd(fl);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Passes the same count, 3, as the layout manager's column count, plus two dp values
        // converted to pixels for the current screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(context, 10),
                QMUIDisplayHelper.dp2px(context, 20)
        ));
        adapter = new Main1Adapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter2, view, position) -> {
            selectedModel = adapter.getItem(position);
            showAd();
        });

        loadModelsDelayed();
    }

    @Override
    protected void onVisible() {
        // 打开刚才点击的条目详情
        fl.post(this::openSelectedDetail);
    }

    private void openSelectedDetail() {
        if (selectedModel != null) {
            ShowDetailActivity.start(context, selectedModel);
        }
        // Cleared even when it was already null, so each tap opens its detail at most once.
        selectedModel = null;
    }

    private void loadModelsDelayed() {
        fl.post(this::loadModels);
    }

    private void loadModels() {
        // Takes indices 10 through 108 of the repository list, which is 99 items, because
        // subList's end index is exclusive.
        modelList = ModelRepository.getModels().subList(10,109);
        activity.runOnUiThread(this::showModels);

    }

    private void showModels() {
        adapter.setList(modelList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page1;
    }


}
