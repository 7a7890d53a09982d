/*
 * Shows a feed ad and a single vertical list of ArticleModel.getData2 items. A tap stores
 * selectedArticle and calls showAd, and the next onVisible call posts openArticleDetail, which
 * opens DetailActivity for that article and clears the selection.
 */
package com.solbedor.comics.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdFragment;
import com.solbedor.comics.adapter.Main4Adapter;
import com.solbedor.comics.common.DetailActivity;
import com.solbedor.comics.model.ArticleModel;

public class Page4Fragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.flFeed)
    FrameLayout flFeed;

    private Main4Adapter adapter;

    private ArticleModel selectedArticle;

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        // LinearLayoutManager defaults to vertical orientation, one item per row.
        rv.setLayoutManager(new LinearLayoutManager(context));

        adapter = new Main4Adapter();
        rv.setAdapter(adapter);
        adapter.setList(ArticleModel.getData2());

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
        // Clearing after the check means each tap opens the detail at most once.
        selectedArticle = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page4;
    }
}
