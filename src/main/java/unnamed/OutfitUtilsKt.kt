/*
 * Gathers Compose UI and plain helpers used around an outfit detail screen. The two composable
 * sections keep local state that picks which bottom sheet or dialog to show, and each sheet's
 * dismiss callback clears that state. The remaining functions are standalone utilities: index and
 * size checks, naming of split APK files, view model lookup through a ViewModelStoreOwner or
 * ViewModelStore, class loading from a serial descriptor, reading a flatbuffer MetadataList out of
 * a mapped table-directory file, chunked processing of a LongSparseArray, a permission launcher
 * and bounded system property reads.
 */
@file:JvmName("OutfitUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import top.zenbero.core.database.entity.CDOutfitTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.room.PooledConnection
import kotlin.collections.builders.SetBuilder
import kotlinx.coroutines.internal.systemProp
import com.google.common.base.Strings
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

@Composable
fun OutfitBasicInfoSection(
    viewModel: OutfitDetailViewModel,
    navigateToManagementView: (Any) -> Unit
) {
    // Null means no sheet is open; onOpenSheet sets it and both sheets' onDismiss reset it to
    // null.
    val sheetType = remember { mutableStateOf<BasicInfoStatus?>(null) }
    val outfitBasic by viewModel.outfitBasicState.collectAsState()
    val occasions by viewModel.selectedOccasionState.collectAsState()

    Section(
        modifier = Modifier,
        content = {
            BasicInfoContent(
                outfitBasic = outfitBasic,
                occasions = occasions,
                onOpenSheet = { t -> sheetType.value = t },
            )
        }
    )

    // Exactly one sheet is composed at a time, chosen by the current BasicInfoStatus.
    sheetType.value?.let { t ->
        when (t) {
            BasicInfoStatus.OCCASION ->
                OccasionSelectionSheet(
                    outfitId = viewModel.outfitId,
                    onNavigateToManagement = { navigateToManagementView(Unit) },
                    onDismiss = { sheetType.value = null },
                )

            BasicInfoStatus.SEASON ->
                OutfitSeasonSelectionSheet(outfitId = viewModel.outfitId, onDismiss = { sheetType.value = null })
        }
    }
}

@Composable
fun OutfitMultipleSelectSection(
    outfitId: Int,
    navigateToTagValueManagement: (Any) -> Unit,
    viewModel: OutfitDetailViewModel,
    tagViewModel: OutfitTagViewModel = hiltViewModel()
) {
    val tags by tagViewModel.multiOutfitTags.collectAsState()
    // editingTag and showSheet are set together on a tag click and cleared together on dismiss.
    val editingTag = remember { mutableStateOf<CDOutfitTag?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    val addRequested by viewModel.addOutfitTagRequested.collectAsState()

    DisclosureGroup(
        title = stringResource(StringRes.multi_select_tag),
        style = MaterialTheme.typography.bodyLarge,
        content = {
            MultipleSelectContent(
                tagList = tags,
                onTagClick = { tag ->
                    editingTag.value = tag
                    showSheet.value = true
                },
                onAddClick = { viewModel.onAddOutfitTagClick() }
            )
        },
        label = {}
    )

    if (showSheet.value && editingTag.value != null) {
        OutfitTagValueSelectionSheet(
            outfitId = outfitId,
            outfitTagId = editingTag.value?.outfitTagId ?: -1,
            tagName = editingTag.value?.name ?: "",
            navigateToTagValueManagement = navigateToTagValueManagement,
            onDismiss = {
                showSheet.value = false
                editingTag.value = null
            }
        )
    }

    // The dialog stays composed while the view model's flag is true; dismissing writes false back
    // to that flag, which removes it.
    if (addRequested) {
        CreateTagDialog(ComposeContentLambda4(tagViewModel, 21).asComposable(), { viewModel.addOutfitTagRequested.value = false })
    }
}

/**
 * Worked cases: "base-master.apk" gives "", "base-hdpi.apk" gives "config.hdpi",
 * "feature-xxhdpi_2.apk" drops "_2.apk" and gives "feature.config.xxhdpi", and
 * "feature-master.apk" gives "feature.config.master", then "feature".
 */
fun getSplitConfigName(file: File): String {
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }

    val config = file.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
    if (config == "base-master" || config == "base-main") {
        return ""
    }
    if (config.startsWith("base-")) {
        return config.replace("base-", "config.")
    }
    return config
        .replace("-", ".config.")
        .replace(".config.master", "")
        .replace(".config.main", "")
}

@Throws(InterruptedException::class, ExecutionException::class)
fun awaitTaskResult(task: Task<*>?): Any? {
    // Play Services' Tasks.await: refuses the main and GoogleApiHandler threads and a null task,
    // then blocks until the task completes; failure and cancellation surface as
    // ExecutionException.
    return Tasks.await(task as Task<*>)
}

/**
 * Only builds the message; callers throw it. The last branch is worded for an index above size, so
 * it is meant for calls where the index is already known to be out of range.
 */
fun indexErrorMessage(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> {
            Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        }

        size < 0 -> {
            throw IllegalArgumentException("negative size: $size")
        }

        else -> {
            Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }
}

internal fun emptyToDefault(set: SetBuilder<*>): SetBuilder<*> {
    return set.build() as SetBuilder<*>
}

/**
 * Valid range is 0 until size, so index 3 with size 3 fails with "index (3) must be less than size
 * (3)". With a negative size the range is empty, every index fails, and a non-negative index
 * reaches the negative-size IllegalArgumentException.
 */
fun checkElementIndex(index: Int, size: Int) {
    when {
        index !in 0..<size -> {
            val badValue = when {
                index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", "index", index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(badValue)
        }
    }
}

/**
 * Unlike checkElementIndex, index == size is accepted, since a position may sit just after the
 * last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    when {
        index !in 0..size -> {
            throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
        }
    }
}

/**
 * Checks run in order start, end, then ordering; start 2, end 1, size 5 passes the first two and
 * fails with "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    when {
        start !in 0..size -> {
            throw IndexOutOfBoundsException(indexErrorMessage(start, size, "start index"))
        }

        end !in 0..size -> {
            throw IndexOutOfBoundsException(indexErrorMessage(end, size, "end index"))
        }

        end < start -> {
            throw IndexOutOfBoundsException(
                Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            )
        }
    }
}

fun checkSizeAndStep(size: Int, step: Int) {
    // When size equals step, both are the same bad value, so the message names only size; for
    // example size 0 and step 0 give "size 0 must be greater than zero."
    require(size > 0 && step > 0) {
        when (size) {
            step -> "size $size must be greater than zero."
            else -> "Both size $size and step $step must be greater than zero."
        }
    }
}

const val NO_FLAGS = 0

const val UNSET_VALUE = 0

/**
 * Fills the four slots with price, cost per wear, brand and times worn, in that order.
 */
fun createOutfitFieldOptions(): FourModeSettings {
    val builder = FourModeSettings.newBuilder()
    builder.setField1(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PRICE)
    builder.setField2(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR)
    builder.setField3(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_BRAND)
    builder.setField4(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_TIMES_WORN)
    return builder.build()
}

const val EMPTY_COUNT = 0

suspend fun PooledConnection.clearSuspending(key: String) {
    // Prepares the statement for key, steps it once and discards the step result.
    usePrepared(key) { entry -> entry.step() }
}

fun ViewModelStoreOwner.resolveViewModel(
    modelClass: KClass<*>,
    key: String?,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel {
    // Factory precedence is the explicit factory, then the owner's default factory with the given
    // extras, then the owner-only provider, which does not receive extras.
    val lookup = factory?.let { nm ->
        ViewModelProvider(viewModelStore, nm, extras)
    } ?: if (this is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(this)
    }
    // A non-null key stores the instance under that key, so one store can hold several instances
    // of the same class.
    return if (key != null) {
        lookup[key, modelClass as KClass<ViewModel>]
    } else {
        lookup[modelClass as KClass<ViewModel>]
    }
}

fun SerialDescriptor.loadClassForDescriptor(): Class<*> {
    // Removing '?' strips the nullable marker from the serial name before lookup.
    var nameToTry = serialName.replace("?", "")

    try {
        return Class.forName(nameToTry)
    } catch (exception: ClassNotFoundException) {
        // Each pass turns the last dot run into '$', so "a.b.Outer.Inner" is tried as
        // "a.b.Outer$Inner", then "a.b$Outer$Inner", then "a$b$Outer$Inner", after which no dots
        // remain and the loop ends.
        while (nameToTry.contains(".")) {
            // Turn the last run of dots into '$' to try the nested class name.
            nameToTry = Pattern.compile("(\\.+)(?!.*\\.)").matcher(nameToTry).replaceAll("\\\$")
            try {
                return Class.forName(nameToTry)
            } catch (e: ClassNotFoundException) {
                // continue
            }
        }
        val errorMessage = "Cannot find class with name \"$serialName\". " +
                "Ensure that the serialName for this argument is the default fully qualified name"
        // Enum descriptors get an extra hint, because a minified build can remove an enum class
        // that is only referenced by name.
        val msg = if (kind is SerialKind.ENUM) {
            "$errorMessage.\nIf the build is minified, " +
                    "try annotating the Enum class with \"androidx.annotation.Keep\" to ensure " +
                    "the Enum is not removed."
        } else {
            errorMessage
        }
        throw IllegalArgumentException(msg)
    }
}

fun ViewModelStore.obtainLocalViewModel(): CalendarViewModel {
    val resolver = ViewModelProvider.create(this)
    val modelClass = CalendarViewModel::class
    val className = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key follows ViewModelProvider's default-key format with the class's qualified name, so
    // it addresses the slot a plain unkeyed lookup of CalendarViewModel uses in this store.
    return resolver.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
        modelClass
    ) as CalendarViewModel
}

fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

@Throws(IOException::class)
fun parseMetadata(buffer: MappedByteBuffer): MetadataList {
    // The duplicate has its own position and byte order, so the caller's buffer is left where it
    // was.
    val memory: ByteBuffer = buffer.duplicate()
    memory.order(ByteOrder.BIG_ENDIAN)
    memory.position(memory.position() + 4)
    // The directory count is read as an unsigned 16-bit value after skipping the 4-byte header
    // start, and more than 100 entries is treated as unreadable.
    val memoryLength = memory.short.toInt() and 0xffff
    if (memoryLength > 100) {
        throw IOException("Cannot read metadata.")
    }
    memory.position(memory.position() + 6)
    // Find the table tagged 1835365473 and keep its offset.
    var length: Long = -1
    // Each 16-byte record holds a tag, a skipped int, an unsigned int kept in length and another
    // skipped int. length is reset to -1 on a tag mismatch, so it stays -1 only when no record
    // matched.
    for (j in 0..<memoryLength) {
        val tag = memory.int
        memory.position(memory.position() + 4)
        length = memory.int.toLong() and 0xFFFFFFFFL
        memory.position(memory.position() + 4)
        if (1835365473 == tag) {
            break
        }
        length = -1
    }
    if (length == -1L) {
        throw IOException("Cannot read metadata.")
    }
    // This moves the position to the absolute value held in length, which the code treats as the
    // start of the matched table.
    memory.position(memory.position() + (length - memory.position()).toInt())
    memory.position(memory.position() + 12)
    val metadataCount = memory.int.toLong() and 0xFFFFFFFFL
    // Inside that table, find the entry tagged 1164798569 or 1701669481 and read its root table.
    for (i in 0L until metadataCount) {
        val id = memory.int
        val offset = memory.int.toLong() and 0xFFFFFFFFL
        memory.int
        if (1164798569 == id || 1701669481 == id) {
            memory.position((offset + length).toInt())
            val metadata = MetadataList()
            // The flatbuffer payload is little-endian. getInt at an absolute index does not move
            // the position, so start equals the payload position plus its root offset.
            memory.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = memory.getInt(memory.position())
            val start = memory.position() + rootOffset
            metadata.__init(start, memory)
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

private const val CHUNK_SIZE = 999

// Hands the map to onChunk in chunks of CHUNK_SIZE; without values, each chunk's results are copied back into map.
fun forEachChunk(
    map: LongSparseArray<Any?>,
    withValues: Boolean,
    onChunk: (Any) -> Unit
) {
    // One chunk array is reused and cleared after each call, so onChunk must not keep a reference
    // to it.
    val chunk = LongSparseArray<Any?>(CHUNK_SIZE)
    val mapSize = map.size()
    var index = 0
    for (i in 0..<mapSize) {
        if (withValues) chunk.put(map.keyAt(i), map.valueAt(i))
        else chunk.put(map.keyAt(i), null)
        index++
        if (index == CHUNK_SIZE) {
            onChunk(chunk)
            if (!withValues) {
                val size = chunk.size()
                for (j in 0..<size) {
                    // Every key already exists in map, so put only replaces values and does not
                    // shift the indices the outer loop reads.
                    map.put(chunk.keyAt(j), chunk.valueAt(j))
                }
            }
            chunk.clear()
            index = 0
        }
    }

    // Handles the trailing partial chunk; an empty map never calls onChunk.
    if (index > 0) {
        onChunk(chunk)
        if (!withValues) {
            val size = chunk.size()
            for (j in 0..<size) {
                map.put(chunk.keyAt(j), chunk.valueAt(j))
            }
        }
    }
}

@Composable
fun rememberPermissionManager(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: (Boolean) -> Unit
): PermissionManager {
    val contract = ActivityResultContracts.RequestMultiplePermissions()
    // A new dispatcher is built only when either callback changes identity.
    val onResult = remember(onPermissionGranted, onPermissionDenied) {
        ResultDispatcher(onPermissionGranted, onPermissionDenied)
    }

    val launcher = rememberLauncherForActivityResult(contract, onResult as (Map<String, Boolean>) -> Unit)

    // Remembered without keys, so the same manager and its first launcher are returned on every
    // recomposition.
    val manager = remember { PermissionManager(launcher) }
    return manager
}

fun <T> runBlockingOnIo(block: suspend CoroutineScope.() -> T): T {
    // Clears the thread's interrupt flag.
    Thread.interrupted()
    return runBlocking(Dispatchers.IO) { block() }
}

fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

fun getSystemLongProperty(
    s: String,
    defaultValue: Long,
    minValue: Long,
    maxValue: Long
): Long {
    // Returns defaultValue when the property is unset; minValue and maxValue are the bounds
    // systemProp checks against.
    return systemProp(s, defaultValue, minValue, maxValue)
}

fun getSystemIntProperty(
    defaultValue: Int,
    mask: Int,
    name: String
): Int {
    val longProperty = getSystemLongProperty(
        s = name,
        defaultValue = defaultValue.toLong(),
        minValue = 1,
        maxValue = if ((mask and 8) == 0) 2097150 else Int.MAX_VALUE.toLong()
    )
    return longProperty.toInt()
}

fun <T> List<T>.toSafeList(): ReadOnlyList<T> {
    // An empty list maps to EmptyReadOnlyList; any other list is passed to ListBackedReadOnlyList.
    return if (isEmpty()) {
        EmptyReadOnlyList()
    } else {
        ListBackedReadOnlyList(this)
    }
}

@Composable
fun Class<*>.composeViewModel(
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel {
    // Converts the Java class to a KClass and uses the same factory and key rules as
    // resolveViewModel.
    return owner.resolveViewModel(this.kotlin, key, factory, extras)
}
