/*
 * Function1 whose behaviour is fixed by selectorIndex. 0 unboxes a Number and returns Unit; 2
 * returns a CDOutfitTagValue's description; 1, 3 and every other value return a CDTagValue's
 * description. The static constants are shared instances of these modes.
 */
package unnamed;

import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTagValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoopAction implements Function1 {
    public final int selectorIndex;

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (selectorIndex) {
            case 0:
                // p1 must be a non-null Number; a null or any other type throws before Unit is
                // returned.
                result = ignore((Number) p1);
                break;
            case 1:
                result = tagValueDescription((CDTagValue) p1);
                break;
            case 2:
                result = outfitTagValueDescription((CDOutfitTagValue) p1);
                break;
            case 3:
                // The cast selects the private invoke(CDTagValue) overload, not this method again.
                result = invoke((CDTagValue) p1);
                break;
            default:
                // Negative indexes and indexes of 4 or more behave the same as 1 and 3.
                result = invoke((CDTagValue) p1);
                break;
        }
        return result;
    }

    public static final NoopAction OUTFIT_TAG_VALUE_DESCRIPTION = new NoopAction(2);

    public static final NoopAction TAG_VALUE_DESCRIPTION = new NoopAction(1);

    public static final NoopAction TAG_VALUE_DESCRIPTION_IT = new NoopAction(3);

    public static final NoopAction TAG_VALUE_DESCRIPTION_DEFAULT = new NoopAction(4);

    public static final NoopAction ALL_DESCRIPTION_SELECTOR = new NoopAction(0);

    public NoopAction(int selectorIndex) {
        this.selectorIndex = selectorIndex;
    }

    private Unit ignore(Number number) {
        number.intValue();
        return Unit.INSTANCE;
    }

    private Object tagValueDescription(CDTagValue tagValue) {
        // A null throws NullPointerException naming tagValue, before any description is read.
        Intrinsics.checkNotNullParameter(tagValue, "tagValue");
        return tagValue.getDescription();
    }

    private Object outfitTagValueDescription(CDOutfitTagValue tagValue) {
        Intrinsics.checkNotNullParameter(tagValue, "tagValue");
        return tagValue.getDescription();
    }

    private Object invoke(CDTagValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDescription();
    }
}
