package unnamed;

public final class SequencedAction implements ComposableFunction0 {
    public final int mode;
    public final ComposableFunction0 first;
    public final hv0 second;
    public final ComposableFunction0 arg;

    public SequencedAction(ComposableFunction0 first, hv0 second, ComposableFunction0 arg, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    /**
     * Both modes run the same steps: first runs, then second receives arg. The order matters
     * because second sees anything first changed.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke(this.arg);
                break;
            default:
                this.first.invoke();
                this.second.invoke(this.arg);
                break;
        }
        return fy2.a;
    }

}
