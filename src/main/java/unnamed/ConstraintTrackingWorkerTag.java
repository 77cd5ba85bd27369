/*
 * Loading the class builds a prefixed work tag, throws if the result is null, and then discards
 * it.
 */
package unnamed;

public abstract class ConstraintTrackingWorkerTag {

    public static final int TAG_ID = 0;

    static {
        Intrinsics.checkNotNullExpressionValue(AppHelper.createWorkTag("ConstraintTrkngWrkr"), "tagWithPrefix(\"ConstraintTrkngWrkr\")");
    }
}
