/*
 * Displays one DataModel passed in its start intent. start puts the model under the "model" extra,
 * and initViews reads it back, adds a back button, sets the top bar title and fills the text views
 * and cover image through bindDetail. The extra key must match between start and initViews.
 */
package com.solbedor.comics.ui.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solbedor.comics.R;
import com.solbedor.comics.ad.AdActivity;
import com.solbedor.comics.model.DataModel;

public class ShowDetailActivity extends AdActivity {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_locationName)
    TextView tv_locationName;
    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.tv_directors)
    TextView tv_directors;
    @BindView(R.id.tv_actors)
    TextView tv_actors;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.img)
    ImageView img;

    /**
     * The model is read back with getSerializableExtra under the same key, so DataModel must
     * travel as a Serializable extra.
     */
    public static void start(Context context, DataModel model) {
        context.startActivity(
                new Intent(context, ShowDetailActivity.class).putExtra("model", model)
        );
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Requires the extra that start sets. Without it, model is null and the title call below
        // throws NullPointerException.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");

        topBar.setTitle(model.getTitle());
        bindDetail(model);
    }

    private void bindDetail(DataModel model) {

        tv_title.setText(model.getTitle());
        tv_locationName.setText("类型：" + model.getType());
        tv_rating.setText(model.getRenqi());
        tv_directors.setText("作者：" + model.getAuthor());
        tv_actors.setText(model.getMiaoshu());
        String content = model.getContent();
        // Strips every literal two-character "/n" sequence (slash then n) from the content. Text
        // without that sequence is shown unchanged.
        if (content.contains("/n") ){
            content = content.replace("/n", "");
        }
        tv_content.setText("剧情介绍：" + content);
        // Glide shows loading_play until the image from model.getImg() loads, and ties the request
        // to the given activity's lifecycle.
        Glide.with(activity).load(model.getImg()).placeholder(R.mipmap.loading_play).into(img);
    }

    /**
     * Used as the top bar's back button listener. Finishing returns to whichever screen started
     * this activity.
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }
}
