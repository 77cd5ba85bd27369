package unnamed

import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.runtime.mutableStateOf
import coil3.compose.LocalAsyncImagePreviewHandlerKt
import kotlinx.serialization.descriptors.SerialDescriptor
import top.zenbero.core.common.model.LocationManagement
import top.zenbero.core.common.model.OccasionManagement
import top.zenbero.core.common.routes.OutfitAdd
import top.zenbero.core.common.routes.OutfitCanvasCreator
import top.zenbero.core.common.routes.OutfitTagManagement
import top.zenbero.feature.settings.backup.Movable
import top.zenbero.feature.settings.backup.Outfit
import top.zenbero.feature.settings.backup.OutfitTag
import top.zenbero.feature.settings.backup.TagValue

class DefaultValueFactory(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Returns the value for the index. An unknown index gives Unit and does not throw.
     */
    override fun invoke(): Any? = when (index) {
        0 -> LocalAsyncImagePreviewHandlerKt.a()
        // Year, month number and day of month, separated by '-'.
        1 -> DatePatternBuilder(FormatPartList()).let {
            DateFields.year(it)
            PatternHelpers.appendChar(it, '-')
            DateFields.monthNumber(it)
            PatternHelpers.appendChar(it, '-')
            DayFields.dayOfMonth(it)
            it.build().let { DatePattern(it) }
        }
        // The same three fields as index 1, with no separators.
        2 -> DatePatternBuilder(FormatPartList()).let {
            DateFields.year(it)
            DateFields.monthNumber(it)
            DayFields.dayOfMonth(it)
            it.build().let { DatePattern(it) }
        }
        3 -> FormatPartList().let { parts ->
            val builder = DateTimePatternBuilder(parts)
            val datePattern = DatePatterns.iso.value
            // The ISO date parts are appended only when that value is a DatePattern. Otherwise the
            // date section stays empty.
            if (datePattern is DatePattern) {
                parts.append(datePattern.parts)
            }
            PatternHelpers.appendAlternatives(builder, arrayOf<PatternAction>(PatternBlock(24)), PatternBlock(25))
            parts.append(TimePatterns.iso.value.parts)
            builder.build().let { DateTimePattern(it) }
        }
        // Indexes 4 and 5 always throw, so reaching either without a provided value fails loudly.
        4 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        5 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Hour and minute, both zero-padded, separated by ':'.
        6 -> FormatPartList().let { parts ->
            val builder = TimePatternBuilder(parts)
            val zero = FieldPadding.ZERO
            parts.append(BasicFormatPart(HourDirective(zero)))
            PatternHelpers.appendChar(builder, ':')
            parts.append(BasicFormatPart(MinuteDirective(zero)))
            PatternHelpers.appendAlternatives(builder, arrayOf<PatternAction>(PatternBlock(26)), PatternBlock(27))
            builder.build().let { TimePattern(it) }
        }
        // The property is read only for its side effect, and the result is always null.
        7 -> {
            CompositionLocals.providable
            null
        }
        // Each call creates a new state, so callers never share one.
        8 -> mutableStateOf(false)
        9 -> SingletonSerializer("top.zenbero.core.common.model.LocationManagement", LocationManagement, arrayOf<Annotation>())
        10 -> mutableStateOf(false)
        11 -> MaterialThemeKt.e()
        12 -> MaterialThemeKt.c()
        13 -> {
            val values = Mobile.values()
            EnumValuesSerializer("top.zenbero.feature.settings.backup.Mobile", values)
        }
        14 -> ModalBottomSheet_androidKt.a()
        15 -> {
            val descriptors = arrayOf<SerialDescriptor>()
            if (StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = ClassDescriptorBuilder("kotlinx.datetime.MonthBased")
            // The descriptor's single element, months, uses the int descriptor, so the element
            // count passed below is one.
            builder.element("months", IntFieldSerializer.descriptor)
            ClassDescriptor(
                "kotlinx.datetime.MonthBased",
                DescriptorKinds.CLASS,
                builder.elementNames.size,
                ArrayUtils.toList(descriptors),
                builder,
            )
        }
        16 -> PlaceholderValue()
        17 -> {
            val builder = TypeMapBuilder(0)
            val mapping = TypeMapping(6)
            builder.put(MappedType::class, mapping)
            builder.build()
        }
        18 -> NavigationBarKt.j()
        19 -> NavigationRailKt.d()
        20 -> SingletonSerializer("top.zenbero.core.common.model.OccasionManagement", OccasionManagement, arrayOf<Annotation>())
        21 -> {
            Outfit.Companion
            ElementListSerializer(TextSerializer, 0)
        }
        22 -> {
            Outfit.Companion
            ElementListSerializer(Movable.serializer(), 0)
        }
        23 -> SingletonSerializer("top.zenbero.core.common.routes.OutfitAdd", OutfitAdd, arrayOf<Annotation>())
        24 -> SingletonSerializer("top.zenbero.core.common.routes.OutfitCanvasCreator", OutfitCanvasCreator, arrayOf<Annotation>())
        // Unlike indexes 8, 10 and 27, this state starts as true.
        25 -> mutableStateOf(true)
        26 -> {
            OutfitTag.Companion
            ElementListSerializer(TagValue.serializer(), 0)
        }
        27 -> mutableStateOf(false)
        28 -> SingletonSerializer("top.zenbero.core.common.routes.OutfitTagManagement", OutfitTagManagement, arrayOf<Annotation>())
        else -> Unit
    }
}
