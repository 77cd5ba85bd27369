package unnamed;

/**
 * Callback with a success path that receives a result object and a failure path that receives no
 * argument.
 */
public abstract class ResultCallback2 {
    public abstract void onFailure();

    public abstract void onSuccess(Object obj);
}
