/*
 * Holds the suspended state of Repository.fetch; the saved fields carry a repository reference and
 * an int across the suspension point.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public Repository savedRepository;
    public int savedInt;
    public int label;
    public final Repository repository;
    public Object result;

    public RepositoryContinuation(Repository owner, ContinuationBase continuation) {
        super(continuation);
        this.repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label and re-enters fetch with this same object, so fetch resumes
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
