/*
 * Base for page fragments. onCreateView inflates getLayoutId() without attaching it, because the
 * fragment manager attaches the returned view itself. It then binds the view, stores context and
 * activity, and calls initViews() last so subclasses can use all three. loadFeedAd and showAd pass
 * a container or that stored context to Ads, so showAd needs onCreateView to have run first.
 */
package com.solbedor.comics.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ads.Ads;
import butterknife.ButterKnife;

/** A page. onVisible() runs on resume while shown, and when shown after being hidden. */
public abstract class AdFragment extends Fragment {

    protected Context context;
    protected Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        context = getContext();
        activity = getActivity();
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page resumes along with its activity, and this check keeps onVisible() to the
        // page on screen.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing a hidden fragment through a transaction does not resume it, so this is the only
        // path to onVisible() on a tab switch.
        if (!hidden) {
            onVisible();
        }
    }

    protected void loadFeedAd(FrameLayout container) {
        Ads.loadFeed(container);
    }

    protected void showAd() {
        Ads.showInterstitial(context);
    }

    protected abstract void initViews();

    protected abstract void onVisible();

    protected abstract int getLayoutId();
}
