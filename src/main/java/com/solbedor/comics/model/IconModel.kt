package com.solbedor.comics.model

/** The drawings' image URLs. */
object IconModel {
    /** The banner's images. */
    @JvmStatic
    fun getData2() = (1..3).map { "file:///android_asset/d$it.png" }

    /** The grid's images. */
    @JvmStatic
    fun getData3() = (4..6).map { "file:///android_asset/d$it.png" }
}
