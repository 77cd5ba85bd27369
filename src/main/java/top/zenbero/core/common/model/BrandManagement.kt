/*
 * Serializable singleton with no fields; only its type carries meaning.
 */
package top.zenbero.core.common.model

import kotlinx.serialization.Serializable

@Serializable
object BrandManagement
