/*
 * Drives nested scrolling for one child View. startNestedScroll walks up the hierarchy to the
 * first ancestor that accepts the scroll and records it per input type, 0 for touch and 1 for
 * non-touch. The dispatch methods send pre-scroll, scroll and fling amounts to that recorded
 * parent, and stopNestedScroll notifies the parent and forgets it. Parents implementing
 * TypedNestedScrollParent or ConsumingNestedScrollParent get the type-aware calls, while a plain
 * ViewParent gets the legacy calls only for type 0, and an AbstractMethodError from such a parent
 * is swallowed. Calls for a type must run start, then dispatch, then stop; dispatching without a
 * recorded parent returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollHelper {

    public final View view;
    /**
     * Checked by startNestedScroll and by every dispatch method. stopNestedScroll ignores it, so a
     * parent recorded earlier is still released after disabling.
     */
    public boolean nestedScrollingEnabled;
    /**
     * Parent that accepted a type 0 scroll. It is set by startNestedScroll and cleared by
     * stopNestedScroll, and both fling methods always use it.
     */
    public ViewParent touchParent;
    /**
     * Parent that accepted a type 1 scroll, with the same set and clear rules as touchParent.
     */
    public ViewParent nonTouchParent;
    /**
     * Scratch array, created on first need, that stands in when a caller passes no consumed array.
     * Each dispatch that uses it overwrites its contents.
     */
    public int[] tempConsumed;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Returns the touch parent's onNestedFling answer. It returns false when the helper is
     * disabled, when no touch parent is recorded, or when the parent lacks the method.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parentForType = getParentForType(0);
            if (parentForType != null) {
                View view = this.view;
                try {
                    return parentForType.onNestedFling(view, velocityX, velocityY, consumed);
                } catch (AbstractMethodError e) {
                    // The parent does not implement the nested scrolling method
                    String.valueOf(parentForType);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same lookup and fallbacks as dispatchNestedFling, but asks the parent through
     * onNestedPreFling.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (this.nestedScrollingEnabled) {
            ViewParent parentForType = getParentForType(0);
            if (parentForType != null) {
                View view = this.view;
                try {
                    return parentForType.onNestedPreFling(view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    String.valueOf(parentForType);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Offers dx and dy to the parent before the child scrolls. It returns true only when the
     * parent consumed a nonzero amount on either axis. Afterwards consumed holds the parent's
     * share and offsetInWindow holds the view's movement in the window during the call.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        if (this.nestedScrollingEnabled) {
            ViewParent parentForType = getParentForType(type);
            if (parentForType != null) {
                // A zero delta never reaches the parent. offsetInWindow is zeroed if given, and
                // the result is false.
                if (dx == 0 && dy == 0) {
                    if (offsetInWindow != null) {
                        offsetInWindow[0] = 0;
                        offsetInWindow[1] = 0;
                        return false;
                    }
                } else {
                    View view = this.view;
                    int startX = 0;
                    int startY = 0;
                    // The window location is sampled before and after the parent call. For
                    // example, y 300 before and 260 after leaves offsetInWindow[1] at -40.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    }
                    // When the shared tempConsumed stands in, the parent's consumption still
                    // decides the return value, but the caller never sees it.
                    if (consumed == null) {
                        if (this.tempConsumed == null) {
                            this.tempConsumed = new int[2];
                        }
                        consumed = this.tempConsumed;
                    }
                    // Zeroed first so that the nonzero test below reflects only this parent call.
                    consumed[0] = 0;
                    consumed[1] = 0;
                    // A plain ViewParent is called only for type 0, so a type 1 pre-scroll to it
                    // consumes nothing and returns false.
                    if (parentForType instanceof TypedNestedScrollParent) {
                        ((TypedNestedScrollParent) parentForType).onNestedPreScroll(view, dx, dy, consumed, type);
                    } else if (type == 0) {
                        try {
                            parentForType.onNestedPreScroll(view, dx, dy, consumed);
                        } catch (AbstractMethodError e) {
                            String.valueOf(parentForType);
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    if (consumed[0] == 0 && consumed[1] == 0) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports what the child consumed and what it left over. When any of the four amounts is
     * nonzero and a parent is recorded, it returns true whatever the parent did.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parentForType = getParentForType(type);
            if (parentForType != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    View view = this.view;
                    int startX = 0;
                    int startY = 0;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    }
                    // Only the shared scratch array is zeroed. A caller's consumed array keeps its
                    // existing values, and this call adds to them.
                    if (consumed == null) {
                        if (this.tempConsumed == null) {
                            this.tempConsumed = new int[2];
                        }
                        consumed = this.tempConsumed;
                        consumed[0] = 0;
                        consumed[1] = 0;
                    }
                    if (parentForType instanceof ConsumingNestedScrollParent) {
                        ((ConsumingNestedScrollParent) parentForType).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                    } else {
                        // Parents without a consumed array are treated as consuming everything
                        consumed[0] = consumed[0] + dxUnconsumed;
                        consumed[1] = consumed[1] + dyUnconsumed;
                        if (parentForType instanceof TypedNestedScrollParent) {
                            ((TypedNestedScrollParent) parentForType).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parentForType.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError e) {
                                String.valueOf(parentForType);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    return true;
                }
                // With all four amounts zero nothing is sent; offsetInWindow is zeroed when given
                // and false is returned.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Type 0 maps to touchParent and type 1 to nonTouchParent. Any other type gives null, which
     * makes every dispatch and stop for that type a no-op.
     */
    public final ViewParent getParentForType(int type) {
        return type != 0 ? type != 1 ? null : this.nonTouchParent : this.touchParent;
    }

    public final boolean hasNestedScrollingParent(int type) {
        return getParentForType(type) != null;
    }

    /**
     * Returns true at once when a parent is already recorded for the type, without asking it again
     * and even if the helper is disabled. Otherwise it climbs from the view's parent toward the
     * root. Each ancestor gets onStartNestedScroll with its direct child on the path and the
     * original view as target. It returns false when disabled or when no ancestor accepts.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            View view = this.view;
            ViewParent parent = view.getParent();
            View child = view;
            while (parent != null) {
                boolean isTyped = parent instanceof TypedNestedScrollParent;
                boolean onStartNestedScroll = false;
                if (isTyped) {
                    onStartNestedScroll = ((TypedNestedScrollParent) parent).onStartNestedScroll(child, this.view, axes, type);
                } else if (type == 0) {
                    try {
                        onStartNestedScroll = parent.onStartNestedScroll(child, this.view, axes);
                    } catch (AbstractMethodError e) {
                        String.valueOf(parent);
                    }
                }
                // The parent is recorded before onNestedScrollAccepted runs. True is returned even
                // when the legacy accept call throws AbstractMethodError.
                if (onStartNestedScroll) {
                    if (type == 0) {
                        this.touchParent = parent;
                    } else if (type == 1) {
                        this.nonTouchParent = parent;
                    }
                    if (isTyped) {
                        ((TypedNestedScrollParent) parent).onNestedScrollAccepted(child, this.view, axes, type);
                        return true;
                    } else if (type == 0) {
                        try {
                            parent.onNestedScrollAccepted(child, this.view, axes);
                            return true;
                        } catch (AbstractMethodError e) {
                            String.valueOf(parent);
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
                // child follows one level behind parent, so each ancestor receives its own direct
                // child. A non-View parent leaves child unchanged.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return false;
    }

    /**
     * Notifies the recorded parent for the type and then clears the record. With no recorded
     * parent nothing happens, and nestedScrollingEnabled is not checked.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parentForType = getParentForType(type);
        if (parentForType != null) {
            if (parentForType instanceof TypedNestedScrollParent) {
                ((TypedNestedScrollParent) parentForType).onStopNestedScroll(this.view, type);
            } else if (type == 0) {
                try {
                    parentForType.onStopNestedScroll(this.view);
                } catch (AbstractMethodError e) {
                    String.valueOf(parentForType);
                }
            }
            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }
}
