/*
 * Returns one of a fixed set of values chosen by an integer key, so one Function0 class can serve
 * as many zero-argument providers: Compose state and theme objects, coil component lists, and
 * kotlinx serializers for Route objects and canvas-editor image and sticker types. The key is
 * fixed at construction, and every invoke runs the matching branch again, so many branches build a
 * new object on each call instead of caching one. Callers get Any? back and must cast it to the
 * type that goes with their key.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi::class, coil3.annotation.InternalCoilApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DefaultShortNavigationBarOverride
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Shapes
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.unit.dp
import coil3.util.ServiceLoaderComponentRegistry
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import top.zenbero.canvas_editor.model.ImageSource
import top.zenbero.canvas_editor.model.ImageSourceData
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.core.common.Route

/**
 * Only invoke reads key. Values 0 to 28 pick a branch, and any other value, for example 29 or -1,
 * falls through to else and yields 0.dp.
 */
class LazyProvider(val key: Int) : Function0<Any?> {
    /**
     * Keys 2 and 3 rebuild their lists on each call. sortedByDescending is stable, so entries with
     * equal priority keep registry order. Key 3 drops an entry whose factory or type is null, so
     * its list can be shorter than the one key 21 returns.
     */
    override fun invoke(): Any? = when (key) {
        0 -> {
            // the list is read but not returned
            PropertyRowConfigSheetKt.clothingOptionalFields
            Unit
        }
        // Each call builds a new PullToRefreshState, so two invokes never share refresh state.
        1 -> PullToRefreshState()
        // coil's service-loaded decoder factories, highest priority first
        2 -> ServiceLoaderComponentRegistry.decoders.sortedByDescending { it.priority() }
            .mapNotNull { it.factory() }
        // coil's service-loaded fetcher factories with their types, highest priority first
        3 -> ServiceLoaderComponentRegistry.fetchers.sortedByDescending { it.priority() }
            .mapNotNull { target -> target.factory()?.let { factory -> target.type()?.let { type -> factory to type } } }
        4 -> RippleConfiguration()
        // Keys 5 to 18 each wrap one Route object with its fully qualified serial name and no
        // annotations. On decode, an ObjectSerializer returns that same object instance.
        5 -> ObjectSerializer(
            "top.zenbero.core.common.Route.About",
            Route.About,
            emptyArray<Annotation>()
        )
        6 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Backup",
            Route.Backup,
            emptyArray<Annotation>()
        )
        7 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Calendar",
            Route.Calendar,
            emptyArray<Annotation>()
        )
        8 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Closet",
            Route.Closet,
            emptyArray<Annotation>()
        )
        9 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Outfit",
            Route.Outfit,
            emptyArray<Annotation>()
        )
        10 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Settings",
            Route.Settings,
            emptyArray<Annotation>()
        )
        11 -> ObjectSerializer(
            "top.zenbero.core.common.Route.Stat",
            Route.Stat,
            emptyArray<Annotation>()
        )
        12 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatBrand",
            Route.StatBrand,
            emptyArray<Annotation>()
        )
        13 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatCategory",
            Route.StatCategory,
            emptyArray<Annotation>()
        )
        14 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatColor",
            Route.StatColor,
            emptyArray<Annotation>()
        )
        15 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatLocation",
            Route.StatLocation,
            emptyArray<Annotation>()
        )
        16 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatPrice",
            Route.StatPrice,
            emptyArray<Annotation>()
        )
        17 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatTag",
            Route.StatTag,
            emptyArray<Annotation>()
        )
        18 -> ObjectSerializer(
            "top.zenbero.core.common.Route.StatWearFrequency",
            Route.StatWearFrequency,
            emptyArray<Annotation>()
        )
        19 -> true
        // Unlike key 19's plain boxed true, each call creates an independent observable
        // MutableState that starts at true.
        20 -> androidx.compose.runtime.mutableStateOf(true)
        // Keys 21 and 22 return the registry lists as they are, unsorted and unfiltered, unlike
        // keys 3 and 2.
        21 -> ServiceLoaderComponentRegistry.fetchers
        22 -> ServiceLoaderComponentRegistry.decoders
        23 -> Shapes()
        24 -> DefaultShortNavigationBarOverride
        25 -> Unit
        26 -> ImageSource.serializer()
        // The serializer is keyed by the enum's fully qualified name and built from
        // StickerType.values(), which allocates a new array on every call.
        27 -> createSimpleEnumSerializer("top.zenbero.canvas_editor.model.StickerType", StickerType.values())
        28 -> ImageSourceData.serializer()
        else -> 0.dp
    }
}
