/*
 * Returns a default value picked by an integer index: date and time formats, serializers for
 * objects, lists and an enum, Compose state holders, view-model factories, Material 3 navigation
 * overrides, a random UUID, or an error for a missing composition local. Branches that call
 * constructors or builders, such as mutableStateOf and UUID.randomUUID, make a new value on every
 * call, while object branches return shared singletons. Branches 4 and 5 always throw, and any
 * index outside 0 to 28 yields Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class, ExperimentalMaterial3ComponentOverrideApi::class, InternalSerializationApi::class)

package unnamed

import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.compose.AsyncImagePreviewHandler
import java.util.UUID
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import top.zenbero.core.common.model.LocationManagement
import top.zenbero.core.common.model.OccasionManagement
import top.zenbero.core.common.routes.OutfitAdd
import top.zenbero.core.common.routes.OutfitCanvasCreator
import top.zenbero.core.common.routes.OutfitTagManagement
import top.zenbero.feature.settings.backup.Movable
import top.zenbero.feature.settings.backup.Outfit
import top.zenbero.feature.settings.backup.OutfitTag
import top.zenbero.feature.settings.backup.TagValue

/**
 * The index is fixed at construction, so one instance always produces the same kind of value.
 */
class DefaultValueFactory(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Unknown indexes fall through to Unit, not null and not an exception.
     */
    override fun invoke(): Any? = when (index) {
        0 -> AsyncImagePreviewHandler.Default
        // Year, month and day joined by hyphens; month and day keep the library's default zero
        // padding to two digits.
        1 -> LocalDate.Format {
            year()
            char('-')
            monthNumber()
            char('-')
            dayOfMonth()
        }
        // The same fields with no separators, so the digits run together as one compact string.
        2 -> LocalDate.Format {
            year()
            monthNumber()
            dayOfMonth()
        }
        3 -> LocalDateTime.Format {
            // The ISO date parts, then 'T' (or 't' when parsing), then the ISO time parts.
            date(LocalDate.Formats.ISO)
            // When formatting, only the primary branch is used, so output always contains
            // uppercase 'T'.
            alternativeParsing({ char('t') }) { char('T') }
            time(LocalTime.Formats.ISO)
        }
        // Reading either of these defaults throws, so a provider must be installed higher in the
        // composition.
        4 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        5 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Hour and minute are zero-padded to two digits, so nine past seven prints as 07:09.
        6 -> LocalTime.Format {
            val zero = Padding.ZERO
            hour(zero)
            char(':')
            minute(zero)
            // Seconds and the fraction are optional when parsing.
            alternativeParsing({ }) {
                char(':')
                second()
                // The fraction is dropped on output when it is zero; otherwise it is written with
                // one to nine digits.
                optional {
                    char('.')
                    secondFraction(1, 9)
                }
            }
        }
        // The value of the LocalViewModelStoreOwner expression is discarded, and this branch
        // yields null.
        7 -> {
            LocalViewModelStoreOwner
            null
        }
        // Each call builds a new state holder, so two callers never share one.
        8 -> mutableStateOf(false)
        9 -> ObjectSerializer("top.zenbero.core.common.model.LocationManagement", LocationManagement, arrayOf<Annotation>())
        10 -> mutableStateOf(false)
        11 -> false
        12 -> MotionScheme.standard()
        13 -> {
            val values = Platform.values()
            EnumSerializer("top.zenbero.feature.settings.backup.Mobile", values)
        }
        14 -> UUID.randomUUID()
        // Builds a class descriptor by hand with one Int element named months; the blank-name
        // guard can never fire for this literal.
        15 -> {
            val descriptors = arrayOf<SerialDescriptor>()
            if ("kotlinx.datetime.MonthBased".isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased")
            builder.element("months", IntSerializer.descriptor)
            // The element count comes from the builder, here one, and the empty array gives no
            // type parameters.
            SerialDescriptorImpl(
                "kotlinx.datetime.MonthBased",
                StructureKind.CLASS,
                builder.elementNames.size,
                descriptors.toList(),
                builder,
            )
        }
        16 -> SavedStateViewModelFactory()
        17 -> {
            // The navigation back-stack entry's factory for its saved-state view model.
            val builder = InitializerViewModelFactoryBuilder()
            val mapping: (CreationExtras) -> SavedStateViewModel = { SavedStateViewModel(it.createSavedStateHandle()) }
            // The initializer makes the view model from a SavedStateHandle taken from the creation
            // extras, and the built factory knows only that one class.
            builder.addInitializer(SavedStateViewModel::class, mapping)
            builder.build()
        }
        18 -> DefaultNavigationBarOverride
        19 -> DefaultNavigationRailOverride
        20 -> ObjectSerializer("top.zenbero.core.common.model.OccasionManagement", OccasionManagement, arrayOf<Annotation>())
        // The companion expression is evaluated and discarded; the branch returns a serializer for
        // a list of strings.
        21 -> {
            Outfit.Companion
            ArrayListSerializer(StringSerializer)
        }
        22 -> {
            Outfit.Companion
            ArrayListSerializer(Movable.serializer())
        }
        23 -> ObjectSerializer("top.zenbero.core.common.routes.OutfitAdd", OutfitAdd, arrayOf<Annotation>())
        24 -> ObjectSerializer("top.zenbero.core.common.routes.OutfitCanvasCreator", OutfitCanvasCreator, arrayOf<Annotation>())
        25 -> mutableStateOf(true)
        26 -> {
            OutfitTag.Companion
            ArrayListSerializer(TagValue.serializer())
        }
        27 -> mutableStateOf(false)
        28 -> ObjectSerializer("top.zenbero.core.common.routes.OutfitTagManagement", OutfitTagManagement, arrayOf<Annotation>())
        else -> Unit
    }
}
