@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class, androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi::class)

package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride
import androidx.compose.material3.FloatingToolbarKt
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.mutableStateOf
import coil3.ImageLoader
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import top.zenbero.canvas_editor.model.ImageSourceData
import top.zenbero.feature.settings.backup.ClothingEntryUUID
import top.zenbero.feature.settings.backup.OutfitEntryUUID

/**
 * The index selects which value to build. Any index outside 0 to 28 falls through to the else
 * branch.
 */
class LazyValueFactory(val index: Int) : Function0<Any?> {
    /**
     * Every call builds its value again, so the caller decides whether to cache it.
     */
    override operator fun invoke(): Any? = when (this.index) {
        0 -> {
            // The subclass and serializer arrays are matched by position, so their orders must
            // agree. This set leaves out TimeBased, which index 3 includes.
            SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                DateBased::class,
                arrayOf(DayUnit::class, MonthUnit::class),
                arrayOf(DayUnitSerializer, MonthUnitSerializer),
            )
        }

        1 -> {
            DateInputKt.a()
        }

        2 -> {
            DatePickerKt.F()
        }

        3 -> {
            SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit",
                DateTimeUnit::class,
                arrayOf(DayUnit::class, MonthUnit::class, TimeBased::class),
                arrayOf(DayUnitSerializer, MonthUnitSerializer, TimeBasedSerializer),
            )
        }

        4 -> {
            // Names is never filled, so an empty list is passed on.
            var names = emptyArray<SerialDescriptor>()
            // The literal is not blank, so this require always passes.
            require("kotlinx.datetime.DayBased".isNotBlank()) { "Blank serial names are prohibited" }
            val builder = SerialDescriptorBuilder("kotlinx.datetime.DayBased")
            builder.element("days", Int.serializer().descriptor)
            // The element count comes from the builder, which here is 1 for "days".
            PrimitiveDescriptorLike(
                "kotlinx.datetime.DayBased",
                StructureKind.CLASS,
                builder.elements.size,
                names.toList(),
                builder,
            )
        }

        5 -> {
            CollectionSerializer(OutfitEntryUUID.serializer(), 0)
        }

        6 -> {
            CollectionSerializer(ClothingEntryUUID.serializer(), 0)
        }

        7 -> {
            DefaultHorizontalFloatingToolbarOverride.b()
        }

        8 -> {
            DefaultHorizontalFloatingToolbarWithFabOverride.a()
        }

        9 -> {
            DefaultSingleRowTopAppBarOverride.c()
        }

        10 -> {
            DefaultVerticalFloatingToolbarOverride.b()
        }

        11 -> {
            DefaultVerticalFloatingToolbarWithFabOverride.c()
        }

        12 -> {
            // Each call returns a new state object that starts as false.
            mutableStateOf(false)
        }

        13 -> {
            val mainLooper = Looper.getMainLooper()
            // Work posted to this Handler runs on the main thread.
            Handler(mainLooper)
        }

        14 -> {
            FloatingToolbarKt.j()
        }

        15 -> {
            FloatingToolbarKt.u()
        }

        16 -> {
            FloatingToolbarKt.r()
        }

        17 -> {
            FloatingToolbarKt.t()
        }

        18 -> {
            try {
                // Reflection failures of any kind, including a missing method, yield null, so
                // callers must handle null.
                val getThreadSession = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                getThreadSession.isAccessible = true
                getThreadSession
            } catch (e: Throwable) {
                null
            }
        }

        19 -> {
            try {
                // This yields null without throwing when the accessor value or its return type is
                // null. The parameter types must match the declared signature exactly.
                ParcelUtils.ACCESSOR.value?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Integer.TYPE,
                    SQLiteTransactionListener::class.java,
                    Integer.TYPE,
                    CancellationSignal::class.java,
                )
            } catch (e: Throwable) {
                null
            }
        }

        20 -> {
            ImageLoader.Builder.f()
        }

        21 -> {
            ImageSourceData.a()
        }

        22 -> {
            InteractiveComponentSizeKt.b()
        }

        23 -> {
            InteractiveComponentSizeKt.a()
        }

        24 -> {
            JsonPrimitiveSerializer.descriptor
        }

        25 -> {
            JsonNullSerializer.descriptor
        }

        26 -> {
            JsonLiteralSerializer.descriptor
        }

        27 -> {
            JsonObjectSerializer.descriptor
        }

        28 -> {
            JsonArraySerializer.descriptor
        }

        else -> {
            LocalAsyncImageModelEqualityDelegateKt.a()
        }
    }
}
