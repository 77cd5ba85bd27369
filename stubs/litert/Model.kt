/*
 * Stand-in for LiteRT's Model (com.google.ai.edge.litert, artifact litert-api), which no package registry here serves.
 * Load reads the model file's bytes (from the app's assets or a path), so a missing file fails as on a device; the
 * bytes are kept but not interpreted: the stand-in has no model runtime.
 */
package com.google.ai.edge.litert

import android.content.res.AssetManager
import java.io.File

class Model private constructor(val bytes: ByteArray) : AutoCloseable {

    override fun close() {}

    companion object {
        @JvmStatic
        fun load(assetManager: AssetManager, assetName: String): Model =
            Model(assetManager.open(assetName).use { it.readBytes() })

        @JvmStatic
        fun load(filePath: String): Model = Model(File(filePath).readBytes())
    }
}
