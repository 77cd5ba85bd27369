/*
 * Coroutine body that lists the exporter's export directory, keeps the files accepted by
 * ExportFileFilter(0), and returns them as ExportFileInfo entries with name, absolute path, size
 * and last-modified time, sorted by ExportFileComparator(0). create copies only the DataExporter,
 * so each invoke starts on a fresh instance, and the body never suspends, returning in one call.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataExporter storage;

    public FileListLoader(DataExporter dataExporter, Continuation continuation) {
        super(2, continuation);
        this.storage = dataExporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileListLoader(this.storage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspensionState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any file access.
        ResultKt.throwOnFailure(result);
        try {
            File[] fileArrListFiles = this.storage.getExportDirectory().listFiles(new ExportFileFilter(0));
            // listFiles gives null when the path is not a directory or an I/O error occurs; that
            // case becomes an empty array and so an empty list.
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList(fileArrListFiles.length);
            for (File file : fileArrListFiles) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                arrayList.add(new ExportFileInfo(name, absolutePath, file.length(), file.lastModified()));
            }
            return CollectionsKt.sortedWith(arrayList, new ExportFileComparator(0));
        } catch (Exception unused) {
            return CollectionsKt.emptyList();
        }
    }
}
