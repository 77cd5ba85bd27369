/*
 * A serializable value holding a year, month and day as three integers; nothing here checks their
 * ranges.
 */
package top.zenbero.core.common.routes

import kotlinx.serialization.Serializable

@Serializable
data class DayLogDetail(
    val year: Int,
    val month: Int,
    val day: Int
)
