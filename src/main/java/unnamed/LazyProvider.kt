@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, coil3.annotation.InternalCoilApi::class)

package unnamed

import androidx.compose.material3.RippleKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import coil3.RealImageLoaderKt
import coil3.util.ServiceLoaderComponentRegistry
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.model.StickerData
import top.zenbero.core.common.Route

/**
 * The key is fixed at construction and alone selects which branch invoke runs, so each key from 0
 * to 28 maps to one value source.
 */
class LazyProvider(val key: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (key) {
        // This branch always yields Unit, whatever the list holds.
        0 -> {
            // the list is read but not returned
            clothingOptionalFields
            Unit
        }
        1 -> PullToRefreshKt.b()
        2 -> RealImageLoaderKt.b()
        3 -> RealImageLoaderKt.a()
        4 -> RippleKt.a()
        // Each route entry pairs the route object with a string that must equal its fully
        // qualified name. No route carries annotations.
        5 -> RouteEntry(
            "top.zenbero.core.common.Route.About",
            Route.About,
            emptyArray<Annotation>()
        )
        6 -> RouteEntry(
            "top.zenbero.core.common.Route.Backup",
            Route.Backup,
            emptyArray<Annotation>()
        )
        7 -> RouteEntry(
            "top.zenbero.core.common.Route.Calendar",
            Route.Calendar,
            emptyArray<Annotation>()
        )
        8 -> RouteEntry(
            "top.zenbero.core.common.Route.Closet",
            Route.Closet,
            emptyArray<Annotation>()
        )
        9 -> RouteEntry(
            "top.zenbero.core.common.Route.Outfit",
            Route.Outfit,
            emptyArray<Annotation>()
        )
        10 -> RouteEntry(
            "top.zenbero.core.common.Route.Settings",
            Route.Settings,
            emptyArray<Annotation>()
        )
        11 -> RouteEntry(
            "top.zenbero.core.common.Route.Stat",
            Route.Stat,
            emptyArray<Annotation>()
        )
        12 -> RouteEntry(
            "top.zenbero.core.common.Route.StatBrand",
            Route.StatBrand,
            emptyArray<Annotation>()
        )
        13 -> RouteEntry(
            "top.zenbero.core.common.Route.StatCategory",
            Route.StatCategory,
            emptyArray<Annotation>()
        )
        14 -> RouteEntry(
            "top.zenbero.core.common.Route.StatColor",
            Route.StatColor,
            emptyArray<Annotation>()
        )
        15 -> RouteEntry(
            "top.zenbero.core.common.Route.StatLocation",
            Route.StatLocation,
            emptyArray<Annotation>()
        )
        16 -> RouteEntry(
            "top.zenbero.core.common.Route.StatPrice",
            Route.StatPrice,
            emptyArray<Annotation>()
        )
        17 -> RouteEntry(
            "top.zenbero.core.common.Route.StatTag",
            Route.StatTag,
            emptyArray<Annotation>()
        )
        18 -> RouteEntry(
            "top.zenbero.core.common.Route.StatWearFrequency",
            Route.StatWearFrequency,
            emptyArray<Annotation>()
        )
        19 -> SearchBarDefaults.i()
        // Every call creates a separate state that starts at true, so callers needing one shared
        // state must keep the first result.
        20 -> androidx.compose.runtime.mutableStateOf(true)
        21 -> ServiceLoaderComponentRegistry.a()
        22 -> ServiceLoaderComponentRegistry.b()
        23 -> ShapesKt.a()
        24 -> ShortNavigationBarKt.a()
        25 -> SnackbarHostKt.b()
        26 -> Sticker.imageSourceSerializer()
        27 -> Sticker.stickerTypeSerializer()
        28 -> StickerData.imageSourceDataSerializer()
        else -> SurfaceKt.a()
    }
}
