@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.WideNavigationRail_androidKt
import androidx.compose.runtime.mutableStateOf
import coil3.disk.UtilsKt
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import top.zenbero.core.common.model.TagManagement

/**
 * 按索引创建并返回对应的值
 */
internal class ProvidedValueSupplier(
    private val index: Int,
) : () -> Any? {
    /**
     * Each call builds a fresh value, so callers never share state. Any unlisted index gets a
     * case-insensitive year-month formatter. Its year takes 4 to 10 digits and needs a leading
     * sign only past 4, e.g. +12345.
     */
    override fun invoke(): Any? = when (index) {
        0 -> mutableStateOf(false)
        1 -> ObjectSerializer("top.zenbero.core.common.model.TagManagement", TagManagement, arrayOf())
        2 -> TextKt.c()
        // Describes a class with a single Long element named nanoseconds.
        3 -> buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
            element("nanoseconds", Long.serializer().descriptor)
        }
        4 -> TopAppBarDefaults.d()
        5 -> TopAppBarDefaults.a()
        6 -> TopAppBarDefaults.c()
        7 -> TopAppBarDefaults.b()
        8 -> true
        9 -> TypographyKt.a()
        10 -> {
            val builder = t03(r7())
            zh1.d(builder, arrayOf(FormatBuilderBlock(16)), FormatBuilderBlock(17))
            u03(builder.build())
        }
        11 -> {
            val builder = t03(r7())
            zh1.d(builder, arrayOf(FormatBuilderBlock(18)), FormatBuilderBlock(19))
            u03(builder.build())
        }
        12 -> {
            val builder = t03(r7())
            t03.j(builder)
            t03.k(builder)
            u03(builder.build())
        }
        13 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
        // A zero offset prints as Z. Other offsets print hours, adding minutes and seconds only
        // when non-zero.
        14 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter()
        // A zero offset prints as +0000 rather than Z.
        15 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter()
        16 -> UtilsKt.a()
        17 -> WideNavigationRailKt.a()
        18 -> WideNavigationRailKt.f()
        19 -> WideNavigationRail_androidKt.c()
        20 -> w63(v63(r7()).apply {
            ed0.d(this)
            zh1.h(this, '-')
            ed0.g(this)
        }.build())
        else -> DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(
            ChronoField.YEAR,
            4,
            10,
            SignStyle.EXCEEDS_PAD
        ).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
    }
}
