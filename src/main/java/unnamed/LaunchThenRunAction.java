package unnamed;

/**
 * Launches a filter job on the view model, then runs then. Mode 0 saves the filters and any other
 * mode clears them.
 */
public final class LaunchThenRunAction implements ComposableFunction0 {
    public final int mode;
    public final OutfitFilterSheetViewModel owner;
    public final ComposableFunction0 then;

    public LaunchThenRunAction(OutfitFilterSheetViewModel owner, ComposableFunction0 then, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                OutfitFilterSheetViewModel owner = this.owner;
                CoroutineScope scope = CoroutineUtils.getViewModelScope(owner);
                CoroutineUtils.launch(scope, null, null, new SaveOutfitFiltersCoroutine(owner, null), 3);
                // then runs as soon as launch returns, so it may run before the save has finished.
                then.invoke();
                break;
            }
            default: {
                OutfitFilterSheetViewModel owner2 = this.owner;
                CoroutineScope scope2 = CoroutineUtils.getViewModelScope(owner2);
                CoroutineUtils.launch(scope2, null, null, new ClearFiltersJob(owner2, null), 3);
                then.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
