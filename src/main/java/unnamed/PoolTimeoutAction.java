/*
 * Zero-argument action whose meaning depends on switchId. Case 0 reports a connection-pool
 * timeout, and case 1 forwards to ExposedDropdownMenuKt.b with a FocusRequester. Every other value
 * runs a sticker box effect. isReader picks the connection kind in case 0 and is a plain boolean
 * for the other targets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.database.SQLException;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import top.zenbero.canvas_editor.model.Sticker;
import top.zenbero.canvas_editor.ui.stickerBox.StickerBoxKt;

public final class PoolTimeoutAction implements Function0 {
    public final int switchId;
    public final boolean isReader;
    public final Object value;

    /**
     * Fixes switchId at 1, so the boolean and the focus requester always reach
     * ExposedDropdownMenuKt.b.
     */
    public PoolTimeoutAction(boolean isReader, FocusRequester value) {
        this.switchId = 1;
        this.isReader = isReader;
        this.value = value;
    }

    public PoolTimeoutAction(int switchId, boolean isReader, Object value) {
        this.switchId = switchId;
        this.value = value;
        this.isReader = isReader;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                ConnectionPools pool = (ConnectionPools) value;
                // The message names the requested kind, e.g. reader, then lists writer pool
                // details before reader pool details whichever side timed out.
                String kind = isReader ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + kind + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.writerPool.describe(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.readerPool.describe(builder);
                String message = builder.toString();

                try {
                    AppUtilsKt.throwSqlError(5, message);
                    // throwSqlError never returns normally
                    throw null;
                } catch (SQLException exc) {
                    // An SQLException raised by throwSqlError is printed and swallowed, so the
                    // action returns Unit; other exception types propagate to the caller.
                    exc.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                return ExposedDropdownMenuKt.b(isReader, (FocusRequester) value);
            }
            default: {
                // Casts value to Sticker, so a wrong object type throws ClassCastException here.
                return StickerBoxKt.onStickerBoxEffect((Sticker) value, isReader);
            }
        }
    }
}
