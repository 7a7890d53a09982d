/*
 * Reads the bundled models.txt from the classpath on every call and turns each non-blank line into
 * a DataModel.
 */
package com.solbedor.comics.data

import com.solbedor.comics.model.DataModel

/**
 * The comics of models.txt: one a line, fields split by '|' in DataModel's order, the cover given
 * by the number of its asset.
 */
object ModelRepository {
    @JvmStatic
    fun getModels() = ModelRepository::class.java.getResource("/models.txt")!!.readText().lines()
        .filter { it.isNotEmpty() }
        .map { it.split('|') }
        .map { DataModel(it[0], it[1], it[2], it[3], it[4], it[5], "file:///android_asset/c${it[6]}.png") }
}
