package com.solbedor.comics.model

import java.io.Serializable

/** A comic: title, type, popularity (renqi), author, blurb (miaoshu), plot (content), cover URL. */
class DataModel(
    val title: String, val type: String, val renqi: String, val author: String,
    val miaoshu: String, val content: String, val img: String
) : Serializable
