/*
 * Produces one of a fixed set of values, chosen by index, each time it is invoked. The values
 * include kotlinx-datetime and kotlinx.serialization serializers and descriptors, fresh Compose
 * state holders, Material 3 default toolbar overrides, a main-thread Handler, reflected
 * SQLiteDatabase methods and a few constants. Each invoke evaluates its branch again, so branches
 * that construct objects return a new instance per call, while object singletons such as the
 * toolbar overrides and JSON descriptors stay the same. The result is typed Any?, so callers must
 * know the index mapping and cast the value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class, androidx.compose.material3.ExperimentalMaterial3ComponentOverrideApi::class, kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImageModelEqualityDelegate
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DateTimeUnit.DateBased
import kotlinx.datetime.DateTimeUnit.DayBased
import kotlinx.datetime.DateTimeUnit.MonthBased
import kotlinx.datetime.DateTimeUnit.TimeBased
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import top.zenbero.canvas_editor.model.ImageSourceData
import top.zenbero.feature.settings.backup.ClothingEntryUUID
import top.zenbero.feature.settings.backup.OutfitEntryUUID

class LazyValueFactory(val index: Int) : Function0<Any?> {
    override operator fun invoke(): Any? = when (this.index) {
        0 -> {
            // Polymorphic serializer for date-based units, with DayBased and MonthBased as its
            // only registered subclasses; unlike index 3, TimeBased is not registered here.
            SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                DateBased::class,
                arrayOf(DayBased::class, MonthBased::class),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer),
            )
        }

        1 -> {
            // Text field state that starts from an empty TextFieldValue.
            mutableStateOf(TextFieldValue())
        }

        2 -> {
            mutableStateOf(false)
        }

        3 -> {
            SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit",
                DateTimeUnit::class,
                arrayOf(DayBased::class, MonthBased::class, TimeBased::class),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer, TimeBasedDateTimeUnitSerializer),
            )
        }

        4 -> {
            // Stays empty, so the descriptor is built with no type-parameter descriptors.
            var names = emptyArray<SerialDescriptor>()
            require("kotlinx.datetime.DayBased".isNotBlank()) { "Blank serial names are prohibited" }
            val builder = ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased")
            // This is the only element, so the element count passed below is 1.
            builder.element("days", Int.serializer().descriptor)
            SerialDescriptorImpl(
                "kotlinx.datetime.DayBased",
                StructureKind.CLASS,
                builder.elementNames.size,
                names.toList(),
                builder,
            )
        }

        5 -> {
            ArrayListSerializer(OutfitEntryUUID.serializer())
        }

        6 -> {
            ArrayListSerializer(ClothingEntryUUID.serializer())
        }

        7 -> {
            // Indices 2, 7, 8, 10, 11 and 12 each build their own false state; they share no
            // value.
            mutableStateOf(false)
        }

        8 -> {
            mutableStateOf(false)
        }

        9 -> {
            1f
        }

        10 -> {
            mutableStateOf(false)
        }

        11 -> {
            mutableStateOf(false)
        }

        12 -> {
            mutableStateOf(false)
        }

        13 -> {
            // A new Handler bound to the main looper is created on each call.
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper)
        }

        14 -> {
            DefaultHorizontalFloatingToolbarOverride
        }

        15 -> {
            DefaultHorizontalFloatingToolbarWithFabOverride
        }

        16 -> {
            DefaultVerticalFloatingToolbarOverride
        }

        17 -> {
            DefaultVerticalFloatingToolbarWithFabOverride
        }

        18 -> {
            try {
                // getThreadSession is a non-public SQLiteDatabase method, so it is looked up
                // reflectively and made accessible. Any failure, including a method absent on the
                // running platform, yields null.
                val getThreadSession = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                getThreadSession.isAccessible = true
                getThreadSession
            } catch (e: Throwable) {
                null
            }
        }

        19 -> {
            // Repeats the index-18 lookup, then searches the returned session type for a
            // beginTransaction method taking an int, a SQLiteTransactionListener, an int and a
            // CancellationSignal. The result is null when index 18 gave null or when this lookup
            // throws.
            try {
                (LazyValueFactory(18).invoke() as Method?)?.returnType?.getDeclaredMethod(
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
            // Main dispatcher that runs work at once when it is already on the main thread,
            // instead of posting it.
            Dispatchers.Main.immediate
        }

        21 -> {
            ImageSourceData.serializer()
        }

        22 -> {
            48.dp
        }

        23 -> {
            true
        }

        24 -> {
            // Indices 24 to 28 return the descriptors of the kotlinx.serialization JSON element
            // serializers.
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
            // Any index outside 0 to 28, negatives included, falls through to Coil's default
            // model-equality delegate.
            AsyncImageModelEqualityDelegate.Default
        }
    }
}
