/*
 * Zero-argument callback over an OkioStorage with two actions. Code 0 obtains the storage's path
 * from its producer and accepts it only if it is absolute. Any other code removes that storage's
 * path text from the shared active-files set while holding the shared lock.
 */
package unnamed;

public final class OkioStoragePathLambda extends Lambda implements Function0 {
    public final int action;
    public final OkioStorage storage;

    public OkioStoragePathLambda(OkioStorage okioStorage, int action) {
        super(0);
        this.action = action;
        this.storage = okioStorage;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                PathProducer producePath = this.storage.producePath;
                NavRouteInfo path = (NavRouteInfo) producePath.invoke();
                // A root length of -1 means the path has no root, which means it is relative, so
                // it is rejected with a message naming both the producer and the result.
                if (PathUtils.rootLength(path) != -1) {
                    return SharingStartedImpl.toPath(path.bytes.utf8(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + path).toString());
            default:
                OkioStorage okioStorage = this.storage;
                ReentrantLockHolder lock = OkioStorage.activeFilesLock;
                // Both the lock and the set are static, so every OkioStorage instance goes through
                // this one lock when it edits activeFiles.
                synchronized (lock) {
                    // The key is the path's UTF-8 text, so removal only matches an entry added
                    // under that same string form.
                    OkioStorage.activeFiles.remove(((NavRouteInfo) okioStorage.path.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
