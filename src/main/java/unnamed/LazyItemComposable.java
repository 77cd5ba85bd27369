/*
 * Stored call to ListEntryItem for one lazy list entry. It captures every argument so that Compose
 * can run the entry again by invoking it with a Composer and an int. The incoming int is read but
 * not forwarded; the captured flags are passed on instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemComposable extends Lambda implements Function2 {
    public final LazyItemScope scope;
    public final ListEntry content;
    public final Integer key;
    public final Modifier modifier;
    public final boolean enabled;
    public final Modifier contentModifier;
    public final Function4 onClick;
    public final int flags;

    public LazyItemComposable(final LazyItemScope scope, final ListEntry content, final Integer key, final Modifier modifier, final boolean enabled, final Modifier contentModifier, final Function4 onClick, final int flags) {
        // Arity 2 matches the (Composer, int) pair Compose passes when it re-runs the item.
        super(2);
        this.scope = scope;
        this.content = content;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // ORing in 1 sets the low bit Compose uses to force the re-run instead of skipping it, and
        // updateChangedFlags then adjusts the remaining bits.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ListEntryKt.ListEntryItem(this.scope, this.content, this.key, this.modifier, this.enabled, this.contentModifier, this.onClick, composer, n);
        return Unit.INSTANCE;
    }
}
