package unnamed

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import top.zenbero.closet.R

/**
 * One clothing colour that an item can carry. [id] is the colour's bit in an item's colour mask
 * (an item's `color` is the OR of the bits of its colours), and [labelRes] its name.
 */
class ColorItem(
    @JvmField val id: Long,
    @JvmField val red: Int,
    @JvmField val green: Int,
    @JvmField val blue: Int,
    @JvmField @StringRes val labelRes: Int,
) {
    /** The bit of this colour in an item's colour mask. */
    val bits: Long get() = id

    /** The swatch colour. */
    val color: Color get() = Color(red, green, blue)

    companion object {
        /** Every colour, in the order the pickers and swatch rows show them; ids are 1, 2, 4, ... */
        @JvmField
        val all: List<ColorItem> = listOf(
            ColorItem(1L shl 0, 0xFF, 0xFF, 0xFF, R.string.color_white),
            ColorItem(1L shl 1, 0x21, 0x21, 0x21, R.string.color_black),
            ColorItem(1L shl 2, 0x9E, 0x9E, 0x9E, R.string.color_gray),
            ColorItem(1L shl 3, 0xC0, 0xC0, 0xC0, R.string.color_silver),
            ColorItem(1L shl 4, 0xF4, 0x43, 0x36, R.string.color_red),
            ColorItem(1L shl 5, 0xF4, 0x8F, 0xB1, R.string.color_pink),
            ColorItem(1L shl 6, 0xFF, 0x98, 0x00, R.string.color_orange),
            ColorItem(1L shl 7, 0xFF, 0xEB, 0x3B, R.string.color_yellow),
            ColorItem(1L shl 8, 0xD4, 0xAF, 0x37, R.string.color_gold),
            ColorItem(1L shl 9, 0xF5, 0xF5, 0xDC, R.string.color_beige),
            ColorItem(1L shl 10, 0xC3, 0xB0, 0x91, R.string.color_khaki),
            ColorItem(1L shl 11, 0xC1, 0x9A, 0x6B, R.string.color_camel),
            ColorItem(1L shl 12, 0x79, 0x55, 0x48, R.string.color_brown),
            ColorItem(1L shl 13, 0x4C, 0xAF, 0x50, R.string.color_green),
            ColorItem(1L shl 14, 0x00, 0x96, 0x88, R.string.color_teal),
            ColorItem(1L shl 15, 0x00, 0xBC, 0xD4, R.string.color_cyan),
            ColorItem(1L shl 16, 0x21, 0x96, 0xF3, R.string.color_blue),
            ColorItem(1L shl 17, 0x9C, 0x27, 0xB0, R.string.color_purple),
            ColorItem(1L shl 18, 0xE9, 0x1E, 0x63, R.string.color_magenta),
        )
    }
}
