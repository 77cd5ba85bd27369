/*
 * Unpacks an archive that arrives through write calls, possibly split across many of them. Each
 * call first feeds bytes to an ArchiveParser until it yields an entry header, then routes the
 * bytes that follow according to that entry. Regular files (kind 0, name not ending in "/") are
 * copied into a FileOutputStream under outputDir. Inline entries and other kinds go to the
 * EntryWriter through writeWhole and writeChunk. The fields currentEntry, remainingBytes,
 * writtenBytes and currentOutput carry the position inside the current entry from one write call
 * to the next.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ArchiveExtractorStream extends OutputStream {
    public final ArchiveParser parser = new ArchiveParser();
    public final File outputDir;
    public final EntryWriter extractor;
    public ArchiveEntry currentEntry;
    /**
     * Body bytes of the current non-inline entry still to be routed; while this and writtenBytes
     * are both zero, incoming bytes are treated as header bytes for the parser.
     */
    public long remainingBytes;
    public FileOutputStream currentOutput;
    /**
     * Bytes already passed to the EntryWriter for an inline entry, used as the position of the
     * next writeChunk.
     */
    public long writtenBytes;

    public ArchiveExtractorStream(File directory, EntryWriter extractor) {
        this.outputDir = directory;
        this.extractor = extractor;
    }

    @Override
    public void write(int b) throws IOException {
        // Wraps the single byte in a one-element array so every write path runs through
        // write(byte[], int, int).
        byte[] data = new byte[]{(byte) b};
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] dataBytes, int start, int len) throws IOException {
        int remainSize = len;
        int offset = start;
        while (remainSize > 0) {
            if (remainingBytes == 0 && writtenBytes == 0) {
                ArchiveParser parser = this.parser;
                // The parser consumes up to remainSize bytes and reports how many it used; -1 ends
                // processing of this call without touching the remaining input.
                int n = parser.read(dataBytes, offset, remainSize);
                if (n == -1) {
                    return;
                }
                offset += n;
                remainSize -= n;
                ArchiveEntry nextEntry = parser.nextEntry();
                currentEntry = nextEntry;

                // For an inline entry the header's data is the whole payload so far; writtenBytes
                // is set to its length so that later bytes are positioned after it.
                if (nextEntry.inline) {
                    remainingBytes = 0;
                    EntryWriter entryWriter = extractor;
                    byte[] bArr = nextEntry.data;
                    entryWriter.writeWhole(bArr.length, bArr);
                    writtenBytes = currentEntry.data.length;
                } else if (nextEntry.kind != 0 || (nextEntry.name != null && nextEntry.name.endsWith("/"))) {
                    // directory, or an entry that is not written to its own file
                    EntryWriter entryWriter = extractor;
                    byte[] bArr = currentEntry.data;
                    entryWriter.writeWhole(bArr.length, bArr);
                    // The header bytes were already written by writeWhole, so only the declared
                    // size remains to be counted down.
                    remainingBytes = currentEntry.size;
                } else {
                    // file
                    extractor.startFile(currentEntry.data);
                    // resolveEntryFile rejects names that resolve outside outputDir before any
                    // directory is created or file opened.
                    File file = resolveEntryFile(currentEntry.name);
                    file.getParentFile().mkdirs();
                    remainingBytes = currentEntry.size;
                    currentOutput = new FileOutputStream(file);
                }
            }

            EntryWriter extractor;
            ArchiveEntry entry;
            if (currentEntry.name != null && currentEntry.name.endsWith("/")) {
                continue;
            }

            int writeLen = remainSize;
            int chunkLen = remainSize;
            entry = currentEntry;
            // For inline entries the whole remaining chunk is passed on at offset writtenBytes,
            // which then grows by the chunk length.
            if (entry.inline) {
                extractor = this.extractor;
                long j = writtenBytes;

                extractor.writeChunk(j, dataBytes, offset, writeLen);
                writtenBytes += (long) chunkLen;
            } else {
                if (entry.kind == 0) {
                    // Clamps to the entry's remaining size so bytes of the next header stay in the
                    // buffer for the next loop pass; with 10 bytes remaining and 25 supplied, 10
                    // go to the file, the file is closed, and 15 return to the parser.
                    chunkLen = (int) Math.min(writeLen, remainingBytes);
                    currentOutput.write(dataBytes, offset, chunkLen);
                    this.remainingBytes -= (long) chunkLen;
                    if (this.remainingBytes == 0) {
                        currentOutput.close();
                    }
                } else {
                    chunkLen = (int) Math.min(writeLen, remainingBytes);
                    entry = currentEntry;
                    // Counts the header bytes already written by writeWhole: with 512 data bytes
                    // and size 1000, the first chunk lands at 512 + 1000 - 1000 = 512, and after
                    // 300 bytes the next at 812.
                    long position = (entry.size + ((long) entry.data.length)) - remainingBytes;
                    extractor = this.extractor;

                    extractor.writeChunk(position, dataBytes, offset, chunkLen);
                    remainingBytes -= (long) chunkLen;
                }
            }
            offset += chunkLen;
            remainSize -= chunkLen;
        }
    }

    @Override
    public void close() throws IOException {
        // Only the file of the current entry can still be open here; earlier files were closed
        // when their remainingBytes reached zero.
        if (currentOutput != null) {
            currentOutput.close();
        }
    }

    private File resolveEntryFile(String name) throws IOException {
        File file = new File(outputDir, name);
        // Canonical forms resolve ".." segments and symbolic links on both sides before the
        // comparison.
        File base = new File(outputDir, "").getCanonicalFile();
        // Path.startsWith compares whole name elements, so a sibling directory whose name merely
        // begins with the same characters does not pass.
        if (!file.getCanonicalFile().toPath().startsWith(base.toPath())) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }
}
