/*
 * A serializable singleton whose body is empty, so it carries no data.
 */
package top.zenbero.core.common.routes

import kotlinx.serialization.Serializable

@Serializable
object OutfitTagManagement {
}
