/*
 * Shows a feed ad and a three-column grid of ArticleModel items from ArticleModel.getData, and
 * opens DetailActivity for a tapped article. The tap only records selectedArticle and calls
 * showAd. The next onVisible call posts openArticleDetail, which opens the recorded article and
 * then clears it.
 */
package com.solbedor.comics.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdFragment;
import com.solbedor.comics.adapter.Main3Adapter;
import com.solbedor.comics.common.DetailActivity;
import com.solbedor.comics.model.ArticleModel;
import com.solbedor.comics.space.GridSpaceItemDecoration;

public class Page3Fragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.flFeed)
    FrameLayout flFeed;

    private Main3Adapter adapter;

    private ArticleModel selectedArticle;

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(context, 10),
                QMUIDisplayHelper.dp2px(context, 20)
        ));

        adapter = new Main3Adapter();
        rv.setAdapter(adapter);
        // The list is set immediately in initViews, unlike Page1Fragment, which posts its load
        // until after layout.
        adapter.setList(ArticleModel.getData());

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedArticle = adapter.getItem(position);
            showAd();
        });
    }

    @Override
    protected void onVisible() {
        flFeed.post(this::openArticleDetail);
    }

    private void openArticleDetail() {
        if (selectedArticle != null) {
            DetailActivity.start(context, selectedArticle);
        }
        // Cleared in every case, so an onVisible call with no new tap opens nothing.
        selectedArticle = null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page3;
    }
}
