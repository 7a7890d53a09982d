/*
 * Base for screens. onCreate inflates getLayoutId(), binds views with ButterKnife and stores
 * itself in activity before calling initViews(). Subclasses can therefore use the bound views and
 * activity inside initViews().
 */
package com.solbedor.comics.ad;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * A screen: sets getLayoutId() as its content, binds it and calls initViews().
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        activity = this;
        initViews();
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();
}
