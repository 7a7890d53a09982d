/*
 * Adapters that bind model data into the shared R.layout.item cell or into a banner holder. Every
 * picture loads through Glide into the cell's image view. Comics and articles also set tv_title,
 * while drawing URLs bind only the image.
 */
package com.solbedor.comics.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbedor.comics.R
import com.solbedor.comics.model.ArticleModel
import com.solbedor.comics.model.DataModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The pages' adapters: each cell shows its picture, and its title where it has one. */
class Main1Adapter : BaseQuickAdapter<DataModel, BaseViewHolder>(R.layout.item) {
    override fun convert(holder: BaseViewHolder, item: DataModel) {
        holder.setText(R.id.tv_title, item.title)
        // into() on the same ImageView replaces its earlier request, so a recycled cell never ends
        // up with the previous item's cover. loading_play fills the view until the new one
        // arrives.
        Glide.with(holder.itemView).load(item.img).placeholder(R.mipmap.loading_play)
            .into(holder.getView<ImageView>(R.id.img))
    }
}

/**
 * Open so Main4Adapter can reuse it unchanged. Unlike comic cells, article cells get no
 * placeholder.
 */
open class Main3Adapter : BaseQuickAdapter<ArticleModel, BaseViewHolder>(R.layout.item) {
    override fun convert(holder: BaseViewHolder, item: ArticleModel) {
        holder.setText(R.id.tv_title, item.title)
        Glide.with(holder.itemView).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}

class Main4Adapter : Main3Adapter()

/**
 * tv_title is never set for drawings, so it keeps whatever the layout gives it.
 */
class DrawAdapter(urls: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item, urls) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.img))
    }
}

class ImageTitleAdapter(urls: List<String>) : BannerImageAdapter<String>(urls) {
    /**
     * position and size go unused, and each banner page loads only its own URL.
     */
    override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
        Glide.with(holder.imageView).load(url).into(holder.imageView)
    }
}
