/*
 * Stand-in for the capturable library (dev.shreyaspatil:capturable), which no package registry here serves: the
 * members that the app calls, written from those calls. Modifier.capturable records what the modified element draws
 * into a graphics layer that its CaptureController holds; captureAsync renders that layer into an ImageBitmap.
 */
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.graphicsLayer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.graphicsLayer)
}
