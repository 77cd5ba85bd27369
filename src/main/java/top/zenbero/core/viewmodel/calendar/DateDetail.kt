/*
 * Serializable date of three plain integers; nothing checks their ranges.
 */
package top.zenbero.core.viewmodel.calendar

import kotlinx.serialization.Serializable

@Serializable
data class DateDetail(
  val year: Int,
  val month: Int,
  val day: Int
)
