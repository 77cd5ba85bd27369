/*
 * A serializable singleton with no properties, so it carries no data.
 */
package top.zenbero.core.common.routes

import kotlinx.serialization.Serializable

@Serializable
object OutfitCanvasCreator
