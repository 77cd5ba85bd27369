/*
 * Serializable year, month and day; equality compares all three fields.
 */
package top.zenbero.feature.calendar

import kotlinx.serialization.Serializable

@Serializable
data class YearMonthDay(val year: Int, val month: Int, val day: Int)
