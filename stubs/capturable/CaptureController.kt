/*
 * Stand-in for the capturable library (dev.shreyaspatil:capturable), which no package registry here serves: see
 * Capturable.kt beside this file.
 */
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CaptureController(internal val graphicsLayer: GraphicsLayer, private val scope: CoroutineScope) {
    /** The content last drawn by the element that Modifier.capturable marks, as a bitmap. */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async { graphicsLayer.toImageBitmap() }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(graphicsLayer, scope) { CaptureController(graphicsLayer, scope) }
}
