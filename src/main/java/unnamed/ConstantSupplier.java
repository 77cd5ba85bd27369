/*
 * Zero-argument function whose result depends on mode: null for 0, a fixed message string for 1,
 * and Unit for every other value.
 */
package unnamed;

public final class ConstantSupplier implements ComposableFunction0 {
    /**
     * Shared instances for modes 0 and 1; any other mode needs new ConstantSupplier(n).
     */
    public static final ConstantSupplier NULL_VALUE = new ConstantSupplier(0);
    public static final ConstantSupplier MORE_INPUT_MESSAGE = new ConstantSupplier(1);
    public final int mode;

    public ConstantSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return null;
            case 1:
                return "There is more input to consume";
            // Modes 2 to 10 and the default all return Unit, so any mode above 1 or below 0
            // behaves the same.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
