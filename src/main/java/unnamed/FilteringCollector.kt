/*
 * Forwards, drops, filters or reshapes flow values according to mode, reading target and state
 * through unchecked casts that differ per mode. target is the downstream collector in most modes,
 * the predicate in mode 2 and a constraints listener for unlisted modes. state holds per-mode
 * bookkeeping such as a Ref holder, a selected category or a name array. A mode paired with
 * mismatched target or state types fails with ClassCastException on its first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import java.io.Serializable
import kotlin.jvm.internal.Ref
import top.zenbero.core.database.entity.CDCategory as SelectedCategory
import top.zenbero.core.database.entity.CDSubcategory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.ItemWrapper as ItemWrapper2

class FilteringCollector : FlowCollector<Any?> {
    val mode: Int
    val target: Any?
    val state: Any?

    constructor(mode: Int, target: Any?, state: Any?) {
        this.mode = mode
        this.target = target
        this.state = state
    }

    constructor(state: Serializable, target: FlowCollector<*>, mode: Int) {
        this.mode = mode
        this.state = state
        this.target = target
    }

    // Sends the start signal once, as soon as the count becomes positive.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStartIfNeeded(count: Int) {
        // A zero or negative count does nothing, and the flag is never cleared here, so START goes
        // out at most once per state holder.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Remembers a failure thrown downstream before passing it on.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }

            1 -> {
                // Drops the first value.
                val skipped = state as Ref.IntRef
                val count = skipped.element
                // The counter stops at 1 after the first value, so it cannot overflow: values a,
                // b, c emit only b and c.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }

            2 -> {
                val predicate = target as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    // Keeps the first accepted value and aborts the upstream with this collector
                    // as owner, so the catching operator can tell its own abort from one raised
                    // elsewhere.
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val downstream = target as FlowCollector<Any?>
                val filtered = ArrayList<Any?>()
                for (item in value as List<*>) {
                    val subcategory: CDSubcategory? = (item as ItemWrapper2).subcategory
                    // Items with no subcategory are dropped; e.g. with selected category id 3,
                    // items whose parents are 3, 5 and null yield just the first, and an empty
                    // result is still emitted.
                    if (subcategory != null && subcategory.parentCategoryId == (state as SelectedCategory).categoryId) {
                        filtered.add(item)
                    }
                }
                downstream.emit(filtered.toList())
            }

            4 -> {
                val downstream = target as FlowCollector<Any?>
                val changedNames = value as Set<String>
                val matches = mutableSetOf<String>()
                for (name in state as Array<String>) {
                    for (changedName in changedNames) {
                        // Case-insensitive match that keeps the state's spelling: state ["Users"]
                        // with changes {"users", "x"} gives {"Users"}.
                        if (name.equals(changedName, true)) {
                            matches.add(name)
                        }
                    }
                }
                val built = matches.toSet()
                // Nothing is emitted when no name matches.
                if (!built.isEmpty()) {
                    downstream.emit(built)
                }
            }

            5 -> emitStartIfNeeded((value as Number).toInt())

            else -> (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(state as WorkSpec, value as ConstraintsState)
        }
    }
}
