/*
 * Gathers helpers for a Room-backed app. Compose functions pick which field text, batch sheet,
 * canvas dialog or top-bar sheet to show, and Room helpers run blocking or suspending work in
 * transactions, copy partly windowed cursors into memory, read a version from a database file
 * header and drop FTS sync triggers; coroutine, reflection, serializer, edge-effect and
 * thread-pool utilities sit alongside. BasicInfoSection and ClosetTopBar keep the open editor or
 * sheet in remembered local state, where null means nothing is open, and their dismiss callbacks
 * reset it to null. runWithRetryInTransaction either joins an ongoing compatibility-mode
 * transaction directly or first switches to the context from resolveQueryContext.
 * createCoroutineScope guarantees a Job, which cancelScope requires.
 */
@file:JvmName("RoomSupportKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Build
import android.widget.EdgeEffect

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.core.widget.EdgeEffectCompat
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.utils.futures.AbstractFuture.Listener
import androidx.work.impl.utils.futures.AbstractFuture.Waiter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.jvm.internal.ArrayIterator as ObjectArrayIterator
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.NullableSerializer

import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

/**
 * Renders the read-only value for one field. Subcategory, brand and location show the names passed
 * in, colour shows a colour row, and season and purchase date are read from the item.
 */
@Composable
fun Context(
    field: ContextField,
    colorValue: Long,
    subcat: String?,
    brand: String?,
    loc: String?,
    item: CDItem?
) {
    when(field) {
        ContextField.SUBCATEGORY -> ContextText(subcat)
        ContextField.COLOR -> SelectedColorRow(color = colorValue)
        ContextField.BRAND -> ContextText(brand)
        ContextField.LOCATION -> ContextText(loc)
        // A null item or null season is passed as 0, so the label LabelUtils gives for 0 is shown
        // rather than nothing.
        ContextField.SEASON -> ContextText(LabelUtils.getSeasonsLabel(item?.season ?: 0, LocalContext.current))

        // Shows the raw toString of the stored date. With no item or no date, null text is passed
        // on.
        ContextField.PURCHASE_DATE -> ContextText(item?.purchaseDate?.toString())
    }
}

internal const val FLAG_NONE_K: Int = 0

internal val FLAG_NONE_L: Int = 0

internal const val FLAG_NONE_M: Int = 0

internal const val FLAG_NONE_I: Int = 0

internal const val FLAG_NONE_J: Int = 0

/**
 * A zero-length array, so it can be shared as an empty continuation list without any caller
 * writing into it.
 */
internal val EMPTY_CONTINUATIONS: Array<Continuation<Any?>?> = arrayOfNulls<Continuation<Any?>>(0)
// A private library object (likely kotlinx.coroutines JobSupport's EMPTY_ACTIVE, Empty(true)) with no
// public API; nothing reads it, so a plain object stands in.
internal val DEFAULT_BLOCKING_LOCK = Any()

internal val NO_OWNER_LOCK = Symbol("NO_OWNER")

internal const val FLAG_NONE_F: Int = 0

internal const val FLAG_NONE_G: Int = 0

internal val DEFAULT_SCHEDULER = EmptySerializersModule()

internal const val FLAG_NONE_H: Int = 0

// A private library lock object (a SynchronizedObject, a plain monitor on the JVM); nothing reads it.
internal val DEFAULT_RUNNER = Any()

/**
 * Returns how much of the pull the effect took. On API 31 and up, onPullDistance reports the
 * consumed amount, which can differ from value. Below that, onPull returns nothing, so the full
 * value is reported as consumed.
 */
fun applyEdgePull(effect: EdgeEffect, value: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.onPullDistance(effect, value, displacement)
    } else {
        effect.onPull(value, displacement)
        value
    }
}

/**
 * Both assertions run before performBlocking, so a call from the main thread or from inside a
 * suspending transaction fails before any connection is taken. The flags reach performBlocking in
 * the order readOnly, inTransaction.
 */
internal fun <R> executeInTransaction(db: RoomDatabase, inTransaction: Boolean, readOnly: Boolean, block: (SQLiteConnection) -> R): R {
    db.assertNotMainThread()
    db.assertNotSuspendingTransaction()

    return performBlocking(db, readOnly, inTransaction, block)
}

/**
 * Runs the suspending block through performInTransactionSuspending, so it executes inside a
 * transaction on this database.
 */
internal suspend fun <R> RoomDatabase.performCompatTransaction(block: suspend () -> R): R {
    return performInTransactionSuspending(this, block)
}

internal suspend fun <R> RoomDatabase.runWithRetryInTransaction(block: (SQLiteConnection) -> R, readOnly: Boolean, inTransaction: Boolean): R {
    // In compatibility mode, with the database open and a transaction already active, the work
    // runs on the current context so it joins that transaction instead of switching dispatcher.
    if (this.inCompatibilityMode() && this.isOpenInternal && this.inTransaction()) {
        return performSuspending(this, readOnly, inTransaction, block)
    }
    // Otherwise the context comes from resolveQueryContext, and withContext suspends the caller
    // until performSuspending returns.
    val context = resolveQueryContext(this, inTransaction)
    return withContext(context) { performSuspending(this@runWithRetryInTransaction, readOnly, inTransaction, block) }
}

/**
 * Builds a list lazily. A null receiver returns item itself, an ArrayList gets item appended in
 * place, and any other value becomes a new list. Example: null then a gives a; a then b gives [a,
 * b]; [a, b] then c gives the same list, now [a, b, c]. A single element that is itself an
 * ArrayList cannot be told apart from the accumulated list, so the next call adds into it.
 */
public fun Any?.appendToList(item: Any?): Any? {
    if (this == null) return item
    if (this is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (this as ArrayList<Any?>).add(item)
        return this
    }
    val list = ArrayList<Any?>(4)
    list.add(this)
    list.add(item)
    return list
}

/**
 * Returns the cursor unchanged unless maybeCopy is set and the cursor is windowed with a window
 * that does not cover every row. Only then are all rows copied into a MatrixCursor.
 */
internal fun queryCopyingWindows(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
    val cursor = db.query(sqLiteQuery, null)
    if (!maybeCopy || cursor !is AbstractWindowedCursor) {
        return cursor
    }
    val count = cursor.getCount()
    // With no window filled yet, numRows equals count, so nothing is copied. Example: 5000 rows
    // with a window of 2000 gives 2000 < 5000, so the copy path runs.
    val numRows = if (cursor.hasWindow()) cursor.window.getNumRows() else count
    if (numRows >= count) {
        return cursor
    }
    // The window holds only part of the rows, so copy everything into memory and close the original
    return cursor.use { c ->
        val matrixCursor = MatrixCursor(c.getColumnNames(), c.getCount())
        // use closes the original cursor once copying ends, even if a getter throws partway
        // through.
        while (c.moveToNext()) {
            val objArray = arrayOfNulls<Any>(c.getColumnCount())
            val columnCount = c.getColumnCount()
            for (i in 0 until columnCount) {
                val typeInt = c.getType(i)
                // Each column type code selects the matching getter: null, long, double, string or
                // blob. Any other code throws an IllegalStateException with no message.
                objArray[i] = when (typeInt) {
                    0 -> null
                    1 -> c.getLong(i)
                    2 -> c.getDouble(i)
                    3 -> c.getString(i)
                    4 -> c.getBlob(i)
                    else -> throw IllegalStateException()
                }
            }
            matrixCursor.addRow(objArray)
        }
        matrixCursor
    }
}

/**
 * Reads the four bytes at offset 60 as a big-endian int, the default order of ByteBuffer.
 * channel.use closes the channel and releases any lock taken on it.
 */
public fun File.readDatabaseVersion(): Int {
    return FileInputStream(this).channel.use { fileChannel ->
        val buf = ByteBuffer.allocate(4)
        // Asks for a shared lock on just those four bytes. The returned lock, which is null when
        // it cannot be had, is not checked, so reading goes ahead either way.
        fileChannel.tryLock(60L, 4L, true)
        fileChannel.position(60L)
        val bytesRead = fileChannel.read(buf)
        // A file shorter than 64 bytes, or a short read, gives fewer than 4 bytes and raises an
        // IOException.
        if (bytesRead != 4) {
            throw IOException("Bad database header, unable to read 4 bytes at offset 60")
        }
        // read moved the buffer position to 4, so rewind is needed for getInt to read from the
        // start.
        buf.rewind()
        buf.int
    }
}

@Composable
internal fun BasicInfoSection(viewModel: ItemDetailViewModel, navigateToManagementView: (Any?) -> Unit) {
    // Holds the field whose editor is open; null means no editor. It is remembered, so it survives
    // recomposition but resets when this leaves composition.
    var editingField by remember { mutableStateOf<ContextField?>(null) }
    val brand by viewModel.selectedBrand.collectAsState(initial = null)
    val affiliation by viewModel.selectedLocation.collectAsState(initial = null)
    val category by viewModel.selectedSubcategory.collectAsState(initial = null)
    // Collected without an initial value, so item is expected to come from a flow that already
    // holds a current value.
    val item by viewModel.item.collectAsState()

    val currentItemVal = item
    // Falls back to 0L when there is no item or no colour yet.
    val colorValue = currentItemVal?.color ?: 0L

    Section(Modifier) {
        BasicInfoContent(
            onFieldSelected = { editingField = it },
            colorValue = colorValue,
            category = category,
            brand = brand,
            affiliation = affiliation,
            item = item
        )
    }
    
    // The editor is composed only while a field is selected. Its onDismiss clears the state, which
    // removes it again.
    editingField?.let { field ->
        // field is smart-cast to ContextField
        ContextFieldEditor(
            field = field,
            viewModel = viewModel,
            navigateToManagementView = navigateToManagementView,
            item = item,
            onDismiss = { editingField = null }
        )
    }
}

@Composable
internal fun BatchSheet(
    section: BatchSection,
    viewModel: BatchItemsViewModel,
    navigateToManagementView: (ManagementType) -> Unit,
    onDismiss: () -> Unit
) {
    // Maps each batch section to its own sheet.
    when (section) {
        BatchSection.BASIC_INFO -> {
            // The callback bound to a management type is remembered with navigateToManagementView
            // as key, so a new lambda is made only when that callback changes. BRAND and LOCATION
            // follow the same pattern.
            val onNavigate = remember(navigateToManagementView) { { navigateToManagementView(ManagementType.CATEGORY) } }
            BatchBasicInfoSheet(viewModel, onNavigate, onDismiss)
        }
        BatchSection.COLOR -> BatchColorSelectionSheetKt.BatchColorSelectionSheet(0, viewModel, onDismiss, currentComposer)
        BatchSection.BRAND -> {
            val onNavigate = remember(navigateToManagementView) { { navigateToManagementView(ManagementType.BRAND) } }
            BatchBrandSelectionSheet(viewModel, onNavigate, onDismiss)
        }
        BatchSection.LOCATION -> {
            val onNavigate = remember(navigateToManagementView) { { navigateToManagementView(ManagementType.LOCATION) } }
            BatchLocationSelectionSheet(viewModel, onNavigate, onDismiss)
        }
        BatchSection.SEASON -> BatchSeasonSelectionSheetKt.BatchSeasonSelectionSheet(0, viewModel, onDismiss, currentComposer)
        BatchSection.PURCHASE_DATE -> BatchDateSelectionSheet2(viewModel, onDismiss)
    }
}

@Composable
@JvmName("CanvasColorPickerDialog")
internal fun CanvasColorPickerDialog(show: Boolean, backgroundColor: Color, onDismiss: () -> Unit, onColorSelected: (Long) -> Unit) {
    // Nothing is composed while show is false. The ARGB int is widened to Long and masked to its
    // low 32 bits, so the sign does not spread. Example: opaque white is int -1, becomes -1L and
    // is masked to 4294967295.
    if (show) {
        ColorPickerDialog.show(CanvasColors, backgroundColor.toArgb().toLong() and 0xFFFFFFFFL, onColorSelected, onDismiss, currentComposer, 0)
    }
}

@Composable
internal fun CanvasEditorDialogs(showColorPicker: Boolean, showItemSelector: Boolean, categoriesWithSubcategories: List<Any?>, availableItems: List<Any?>, stickerEditorState: StickerEditorState, onDismissColorPicker: () -> Unit, onDismissItemPicker: () -> Unit, onColorSelected: (Long) -> Unit, onItemsSelected: (List<Any?>) -> Unit) {
    val context = LocalContext.current
    // Wrapper callbacks are remembered with their inputs as keys, so the child dialogs receive the
    // same objects across recompositions until an input changes.
    val onBackgroundColorSelected = remember(onColorSelected, onDismissColorPicker) {
        ClickHandler(4, onColorSelected, onDismissColorPicker)
    }
    CanvasColorPickerDialog(showColorPicker, stickerEditorState.backgroundColor, onDismissColorPicker, onBackgroundColorSelected)

    val onItemClick = remember(context, stickerEditorState, onItemsSelected, onDismissItemPicker) {
        DispatchLambda(context, stickerEditorState, onItemsSelected, onDismissItemPicker, 1)
    }
    CanvasItemSelectionSheet(showItemSelector, categoriesWithSubcategories, availableItems, onDismissItemPicker, onItemClick as (List<Any?>) -> Unit)
}

@Composable
internal fun CanvasItemSelectionSheet(show: Boolean, categoriesWithSubcategories: List<Any?>, availableItems: List<Any?>, onDismiss: () -> Unit, onItemsSelected: (List<Any?>) -> Unit) {
    // The sheet is composed only while show is true. Hiding it drops its state.
    if (show) {
        ItemSelectionSheet(categories = categoriesWithSubcategories, items = availableItems, onDismiss = onDismiss, onConfirm = onItemsSelected)
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun ClosetTopBar(navigateToManagementView: (ManagementType) -> Unit, navigateToSecondaryCategory: () -> Unit, viewModel: ItemCategoryViewModel2) {
    // showSearch and openSheet live only in this composable. A single nullable openSheet means at
    // most one sheet is shown at a time.
    var showSearch by remember { mutableStateOf(false) }
    var openSheet by remember { mutableStateOf<TopBarDialog?>(null) }
    val userPrefs by viewModel.userPrefsFlow.collectAsState()
    
    TopAppBar(
        title = { ClosetTitleText() },
        actions = {
            ClosetTopBarActions(showSearch, viewModel, navigateToManagementView, onShowSearch = { showSearch = it }, onOpenSheet = { openSheet = it }, userPrefs)
        }
    )
    
    // Each sheet's dismiss sets openSheet back to null. The null branch shows nothing.
    when (openSheet) {
        TopBarDialog.FILTER -> {
            FilterSheet(onDismiss = { openSheet = null })
        }
        TopBarDialog.SORT -> {
            SortPicker(onDismiss = { openSheet = null })
        }
        TopBarDialog.ROW_CONFIG -> {
            // The ClosetViewModel is obtained through hiltViewModel at this point in composition,
            // only while the row-config sheet is open.
            PropertyRowConfigSheetKt.PropertyRowConfigSheet({ openSheet = null }, hiltViewModel<ClosetViewModel>(), currentComposer, 0)
        }
        null -> {}
    }
}

/**
 * 构建标签区块的完整Composable函数
 */
@Composable
internal fun ItemTagSection(itemId: Int, itemDetailViewModel: ItemDetailViewModel, navigateToTagValueManagement: (String) -> Unit, navigateToManagement: (ManagementType) -> Unit) {
    // The side effect is re-created whenever the calling method name changes
    val callerName = Thread.currentThread().stackTrace[2].methodName
    val effect = remember(callerName) { {} }
    SideEffect(effect)
    // TagSectionContent returns content that is invoked at once inside Section's scope, passing
    // the current composer through.
    Section(Modifier) {
        TagSectionContent(itemId, navigateToTagValueManagement, itemDetailViewModel, navigateToManagement, 0).invoke(this, currentComposer, 0)
    }
}

public fun createFixedThreadPool(isDaemon: Boolean): ExecutorService {
    // Clamps the processor count minus one to the range 2 to 4. Examples: 1 core gives max(2, 0) =
    // 2, 4 cores give 3, and 8 cores give min(7, 4) = 4.
    val poolSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))
    return Executors.newFixedThreadPool(
        poolSize,
        // WorkManager's default executor thread factory: numbered threads, "WM.task-" or "androidx.work-".
        object : ThreadFactory {
            // Each pool's factory has its own counter, so thread numbers start at 1 per pool and
            // stay distinct when threads are created concurrently.
            private val threadCount = AtomicInteger(0)
            override fun newThread(runnable: Runnable): Thread {
                val prefix = if (isDaemon) "WM.task-" else "androidx.work-"
                return Thread(runnable, "$prefix${threadCount.incrementAndGet()}")
            }
        }
    )
}

/**
 * Invokes [action] with [cause]; if the action throws, [cause] is attached to the thrown
 * exception as suppressed before it is rethrown.
 */
internal suspend fun <T> FlowCollector<T>.runApplierResult(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // The identity check keeps an exception from being added as suppressed to itself, which
        // addSuppressed rejects with an IllegalArgumentException.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Fails with IllegalStateException when the scope has no Job. Otherwise the job is cancelled with
 * cause, which also cancels its children.
 */
internal fun CoroutineScope.cancelScope(cause: CancellationException) {
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * Suspends the caller while block runs in a child scope. startUndispatchedOrReturn starts block at
 * once on the current thread and returns its result directly if it finishes without suspending;
 * otherwise it resumes uCont when the scope completes.
 */
public suspend fun <R> runBlockingScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val scope = ScopeCoroutine(uCont.context, uCont)
        scope.startUndispatchedOrReturn(scope, block)
    }

public fun dropFtsTriggers(connection: SQLiteConnection) {
    // All trigger names are read and the statement is closed before any DROP runs, so the schema
    // is not changed while the query is still stepping.
    val triggerNames = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }
    
    for (triggerName in triggerNames) {
        // Only triggers with the room_fts_content_sync_ prefix are dropped. IF EXISTS makes a
        // repeated call harmless. The name goes into the SQL without quoting.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Any sort option not listed falls to the else branch and gets the fallback label.
 */
fun getMethodLabel(method: ClosetSortOption): String = when (method) {
    ClosetSortOption.CLOTHING_SORT_METHOD_UNSPECIFIED -> "默认"
    ClosetSortOption.CLOTHING_RECENTLY_ADDED -> "最近添加"
    ClosetSortOption.CLOTHING_RECENTLY_UPDATED -> "最近更新"
    ClosetSortOption.CLOTHING_EARLIEST_PURCHASE -> "最早购买"
    ClosetSortOption.CLOTHING_BY_COLOR -> "按颜色"
    ClosetSortOption.CLOTHING_BY_CATEGORY -> "按类别"
    ClosetSortOption.CLOTHING_LOWEST_PRICE -> "价格从低到高"
    ClosetSortOption.CLOTHING_HIGHEST_PRICE -> "价格从高到低"
    ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_HIGH_TO_LOW -> "穿着次数从高到低"
    ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_LOW_TO_HIGH -> "穿着次数从低到高"
    ClosetSortOption.CLOTHING_COST_PER_WEAR -> "单次穿着成本"
    ClosetSortOption.CLOTHING_MANUAL -> "手动排序"
    ClosetSortOption.CLOTHING_MOST_OUTFITS -> "最多搭配"
    ClosetSortOption.CLOTHING_FEWEST_OUTFITS -> "最少搭配"
    else -> "未知"
}

public suspend fun resolveQueryContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
    if (db.inCompatibilityMode()) {
        // A TransactionElement in the caller's context means a transaction is already running. The
        // query context is then combined with that transaction's dispatcher, so the work reuses
        // it.
        val element = coroutineContext[TransactionElement]
        if (element != null) {
            return db.getQueryContext().plus(element.transactionDispatcher)
        }
        return if (inTransaction) db.getTransactionContext() else db.getQueryContext()
    }
    // Outside compatibility mode, the context of the database's own coroutine scope is used
    // whatever inTransaction is.
    return db.getCoroutineScope().coroutineContext
}

/**
 * Below API 31 the distance cannot be read and 0 is returned.
 */
public fun getEdgePull(effect: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.getDistance(effect)
    } else {
        0f
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.getJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public fun <T : Any> KClass<T>.getWrapperClass(): Class<T> {
    val thisJClass = (this as ClassBasedDeclarationContainer).jClass
    if (thisJClass.isPrimitive) {
        when (thisJClass.name) {
            "double" -> return Double::class.javaObjectType as Class<T>
            "int" -> return Int::class.javaObjectType as Class<T>
            "byte" -> return Byte::class.javaObjectType as Class<T>
            "char" -> return Char::class.javaObjectType as Class<T>
            "long" -> return Long::class.javaObjectType as Class<T>
            "void" -> return Void::class.javaObjectType as Class<T>
            "boolean" -> return Boolean::class.javaObjectType as Class<T>
            "float" -> return Float::class.javaObjectType as Class<T>
            "short" -> return Short::class.javaObjectType as Class<T>
        }
    }
    return thisJClass as Class<T>
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> Class<T>.getKotlinClass(): KClass<T> =
    Reflection.getOrCreateKotlinClass(this) as KClass<T>

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.asNullableSerializer(): KSerializer<T?> {
    val descriptor = this.descriptor
    // A serializer whose descriptor is already nullable is returned as is, so it is never wrapped
    // twice.
    return if (descriptor.isNullable) {
        this as KSerializer<T?>
    } else {
        NullableSerializer(this)
    }
}

/**
 * A scope with no Job counts as active.
 */
internal fun CoroutineScope.isScopeActive(): Boolean = coroutineContext[Job]?.isActive ?: true

public fun <T> wrapArray(array: Array<T>): Iterator<T> = ObjectArrayIterator(array)

public fun CoroutineContext.createCoroutineScope(): CoroutineScope {
    // Adds a fresh Job only when the context has none, so the scope can be cancelled through
    // cancelScope. An existing Job is kept as the parent.
    val context = if (this[Job] == null) {
        this.plus(Job())
    } else {
        this
    }
    return ContextScope(context)
}

/**
 * Atomic field operations on futures, their waiters and listeners.
 */
public abstract class AtomicHelper {
    public abstract fun setWaiterNext(waiter: Waiter, next: Waiter?)

    public abstract fun setWaiterThread(waiter: Waiter, thread: Thread?)

    public abstract fun compareAndSetListeners(future: AbstractFuture<*>, expect: Listener?, update: Listener?): Boolean

    public abstract fun compareAndSetValue(future: AbstractFuture<*>, expect: Any?, update: Any?): Boolean

    public abstract fun compareAndSetWaiters(future: AbstractFuture<*>, expect: Waiter?, update: Waiter?): Boolean
}
