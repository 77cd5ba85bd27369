/*
 * Collects insets per type bit into a ten-entry array and pushes them to subclass setters.
 * setInsets stores one Insets2 at the slot of each bit set in its mask; applyInsets later unions
 * entries 0 and 1 for setLeftTopInset and forwards the slots for bits 16, 32 and 64 when they are
 * set.
 */
package unnamed;

public abstract class InsetsApplier {
    public Insets2[] insetsByType;
    public final GlobalHolder consumedState;

    public InsetsApplier() {
        this(new GlobalHolder((GlobalHolder) null));
    }

    public final void applyInsets() {
        Insets2[] insetsArray = this.insetsByType;
        // With no setInsets call yet the array is null and nothing is applied.
        if (insetsArray != null) {
            Insets2 firstInsets = insetsArray[0];
            Insets2 secondInsets = insetsArray[1];
            GlobalHolder globalHolder = this.consumedState;
            // Missing entries fall back to the insets held by the consumed state.
            Insets2 second = secondInsets == null ? globalHolder.impl.getInsets(2) : secondInsets;
            // setLeftTopInset is called whenever the array exists, even if both entries are null,
            // because each missing one is filled from the consumed state.
            setLeftTopInset(Insets2.union(firstInsets == null ? globalHolder.impl.getInsets(1) : firstInsets, second));
            Insets2 bottomInsets = this.insetsByType[InsetTypes.indexOf(16)];
            if (bottomInsets != null) {
                setBottomInset(bottomInsets);
            }
            Insets2 topInsets = this.insetsByType[InsetTypes.indexOf(32)];
            if (topInsets != null) {
                setTopInset(topInsets);
            }
            Insets2 rightInsets = this.insetsByType[InsetTypes.indexOf(64)];
            if (rightInsets != null) {
                setRightInset(rightInsets);
            }
        }
    }

    public abstract GlobalHolder createInsetState();

    public abstract void setAltInset(Insets2 insets);

    public abstract void setBottomInset(Insets2 insets);

    public abstract void setLeftTopInset(Insets2 insets);

    public void setInsets(int i, Insets2 insets) {
        if (this.insetsByType == null) {
            // Created lazily with ten entries, one for each bit tested below.
            this.insetsByType = new Insets2[10];
        }
        // Tests the ten bits 1 through 512; for example mask 48 stores the insets only at the
        // slots for 16 and 32, leaving others as they were.
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((i & bit) != 0) {
                this.insetsByType[InsetTypes.indexOf(bit)] = insets;
            }
        }
    }

    public abstract void setRightInset(Insets2 insets);

    public abstract void setTopInset(Insets2 insets);

    public InsetsApplier(GlobalHolder globalHolder) {
        this.consumedState = globalHolder;
    }
}
