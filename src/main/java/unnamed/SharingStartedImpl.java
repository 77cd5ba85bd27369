/*
 * Packs several small callback implementations into one class, whose behaviour is chosen by a kind
 * code. Kind 27 and kind 28 give the SharingStarted.Eagerly and SharingStarted.Lazily names in
 * toString, and kind 27 also changes what create returns. Kind 16 makes onEvent skip its payload
 * handling. Static helpers build NavRouteInfo values from strings, Files and NIO Paths through
 * PathSupport.parse, relativize one route against another, and create a BackStackEntry with a
 * random id. Another helper deletes text around a cursor in an Editable, widening the range to
 * whole AtomicSpans. The static helpers read no instance state.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;

import java.io.File;
import java.nio.file.Path;
import java.util.UUID;

public final class SharingStartedImpl implements OpenHelperFactory, EventSink, EventObserver, ScrollListener, StartedFactory {
    /**
     * Only 16, 27 and 28 have special cases in onEvent, create and toString. Every other value
     * takes the default branches.
     */
    public final int kind;

    public SharingStartedImpl(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true unless route.name() ends with .class, as judged by StringUtils2.endsWith with
     * its flag argument set to true.
     */
    public static final boolean isNotClassFile(NavRouteInfo route) {
        NavRouteInfo root = ResourcePaths.ROOT;
        return !StringUtils2.endsWith(route.name(), ".class", true);
    }

    /**
     * Every call makes a fresh random UUID string the entry's id, so two entries for the same
     * destination and bundle still differ. A null destination or hostLifecycleState throws from
     * the checks, and the final constructor argument is always null.
     */
    public static BackStackEntry createBackStackEntry(EmojiInitializer context, RouteId destination, Bundle bundle, LifecycleState hostLifecycleState, EntryStateProvider extras) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, bundle, hostLifecycleState, extras, id, null);
    }

    /**
     * Writes the string as UTF-8 into a new TextBuffer, which PathSupport.parse turns into a
     * NavRouteInfo. normalize is forwarded unchanged.
     */
    public static NavRouteInfo toPath(String path, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        FileSystemRef fileSystem = PathSupport.defaultFileSystem;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(path);
        return PathSupport.parse(buffer, normalize);
    }

    /**
     * Goes through File.toString, so the route keeps the form the File was built with, and it is
     * never normalized.
     */
    public static NavRouteInfo fromFile(File file) {
        String separator = NavRouteInfo.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return toPath(path, false);
    }

    /**
     * Like fromFile, this uses the path's string form and passes normalize as false.
     */
    public static NavRouteInfo fromNioPath(Path path) {
        String separator = NavRouteInfo.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(path, "<this>");
        return toPath(path.toString(), false);
    }

    // Deletes text around a collapsed selection, widening the range so that
    // any AtomicSpan it touches is removed as a whole.
    public static boolean deleteSpannedRange(TextEditor editor, Editable editable, int beforeLength, int afterLength, boolean codePointAware) {
        // A null editable or a negative length skips everything and returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled. A missing selection (-1) or a selection with
            // distinct ends returns false without editing.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int length;
                // In this mode the lengths count code points, so a surrogate pair costs one unit
                // and the range never splits a pair. Otherwise they count chars.
                if (codePointAware) {
                    int max = Math.max(beforeLength, 0);
                    int length1 = editable.length();
                    startScan: {
                        if (selectionStart >= 0 && length1 >= selectionStart && max >= 0) {
                            // Walks left from the cursor. A plain char costs one unit of max, and
                            // a low surrogate whose left neighbour is a high surrogate costs one
                            // unit for the pair. For example, with the text "a" plus an emoji
                            // pair, cursor 3 and beforeLength 1, the walk steps over both halves
                            // and stops at index 1.
                            startLoop: while (true) {
                                int inSurrogate = 0;
                                while (true) {
                                    if (max == 0) {
                                        break startScan;
                                    }
                                    // Running past index 0 clamps the start to 0, unless half a
                                    // pair is pending, in which case the start becomes -1.
                                    if (--selectionStart < 0) {
                                        if (inSurrogate != 0) {
                                            break startLoop;
                                        }
                                        selectionStart = 0;
                                        break startScan;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inSurrogate != 0) {
                                        // A low surrogate with no high surrogate before it, or a
                                        // high surrogate met first, counts as broken text and ends
                                        // the scan with -1.
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break startLoop;
                                        }
                                        max--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        max--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break startLoop;
                                    }
                                    inSurrogate = 1;
                                }
                            }
                        }
                        // Reached for broken surrogates or a cursor outside the text. A -1 start
                        // later makes the method return false.
                        selectionStart = -1;
                    }
                    int max1 = Math.max(afterLength, 0);
                    length = editable.length();
                    endScan: {
                        if (selectionEnd >= 0 && length >= selectionEnd && max1 >= 0) {
                            endLoop: while (true) {
                                int inSurrogate = 0;
                                while (true) {
                                    if (max1 == 0) {
                                        // length is reused as the range end. It takes the scanned
                                        // position when the count runs out. It stays at
                                        // editable.length() when the scan runs off the end with no
                                        // pair pending.
                                        length = selectionEnd;
                                        break endScan;
                                    }
                                    if (selectionEnd >= length) {
                                        if (inSurrogate != 0) {
                                            break endLoop;
                                        }
                                        break endScan;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inSurrogate != 0) {
                                        // A high surrogate not followed by a low one, or a low
                                        // surrogate met first, makes the end -1.
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break endLoop;
                                        }
                                        max1--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        max1--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break endLoop;
                                    }
                                    selectionEnd++;
                                    inSurrogate = 1;
                                }
                            }
                        }
                        length = -1;
                    }
                    // If either scan failed, the method returns without touching the text.
                    if (selectionStart == -1 || length == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps. With cursor 5, beforeLength 10 and afterLength 2 in a
                    // 6-char text, the range becomes 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Text is deleted only when at least one AtomicSpan overlaps the range. With none,
                // the method returns false and nothing is removed, even if the range is non-empty.
                AtomicSpan[] spans = editable.getSpans(selectionStart, length, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    // Each overlapping span stretches the range to cover it whole. For example, a
                    // range of 4 to 6 with a span at 2 to 5 becomes 2 to 6.
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    // The widened range is clamped back into the text's bounds before delete is
                    // called.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(length, editable.length());
                    editor.beginBatchEdit();
                    editable.delete(max, min);
                    editor.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    private final void ignoreEvent(int event, Object data) {
    }

    /**
     * Removes base's UTF-8 text from the front of route's text, turns backslashes into forward
     * slashes, and resolves the remainder against ResourcePaths.ROOT. For example, route text
     * a\b\c with base a leaves \b\c, which becomes /b/c before resolving.
     */
    public static NavRouteInfo relativize(NavRouteInfo route, NavRouteInfo base) {
        Intrinsics.checkNotNullParameter(route, "<this>");
        Intrinsics.checkNotNullParameter(base, "base");
        String basePath = base.bytes.utf8();
        NavRouteInfo root = ResourcePaths.ROOT;
        String relativePath = StringUtils.removePrefix(route.bytes.utf8(), basePath).replace('\\', '/');
        Intrinsics.checkNotNullExpressionValue(relativePath, "replace(...)");
        return root.resolve(relativePath);
    }

    @Override
    public Flow create(IntCounterBuffer buffer) {
        // Kind 27 ignores buffer and returns a wrapper around FlowState.START. Every other kind
        // wraps a new FlowCollectorBlock built from buffer.
        switch (kind) {
            case 27:
                {
                    FlowState state = FlowState.START;
                    return new FlowCollectWrapper2(state, 1);
                }
            default:
                {
                    FlowCollectorBlock block = new FlowCollectorBlock(buffer, null);
                    return new FlowCollectWrapper2(block);
                }
        }
    }

    @Override
    public OpenHelper newStateHolder(OpenHelperConfiguration config) {
        // Copies the configuration's five fields into a new FrameworkOpenHelper. Nothing is
        // cached, so each call gives a separate helper.
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public void onEvent(int event, Object data) {
        switch (kind) {
            case 16:
                break;
            default:
                {
                    // Events 6 to 8 carry a Throwable payload
                    if (event != 6 && event != 7 && event != 8) {
                        break;
                    }
                    // The cast is this branch's only effect. A non-null payload that isn't a
                    // Throwable throws ClassCastException, while null passes.
                    Throwable error = (Throwable) data;
                    break;
                }
        }
    }

    @Override
    public void onScrollLimit(int index, int count, int total, boolean flag) {}

    @Override
    public void onScrollProgress(int index, int count, int total, int progress) {}

    @Override
    public String toString() {
        // Kinds without a name here fall back to Object's class-and-hash form.
        switch (kind) {
            case 27:
                return "SharingStarted.Eagerly";
            case 28:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
