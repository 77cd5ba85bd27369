package unnamed;

/**
 * Four-argument lambda that ignores its inputs and always returns fy2.a.
 */
public final class NoOpLambda4 extends n91 implements nv0 {
    public static final NoOpLambda4 INSTANCE = new NoOpLambda4(4);

    public NoOpLambda4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj4).booleanValue();
        r21.q(obj, "<anonymous parameter 0>");
        r21.q(obj2, "<anonymous parameter 1>");
        return fy2.a;
    }
}
