/*
 * Gathers unrelated static helpers in one companion object: errors for missing serializers,
 * rounding and saturating duration maths, coroutine start and interception wrappers, Bundle
 * building, recursive file clean-up, emoji font provider lookup, a permission check, and Compose
 * effects and screens for the batch-add and subcategory views. The helpers hold no mutable state,
 * so they can be called in any order. Only a few call each other: saturatedDifference falls back
 * on signedInfinity, withCoroutineContext forwards to callWithFrame, toDescriptorArray reuses the
 * shared EmptyDescriptorsArray, and findEmojiFontProvider reads the two private emoji constants.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import java.io.File
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.core.app.NotificationManagerCompat
import kotlinx.serialization.SerializationException
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.compose.runtime.collectAsState
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.toTimeUnit
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.optional
import kotlinx.datetime.format.DateTimeFormatBuilder
import androidx.compose.ui.geometry.Rect
import top.zenbero.closet.R.dimen as AppResources

/**
 * Subclasses must supply the two abstract callbacks, but every helper lives in the companion and
 * can be used without an instance.
 */
abstract class AppUtils2 {
    abstract fun onError(error: Throwable)
    abstract fun dispatchEvent(event: MetadataRepo)

    companion object {
        // resumeToken stands for kotlinx-coroutines' RESUME_TOKEN marker (kotlinx.coroutines.internal.Symbol,
        // internal, no public value); option*/flag*/seventeenSpec are constants of library classes
        // that R8 moved here and that no public API gives. Each keeps its constructor arguments,
        // held plainly (Triple, Pair, Int); nothing in the app reads these fields.
        @JvmField
        val resumeToken = Triple("RESUME_TOKEN", 3, false)

        @JvmField
        val option5 = Pair(true, 5)

        @JvmField
        val option1 = Pair(true, 1)

        @JvmField
        val option3 = Pair(false, 3)

        @JvmField
        val option2 = Pair(true, 2)

        @JvmField
        val option4 = Pair(true, 4)

        @JvmField
        val option6 = Pair(true, 6)

        @JvmField
        val option7 = Pair(false, 7)

        @JvmField
        val flag2 = Pair(true, 2)

        @JvmField
        val flag3 = Pair(true, 3)

        @JvmField
        val flag0 = Pair(true, 0)

        @JvmField
        val flag1 = Pair(true, 1)

        fun throwSerializerNotFound(klass: KClass<*>) {
            // simpleName is null for anonymous and local classes, so a fixed placeholder takes its
            // place in the message.
            throw SerializationException(
                "Serializer for class '${klass.simpleName
                    ?: "<local class name not available>"}' is not found.\n" +
                        "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }

        fun throwSubclassNotFound(className: String?, baseClass: KClass<*>) {
            val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
            // A null className means the input carried no class discriminator, which gets its own
            // message instead of naming a subclass.
            if (className == null) throw SerializationException(
                "Class discriminator was missing and no default serializers were registered $scope."
            )
            throw SerializationException(
                "Serializer for subclass '$className' is not found $scope.\n" +
                        "Check if class with serial name '$className' exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$className' has to be '@Serializable'," +
                        " and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
            )
        }

        @JvmField
        val seventeenSpec = 17

        @Composable
        fun BatchAddEffects(
            viewModel: BatchItemsViewModel,
            selectedImages: List<*>,
            snackbarHostState: SnackbarHostState,
            onNavigateBack: () -> Unit,
        ) {
            // Both values are collected as Compose state, so a change in either recomposes this
            // function and restarts the LaunchedEffect keyed on it.
            val savingProgress by viewModel.imageUrisState.collectAsState()
            val snackMessage by viewModel.errorMessageState.collectAsState()
            // The effect is keyed on the progress value, so handleSaveProgress runs again only
            // when that value changes, and any earlier run still going is cancelled.
            LaunchedEffect(savingProgress) {
                viewModel.handleSaveProgress(savingProgress, snackbarHostState, onNavigateBack)
            }
            LaunchedEffect(snackMessage) {
                // A null message shows nothing. showSnackbar suspends until the snackbar is
                // dismissed, so the message is cleared only afterwards, and an identical later
                // message still changes the key from null and is shown.
                snackMessage?.let {
                    snackbarHostState.showSnackbar(it)
                    viewModel.clearErrorMessage()
                }
            }
        }

        @Composable
        fun CDSubcategoryManagementView(
            categoryId: Int,
            onNavigateBack: () -> Unit,
            viewModel: SubCategoryViewModel,
        ) {
            val subcategories = viewModel.selectionState.collectAsState()
            // remember keeps the dialog flag across recompositions, so the dialog stays open until
            // it is dismissed or confirmed.
            var showAddSubcategoryDialog by remember { mutableStateOf(false) }

            // Each row is ComposeContentLambda2 kind 5: the name, with rename and delete.
            ManagementListScreen(
                title = "子分类管理",
                items = subcategories.value,
                onAdd = { showAddSubcategoryDialog = true },
                onBack = onNavigateBack,
                onMove = viewModel::move,
                onSaveOrder = viewModel::saveOrder,
                itemContent = ComposeContentLambda2(viewModel, 5).asComposable(),
            )

            if (showAddSubcategoryDialog) {
                // Dismissing only hides the dialog. Confirming first adds the subcategory under
                // categoryId and then hides it.
                CreateDialog(
                    "新增子分类",
                    { showAddSubcategoryDialog = false },
                    { name ->
                        viewModel.addSubcategory(categoryId, name)
                        showAddSubcategoryDialog = false
                    }
                )
            }
        }

        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes, as an exclusive
            // end index. Negative values are not rejected here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        fun appendChar(builder: DateTimeFormatBuilder, c: Char) {
            // chars takes a string, so the single character is turned into a one-character string
            // literal.
            builder.chars(c.toString())
        }

        fun appendNamedField(builder: DateTimeFormatBuilder, text: String, format: DateTimeFormatBuilder.() -> Unit) {
            // The library's optional() builds the field's format on a fresh builder and records it
            // under the given text (its builder internals are not public).
            builder.optional(text, format)
        }

        fun createCoroutine(
            parentContinuation: Continuation<Any?>,
            childContinuation: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?,
        ): Continuation<Any?> {
            // The library's createCoroutineUnintercepted makes the same choice: a compiled suspend
            // lambda builds its own continuation, other blocks get a wrapper (whose classes are not
            // public).
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?)
                .createCoroutineUnintercepted(parentContinuation, childContinuation) as Continuation<Any?>
        }

        fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
            // The package manager is needed both to find providers and to read the chosen
            // provider's signing certificates.
            val packageManager: PackageManager = context.packageManager
            Preconditions.checkNotNull(
                packageManager, "Package manager required to locate emoji font provider"
            )
            val fontProviders = packageManager.queryIntentContentProviders(
                Intent(PROVIDER_ACTION), 0
            )
            var fontProviderInfo: ProviderInfo? = null
            // Providers are checked in the order the query returns them, and the first one from a
            // system app is used. If none is found the method returns null and no config is built.
            for (resolveInfo in fontProviders) {
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                // Only a system-installed provider is accepted
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    fontProviderInfo = info
                    break
                }
            }
            val fontProvider: FontRequest? = if (fontProviderInfo == null) {
                null
            } else {
                try {
                    val providerAuthority: String = fontProviderInfo.authority
                    val providerPackage: String = fontProviderInfo.packageName
                    // The provider's signing certificates go into the FontRequest as one
                    // certificate set, so the font is loaded only from a package with those
                    // signatures.
                    val signatures = packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures!!) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    FontRequest(
                        providerAuthority, providerPackage, DEFAULT_EMOJI_QUERY,
                        Collections.singletonList<List<ByteArray>>(signatureBytes)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A provider package that cannot be found by name at this point is logged and
                    // handled like a missing provider, so the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            return if (fontProvider != null) FontRequestEmojiCompatConfig(context, fontProvider) else null
        }

        fun createTableFlow(db: RoomDatabase, z: Boolean, ss: Array<String>, hv: (SQLiteConnection) -> Any?): Flow<Any?> {
            // Room's public createFlow builds the same flow: the invalidation tracker's signals for
            // the tables (merged with the multi-instance client's, when there is one), conflated,
            // each mapped by running hv on a connection. The tracker's pieces used for it are
            // internal to Room.
            return createFlow(db, z, ss, hv)
        }

        fun orientationBounds(
            orientation: Orientation,
            bounds: Rect,
            reversed: Boolean,
        ): Pair<Float, Float> {
            // reorderable's AbsolutePixelPadding and CollectionScrollPadding (and its
            // fromAbsolutePixelPadding) are internal, with no public counterpart: a Rect holds the
            // padding (left = start, right = end) and a Pair the (start, end) result.
            val axisBounds = when (orientation) {
                // Vertical uses top and bottom, horizontal uses left and right. For example,
                // Rect(0, 10, 100, 90) vertical gives (10, 90), and reversed gives (90, 10).
                Orientation.Vertical -> Pair(bounds.top, bounds.bottom)
                Orientation.Horizontal -> Pair(bounds.left, bounds.right)
            }
            return if (reversed) Pair(axisBounds.second, axisBounds.first) else axisBounds
        }

        fun callWithFrame(
            block: (Any?, Continuation<Any?>) -> Any?,
            value: Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            // The library's startCoroutineUninterceptedOrReturn wraps a block that is not a compiled
            // suspend lambda in a frame chosen by the context (EmptyCoroutineContext or not); the
            // frame classes are not public.
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(value, continuation)
        }

        fun saturatedDifference(value1: Long, value2: Long, unit: DurationUnit): Duration {
            val result = value1 - value2
            // The subtraction overflowed
            if (((value1 xor result) and (value2 xor result).inv()) < 0L) {
                val timeUnit = DurationUnit.MILLISECONDS
                // For units finer than milliseconds, the exact difference can still fit once split
                // into whole milliseconds plus a remainder in the given unit. For example, with
                // nanoseconds, Long.MAX_VALUE minus -1 gives 9223372036854 ms plus 775808 ns.
                if (unit < timeUnit) {
                    val unitsPerMilli = unit.toTimeUnit().convert(1L, timeUnit.toTimeUnit())
                    val millis = value1 / unitsPerMilli - value2 / unitsPerMilli
                    val remainder = value1 % unitsPerMilli - value2 % unitsPerMilli
                    return millis.toDuration(timeUnit) + remainder.toDuration(unit)
                }
                // Coarser units saturate. The overflowed result has the opposite sign of the true
                // difference, so negating signedInfinity(result) gives the infinity with the right
                // sign.
                return -signedInfinity(result)
            }
            return result.toDuration(unit)
        }

        fun sliceOf(elements: Array<Any?>, count: Int, index: Int): ListIterator<Any?> {
            // A negative count is rejected before subList is reached. For example, 5 elements,
            // count 3 and index 1 give an iterator over the first three elements whose next()
            // returns the element at index 1.
            if (count < 0) {
                throw IllegalArgumentException()
            }
            // guava's Iterators.forArray(array, offset, length, index) is not public: the JDK's
            // read-only list iterator over the first count elements, positioned at index, checks
            // the same bounds (count <= size, index <= count).
            return Collections.unmodifiableList(elements.asList().subList(0, count)).listIterator(index)
        }

        @Composable
        fun topPadding(j: CategoryAlignment): Dp {
            // The first category gets the larger top padding and the others the small one. This
            // mirrors bottomPadding, so a group of categories is framed by medium padding at both
            // ends.
            return when (j) {
                CategoryAlignment.FIRST -> dimensionResource(AppResources.padding_medium)
                CategoryAlignment.MIDDLE -> {
                    dimensionResource(AppResources.padding_small)
                }

                CategoryAlignment.LAST -> dimensionResource(AppResources.padding_small)
            }
        }

        @Composable
        fun bottomPadding(j: CategoryAlignment): Dp {
            // Only the last category gets the larger bottom padding, and the first and middle ones
            // get the small one.
            return when (j) {
                CategoryAlignment.FIRST -> dimensionResource(AppResources.padding_small)
                CategoryAlignment.MIDDLE -> {
                    dimensionResource(AppResources.padding_small)
                }

                CategoryAlignment.LAST -> dimensionResource(AppResources.padding_medium)
            }
        }

        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // The pair count is passed as the Bundle's initial capacity. A later pair with a key
            // already used overwrites the earlier value.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                // The order of branches matters: Bundle before Parcelable, CharSequence (including
                // String) before Serializable, and arrays before Serializable, because each later
                // type also matches the earlier values. A null value is stored as a null String.
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The choice depends on the array's declared element type, not its
                        // contents. arrayOf("a") is a String array and goes to putStringArray,
                        // while an Array<Any?> holding strings matches none of the checks and
                        // throws.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value as Serializable)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Any other type is rejected with its class name rather than being dropped
                        // silently.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        fun roundFloatToInt(f: Float): Int {
            require(!f.isNaN()) { "Cannot round NaN value." }
            // Math.round on a Float already returns an Int, rounding halves up and clamping
            // out-of-range values to the Int limits. For example, 2.5f gives 3 and -2.5f gives -2.
            return Math.round(f)
        }

        fun roundDoubleToInt(d: Double): Int {
            require(!d.isNaN()) { "Cannot round NaN value." }
            // Math.round on a Double returns a Long, so values beyond the Int range are clamped to
            // Int.MAX_VALUE or Int.MIN_VALUE first, and toInt never truncates. For example, 3e10
            // gives Int.MAX_VALUE.
            return when {
                d > Int.MAX_VALUE -> Int.MAX_VALUE
                d < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(d).toInt()
            }
        }

        fun roundDoubleToLong(d: Double): Long {
            require(!d.isNaN()) { "Cannot round NaN value." }
            // NaN is rejected here too, because Math.round would otherwise quietly return 0 for
            // it. Out-of-range values are clamped to the Long limits by Math.round.
            return Math.round(d)
        }

        fun encodeWithFormats(
            builder: DateTimeFormatBuilder,
            otherFormats: Array<DateTimeFormatBuilder.() -> Unit>,
            format: DateTimeFormatBuilder.() -> Unit,
        ) {
            // The library's alternativeParsing builds each format on a fresh builder and records
            // the primary first, the alternatives after it in the given order (its builder
            // internals are not public).
            builder.alternativeParsing(*otherFormats, primaryFormat = format)
        }

        fun signedInfinity(value: Long): Duration {
            // Zero counts as non-negative and gives positive infinity. saturatedDifference passes
            // the overflowed result here and negates the answer.
            return if (value < 0L) -Duration.INFINITE else Duration.INFINITE
        }

        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Wraps the continuation with the context's ContinuationInterceptor, such as a
            // dispatcher, so that resuming it goes through that interceptor. Without an
            // interceptor, the continuation itself comes back.
            return continuation.intercepted()
        }

        fun classifierToKClass(type: KType): KClass<*> {
            val classifier = type.classifier
            // A type whose classifier is a type parameter, or has no classifier at all, throws
            // instead of returning.
            return classifier as? KClass<*>
                ?: throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
        }

        // Only files are deleted; directories themselves are left in place
        fun deleteRecursively(file: File): Boolean {
            // Each child is deleted before the result is combined, so one failure does not stop
            // the rest from being tried. The method returns false if any child failed or a
            // directory could not be listed.
            if (file.isDirectory) {
                val contents = file.listFiles() ?: return false
                var succeeded = true
                for (child in contents) {
                    succeeded = deleteRecursively(child) && succeeded
                }
                return succeeded
            }
            // For a plain file, true is returned whatever delete() reports.
            file.delete()
            return true
        }

        fun getElementNames(descriptor: SerialDescriptor): Set<String> {
            // A descriptor that is a KeySetProvider supplies its key set directly, and the loop
            // over element names is skipped.
            @Suppress("UNCHECKED_CAST")
            if (descriptor is KeySetProvider) return descriptor.keys() as Set<String>

            // The set is sized to the element count, and element names that are the same collapse
            // into a single entry.
            val set = HashSet<String>(descriptor.elementsCount)
            for (i in 0 until descriptor.elementsCount) {
                set.add(descriptor.getElementName(i))
            }
            return set
        }

        @JvmField
        val EmptyDescriptorsArray: Array<SerialDescriptor> = emptyArray()

        @JvmField
        val EmptyLongArray = LongArray(0)

        fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> =
            list?.toTypedArray()?.takeIf { it.isNotEmpty() } ?: EmptyDescriptorsArray

        fun stackTraceToString(e: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            // Flushing makes sure everything printed has reached the StringWriter before its text
            // is read.
            printWriter.flush()
            return writer.toString()
        }

        fun addSuppressedException(e: Throwable, exception: Throwable) {
            // A Throwable cannot suppress itself: Throwable.addSuppressed throws
            // IllegalArgumentException in that case, so passing the same instance does nothing.
            if (e !== exception) {
                // The stdlib's own SDK probe and reflected method are internal; Build.VERSION.SDK_INT
                // and a reflective lookup of the same method stand for them.
                val sdkVersion: Int? = Build.VERSION.SDK_INT
                // Below API 19 the method is reached through reflection
                if (sdkVersion != null && sdkVersion < 19) {
                    // If the reflective lookup fails, getOrNull gives null and the exception is
                    // quietly not attached.
                    runCatching { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }
                        .getOrNull()?.invoke(e, exception)
                } else {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (e as java.lang.Throwable).addSuppressed(exception)
                }
            }
        }

        fun ordinal(method: OutfitSortMethod): String = when (method) {
            // Each known sort method maps to its display label, and any other value falls through
            // to a generic label instead of failing.
            OutfitSortMethod.OUTFIT_SORT_METHOD_UNSPECIFIED -> "默认"
            OutfitSortMethod.OUTFIT_RECENTLY_ADDED -> "最近添加"
            OutfitSortMethod.OUTFIT_RECENTLY_UPDATED -> "最近更新"
            OutfitSortMethod.OUTFIT_MANUAL -> "手动排序"
            else -> "未知"
        }

        fun withCoroutineContext(
            coroutineContext: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: (Any?, Continuation<Any?>) -> Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            // kotlinx-coroutines' updateThreadContext/restoreThreadContext (around the block, the
            // restore in finally) and its scoped frame are internal, with no public call for them:
            // the block runs on the given continuation through callWithFrame, the public
            // startCoroutineUninterceptedOrReturn; countOrElement is not used.
            return callWithFrame(block, value, continuation)
        }

        // Passed to the chosen provider as the font query in the FontRequest.
        private const val DEFAULT_EMOJI_QUERY = "emojicompat-emoji-font"

        // The intent action used to find emoji font content providers on the device.
        private const val PROVIDER_ACTION = "androidx.content.action.LOAD_EMOJI_FONT"

        fun checkPermissionCompat(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so whether
            // notifications are enabled for the app is reported as granted or denied instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && TextUtils.equals(android.Manifest.permission.POST_NOTIFICATIONS, permission)
            ) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            }
            // All other permissions, and every permission from API 33 on, are checked for this
            // process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }
    }

}
