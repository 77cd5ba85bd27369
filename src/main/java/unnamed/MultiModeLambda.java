/*
 * Two-argument function whose behaviour depends on mode. Mode 0 searches a CharSequence from a
 * start index for the first position where any string in the target list occurs, and returns a
 * Pair of that offset and the matched length, or null. Mode 1 is a composable body that shows a
 * FilterItem's label using the theme's labelMedium style. Any other mode passes a field and its
 * raw text to an ItemDetailViewModel's updateField.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class MultiModeLambda implements Function2 {
    public final int mode;
    public final Object target;

    public MultiModeLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                // findAnyOf: find first occurrence of any of the strings
                final List candidates = (List) target;
                final CharSequence sequence = (CharSequence) first;
                // second is the start index; a null or non-Integer value fails on the unboxing or
                // the cast.
                int index = (Integer) second;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");

                Pair result = null;
                // With one candidate a plain indexOf is used: candidates ["ab"] on "xxab" from 0
                // gives Pair(2, "ab"), which becomes (2, 2) at the end.
                if (candidates.size() == 1) {
                    String single = (String) CollectionsKt.single(candidates);
                    int found = StringsKt.indexOf(sequence, single, index, false);
                    if (found >= 0) {
                        result = new Pair(found, single);
                    }
                } else {
                    // Negative starts are clamped to 0. The range runs to sequence.length()
                    // inclusive, so the last position tried is one past the end, where only an
                    // empty candidate can match.
                    index = index < 0 ? 0 : index;
                    IntProgression range = IntProgression.Companion.fromClosedRange(index, sequence.length(), 1);
                    // For a start beyond the length the range is empty, its last element is below
                    // index, and the method returns null.
                    final int lastIndex = range.getLast();
                    if (index <= lastIndex) {
                        // Scan each position until a candidate matches there
                        for (;; index++) {
                            String match = null;
                            Iterator iterator = candidates.iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                // Strings use the String overload and other sequences the
                                // CharSequence one; both are case-sensitive because ignoreCase is
                                // false.
                                boolean matches = sequence instanceof String
                                        ? StringsKt.regionMatches(candidate, 0, (String) sequence, index, candidate.length(),
                                                false)
                                        : StringsKt.regionMatches(candidate, 0, sequence, index, candidate.length(),
                                                false);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                result = new Pair(index, match);
                                break;
                            }
                            // Stops after the last position has been checked without a match,
                            // leaving result null.
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get (start offset,
                // match length).
                return result != null ? new Pair(result.getFirst(), ((String) result.getSecond()).length()) : null;
            }
            case 1:
                // In mode 1 target must be a FilterItem, first the Composer and second the Integer
                // flag word.
                return generateCard(
                    (FilterItem) target,
                    (Composer) first,
                    (Integer) second
                );
            default: {
                // updateItemField
                final ItemDetailViewModel g = (ItemDetailViewModel) target;
                final ItemField field = (ItemField) first;
                final String rawValue = (String) second;
                // Both arguments are null-checked before the view model sees them, and the call
                // always returns Unit.
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(rawValue, "inputValue");
                // ItemDetailViewModel.updateField holds this same when over the fields (price parsed
                // with a 0.0 fallback, each update launched in the view model's scope).
                g.updateField(field, rawValue);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Composable body that passes (flags & 3) != 2 and flags & 1 to shouldExecute. When that
     * returns false, skipToGroupEnd keeps the earlier output; otherwise the label is shown as
     * text. The trace start and end calls are guarded by the same check, so they stay paired.
     */
    private static Unit generateCard(FilterItem titleText, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1623858545, flags, -1, "top.zenbero.feature.closet.filterSheet.components.TagGroupCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TagFilterSection.kt:65)");
            }
            // Only the label and the typography style from the current MaterialTheme are supplied;
            // the other arguments are left at their defaults.
            TextKt.Text_Nvy7gAk(
                titleText.label,
                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(),
                composer, 0, 0, 131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
