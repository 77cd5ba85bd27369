/*
 * Serializable parameter carrying one outfitId, the only value it encodes.
 */
package top.zenbero.closet.navigation.graphs

import kotlinx.serialization.Serializable

@Serializable
data class CanvasEditorViewParams(val outfitId: Int)
