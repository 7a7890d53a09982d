/*
 * Displays an ArticleModel that travels as the "article" Intent extra. start() packs it in, and
 * initViews(), called by AdActivity after binding, reads it back. It then fills the top bar title,
 * the text view and the picture.
 */
package com.solbedor.comics.common;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdActivity;
import com.solbedor.comics.model.ArticleModel;

/** An article: its title in the top bar, its picture and its text. */
public class DetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void initViews() {
        // This requires the "article" extra, and start() is the one place shown that puts it.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // The back button only finishes this screen, returning to whatever started it.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(article.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(article.getContent());
        // activity is set by AdActivity before initViews runs, so it is usable here to tie the
        // Glide load to this screen.
        Glide.with(activity).load(article.getImg()).into((ImageView) findViewById(R.id.img));
    }

    @Override
    protected int getLayoutId() {
        // DrawActivity inflates this same layout.
        return R.layout.activity_detail;
    }
}
