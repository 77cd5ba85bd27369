package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Filter of the exports folder: kind 0 accepts the export ZIP files. */
public final class ExportFileFilter implements FileFilter {
    public final int kind;

    public ExportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".zip");
    }
}
