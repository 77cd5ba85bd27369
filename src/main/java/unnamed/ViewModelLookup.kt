/*
 * Holds four untyped fields whose meaning depends on which constructor built the object, and each
 * method casts them to the types that one constructor stores. appendQueryParameter fits the
 * serializer constructor, getOrCreateViewModel fits the ViewModelStore one, and initialize and
 * runOnce fit the PersistentStore one. On an object built any other way, their casts throw
 * ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

// The four fields are shared by several unrelated roles; each constructor sets up one of them.
class ViewModelLookup {
    @JvmField
    var lock: Any?

    @JvmField
    val store: Any?

    @JvmField
    var extras: Any?

    @JvmField
    val factory: Any?

    constructor(scope: CoroutineScope, onComplete: ActorCompletion, consumeMessage: CollectingLambda) {
        store = scope
        factory = consumeMessage
        extras = Channel<Any?>(Channel.UNLIMITED)
        lock = ActorCounter(5)
        val job = scope.coroutineContext[Job]
        // A scope without a Job registers nothing. Otherwise, the CompletionCallback built from
        // onComplete and this object is handed to invokeOnCompletion, so it runs when that Job
        // completes.
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(onComplete, this, 1))
        }
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        this.store = store
        this.factory = factory
        extras = defaultExtras
        lock = Any()
    }

    constructor(serializer: KSerializer<*>) {
        extras = ""
        lock = ""
        store = serializer
        factory = serializer.descriptor.a()
    }

    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        lock = typeface
        store = metadataList
        extras = EmojiTrieNode(1024)
        // Field 6 of the list table is a vector; its length sits at the start of the vector.
        val listOffset = metadataList.offsetOf(6)
        val listLength: Int
        if (listOffset != 0) {
            // The int at the field's position is the distance to the vector, and the vector's
            // first int is its element count. The same read repeats for each vector below.
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, because Character.toChars writes one char for a BMP code point and
        // two for a supplementary one. A BMP entry leaves its second slot as 0.
        factory = CharArray(listLength * 2)
        val countOffset = metadataList.offsetOf(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val glyph = EmojiGlyph(this, index)
            val idItem = glyph.metadataItem()
            val idOffset = idItem.offsetOf(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                factory as CharArray,
                index * 2
            )
            val lengthItem = glyph.metadataItem()
            val codepointsOffset = lengthItem.offsetOf(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry without codepoints throws, which aborts the whole construction.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = extras as EmojiTrieNode
            val endItem = glyph.metadataItem()
            val endOffset = endItem.offsetOf(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // The end argument is the codepoint count minus one, so a three-codepoint entry calls
            // put(glyph, 0, 2).
            root.put(glyph, 0, endLength - 1)
        }
    }

    constructor(dataStore: PersistentStore, initTasks: List<*>) {
        lock = dataStore
        // runOnce uses the mutex and the uncompleted deferred to guard initialize. Extras gets its
        // own copy of the task list.
        store = Mutex()
        val didRun = CompletableDeferred<Unit>()
        factory = didRun
        extras = initTasks.toList()
    }

    fun appendQueryParameter(name: String?, value: String?) {
        // The first pair gets ? and later pairs get &, with name and value appended unencoded. For
        // example, a=1 then b=2 yields ?a=1&b=2.
        val separator = if ((lock as String).length == 0) "?" else "&"
        lock = (lock as String) + separator + name + "=" + value
    }

    suspend fun initialize() {
        val dataStore = lock as PersistentStore
        val state: StoreState
        val tasks = extras as List<*>?
        if (tasks != null && !tasks.isEmpty()) {
            // A non-empty task list runs InitTasksBlock under the coordinator's lock and takes its
            // result as the state. A null or empty list reads the state directly. Either way, the
            // cache then receives that state.
            state = dataStore.coordinator().lock(InitTasksBlock(dataStore, this, null)) as StoreState
        } else {
            state = PersistentStore.readState(dataStore, false)
        }
        (lock as PersistentStore).cache.update(state)
    }

    fun <T : ViewModel> getOrCreateViewModel(modelClass: KClass<T>, key: String): T {
        var viewModel: ViewModel?
        synchronized(lock!!) {
            // Everything runs under the monitor, so two threads asking for the same key cannot
            // both create and store a model.
            val viewModelStore = store as ViewModelStore
            viewModel = viewModelStore.get(key)
            // isInstance is also false for a missing entry. A miss or a model of another class
            // therefore leads to creation, and the new model replaces whatever was stored under
            // the key.
            if (modelClass.isInstance(viewModel)) {
                val viewModelFactory = factory as ViewModelProvider.Factory
                if (viewModelFactory is SavedStateViewModelFactory) {
                    // A reused model goes to onRequery only when the factory is a
                    // SavedStateViewModelFactory.
                    viewModelFactory.onRequery(viewModel!!)
                }
            } else {
                val extrasMutable = MutableCreationExtras(extras as CreationExtras)
                // The defaults are copied so the key is added for this request only, where the
                // factory can read it.
                extrasMutable[ViewModelProvider.VIEW_MODEL_KEY] = key
                val viewModelFactory = factory as ViewModelProvider.Factory
                // On AbstractMethodError, the call falls back from the KClass overload to the
                // Class overload with extras, then to the Class overload alone.
                val created: ViewModel = try {
                    viewModelFactory.create(modelClass, extrasMutable)
                } catch (e: AbstractMethodError) {
                    try {
                        viewModelFactory.create(modelClass.java, extrasMutable)
                    } catch (e1: AbstractMethodError) {
                        viewModelFactory.create(modelClass.java)
                    }
                }
                viewModelStore.put(key, created)
                viewModel = created
            }
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runOnce() {
        // The completion flag is checked both before and after taking the mutex. The first check
        // skips locking once initialization is done, and the second stops a caller that waited
        // while another caller finished.
        if ((factory as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val runMutex = store as Mutex
        runMutex.lock()
        try {
            if ((factory as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            // If initialize throws, the deferred stays incomplete and finally releases the mutex,
            // so a later call retries.
            initialize()
            (factory as CompletableDeferred<Unit>).complete(Unit)
        } finally {
            runMutex.unlock()
        }
    }
}
