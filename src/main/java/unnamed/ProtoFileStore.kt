package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Provides coroutine-friendly read access to a local file containing a single serialized proto object.
 */
open class ProtoFileStore(
    val fileSystem: FileSystem,
    val path: Path,
    deleteTagAction: DeleteActionTag,
) : StoreScope {
    val closed = DeletionAction(4)

    suspend fun readProto(): UserPreferences {
        // After close(), reads fail with IllegalStateException and the file is not touched.
        checkClosed()

        return try {
            // A malformed file surfaces as IoWrapperException from readFrom.
            fileSystem.source(path).buffer().use { source -> readFrom(source) }
        } catch (exception: FileNotFoundException) {
            // The file may have disappeared; fall back to the default value only if it no longer exists
            if (!fileSystem.exists(path)) {
                // A file that is really absent yields the default preferences instead of an error.
                UserPreferencesSerializer.defaultValue
            } else {
                // The file exists, so exactly one retry is made, and any failure here propagates.
                fileSystem.source(path).buffer().use { source -> readFrom(source) }
            }
        }
    }

    private fun readFrom(source: BufferedSource): UserPreferences =
        try {
            UserPreferences.parseFrom(source.inputStream())
        } catch (exception: InvalidProtocolBufferException) {
            throw IoWrapperException("Cannot read proto.", exception)
        }

    override fun close() {
        (closed.value as AtomicBoolean).set(true)
    }

    private fun checkClosed() {
        check(!(closed.value as AtomicBoolean).get()) { "This scope has already been closed." }
    }
}
