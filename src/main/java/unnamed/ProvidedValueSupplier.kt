/*
 * Returns, as a no-argument function, a value picked by the index given at construction. Each
 * invoke runs the when again, so the branches that build objects give a new instance on every
 * call, while those returning existing objects give the same one. Any index outside 0 to 20,
 * negatives included, falls to the else branch and gets a year-month formatter. The file-level
 * Suppress lets the code reach library internals such as DefaultTextStyle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class, ExperimentalMaterial3ComponentOverrideApi::class)

package unnamed

import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultWideNavigationRailOverride
import androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.DefaultTextStyle
import androidx.compose.runtime.mutableStateOf
import coil3.disk.DiskCache
import java.util.UUID
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import kotlinx.datetime.LocalDate
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.char
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import okio.FileSystem
import top.zenbero.core.common.model.TagManagement

/**
 * 按索引创建并返回对应的值
 */
internal class ProvidedValueSupplier(
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // A new state starting at false is made on each call, so callers must keep the result to
        // share it.
        0 -> mutableStateOf(false)
        1 -> ObjectSerializer("top.zenbero.core.common.model.TagManagement", TagManagement, arrayOf())
        2 -> DefaultTextStyle
        // The descriptor has a single Long element named nanoseconds.
        3 -> buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
            element("nanoseconds", Long.serializer().descriptor)
        }
        // Material3 TopAppBarDefaults scroll behaviours' default canScroll.
        4 -> true
        5 -> true
        6 -> true
        7 -> true
        8 -> true
        9 -> Typography()
        // kotlinx-datetime's lazy UTC offset formats: ISO, ISO basic, then hours and minutes.
        10 -> UtcOffset.Formats.ISO
        11 -> UtcOffset.Formats.ISO_BASIC
        12 -> UtcOffset.Format {
            offsetHours()
            offsetMinutesOfHour()
        }
        // Case-insensitive parsing lets a lowercase z be read as well as Z.
        13 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
        // Lowercase mm and ss make minutes and seconds optional, so an offset of five hours thirty
        // formats as +0530 and zero as Z.
        14 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter()
        // Uppercase MM always prints minutes, so five hours formats as +0500 and zero as +0000.
        15 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter()
        // coil's singleton disk cache, in the temporary directory.
        16 -> DiskCache.Builder().directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache").build()
        17 -> DefaultWideNavigationRailOverride
        18 -> DefaultModalWideNavigationRailOverride
        // The UUID is random per call, so it is not stable across invocations.
        19 -> UUID.randomUUID()
        20 -> LocalDate.Format {
            year()
            char('-')
            monthNumber()
        }
        else -> DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(
            ChronoField.YEAR,
            4,
            10,
            SignStyle.EXCEEDS_PAD
        ).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
    }
}
