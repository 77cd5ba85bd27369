/*
 * Holds what is needed to pull one named asset into a working directory: an executor, a listener,
 * and a byte array picked once by Android version. Assets are opened as streams through their file
 * descriptors, and work is handed to the executor as a deferred runnable that carries this object.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetExtractor {
    public boolean closed = false;
    public byte[] headerBytes;
    public final byte[] magicBytes;
    public MappedByteBufferEntry[] mapEntries;
    public final File targetFile;
    public final String fileName;
    public final ExtractionListener listener;
    public final Executor executor;

    public AssetExtractor(AssetManager assets, Executor executor, ExtractionListener listener, String assetName, File workDir) {
        this.executor = executor;
        this.listener = listener;
        this.fileName = assetName;
        this.targetFile = workDir;

        // Android 12 (S) and later use the API 31 array, Android 10 and 11 use the API 29 array,
        // and any older release leaves magicBytes null, so readers must handle null.
        byte[] magicBytes = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            magicBytes = FlowUtils.MAGIC_API_31;
        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
            magicBytes = FlowUtils.MAGIC_API_29;
        this.magicBytes = magicBytes;
    }

    /**
     * Creates a FileInputStream by AssetManager#openFd(String), or returns null if the asset is not found.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String assetName) throws IOException {
        FileInputStream stream = null;
        try {
            // AssetManager.openFd throws FileNotFoundException for assets stored compressed in the
            // package, so this path works only for uncompressed assets.
            stream = assets.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null)
                msg.contains("compressed");
        }

        // Null means the asset could not be opened as a descriptor; other IOExceptions still
        // propagate to the caller.
        return stream;
    }

    public final void submitTask(int i, Serializable s) {
        // The runnable is built with kind 2 and this object; which thread runs it, and when, is up
        // to the executor.
        executor.execute(new DeferredRunnable(i, 2, this, s));
    }
}
