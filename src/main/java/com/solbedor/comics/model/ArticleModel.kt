/*
 * A Serializable article, so it can travel as an Intent extra, plus two fixed lists built in code.
 */
package com.solbedor.comics.model

import java.io.Serializable

/** An article: title, picture (the name of an asset) and text. */
class ArticleModel(val title: String, picture: String, val content: String) : Serializable {
    val img = "file:///android_asset/$picture.png"

    /**
     * Each call builds a new list, and the same pictures are shared between the two lists.
     */
    companion object {
        /** The grid's articles. */
        @JvmStatic
        fun getData() = listOf(
            ArticleModel("分镜", "a1", "先定节奏，再定构图。"),
            ArticleModel("线稿", "a2", "先轻后重，线条干净。"),
            ArticleModel("上色", "a3", "先铺色块，再加阴影。")
        )

        /** The list's articles. */
        @JvmStatic
        fun getData2() = listOf(
            ArticleModel("漫画简史", "a3", "从报纸连环画到网络连载。"),
            ArticleModel("角色设计", "a1", "轮廓要好认。")
        )
    }
}
