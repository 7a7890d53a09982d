/*
 * Shows one image whose URL arrives as the "url" extra. It reuses the article detail layout but
 * fills only its top bar and image.
 */
package com.solbedor.comics.ui.second

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.solbedor.comics.R
import com.solbedor.comics.ad.AdActivity

/** A drawing: the picture at the URL under a top bar with a back button. */
class DrawActivity : AdActivity() {

    override fun initViews() {
        findViewById<QMUITopBarLayout>(R.id.topBar)!!.addLeftBackImageButton().setOnClickListener { finish() }
        Glide.with(this).load(intent.getStringExtra("url")).into(findViewById<ImageView>(R.id.img)!!)
    }

    /**
     * tv_content in this shared layout is never set here.
     */
    override fun getLayoutId() = R.layout.activity_detail

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, DrawActivity::class.java).putExtra("url", url))
        }
    }
}
