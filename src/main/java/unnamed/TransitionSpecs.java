/*
 * Creates four shared TransitionSpec constants once, at class load. The fast pair is built from
 * SelectorLambda2 and the slow pair from SwitchLambda. FeatureFlags.isEnabled is read once, so
 * later changes to it have no effect here. It picks the second constructor argument: 5 or 7 for
 * the fast pair, and 6 or 8 for the slow pair.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final TransitionSpec fastFloatSpec;
    public static final TransitionSpec fastIntSpec;
    public static final TransitionSpec slowFloatSpec;
    public static final TransitionSpec slowIntSpec;

    static {
        SelectorLambda2 fastFloat = new SelectorLambda2(16);
        boolean isEnabled = FeatureFlags.isEnabled;
        fastFloatSpec = isEnabled ? new TransitionSpec(fastFloat, 5) : new TransitionSpec(fastFloat, 7);
        SelectorLambda2 fastInt = new SelectorLambda2(17);
        fastIntSpec = isEnabled ? new TransitionSpec(fastInt, 5) : new TransitionSpec(fastInt, 7);
        SwitchLambda slowFloat = new SwitchLambda(8);
        slowFloatSpec = isEnabled ? new TransitionSpec(slowFloat, 6) : new TransitionSpec(slowFloat, 8);
        SwitchLambda slowInt = new SwitchLambda(9);
        slowIntSpec = isEnabled ? new TransitionSpec(slowInt, 6) : new TransitionSpec(slowInt, 8);
    }
}
