package unnamed;

import java.util.Comparator;

/** Order of the export list: kind 0 puts the newest export (last modified) first. */
public final class ExportFileComparator implements Comparator<ExportFileInfo> {
    public final int kind;

    public ExportFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ExportFileInfo a, ExportFileInfo b) {
        return Long.compare(b.getLastModified(), a.getLastModified());
    }
}
