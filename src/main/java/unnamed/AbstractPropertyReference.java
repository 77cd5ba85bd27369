/*
 * Abstract base for property references that hands receiver, owner, name, signature and flags to
 * AbstractFunctionReference. getGetter, getSetter and getDelegate cast getReflected() to KProperty
 * and call the same method on it, and invoke reads the value through get().
 */
package unnamed;

public abstract class AbstractPropertyReference extends AbstractFunctionReference implements KProperty {
    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public TypedPropertyGetter getTypedGetter() {
        getGetter();
        return null;
    }

    public TypedPropertySetter getTypedSetter() {
        getSetter();
        return null;
    }

    @Override
    public PropertyGetter getGetter() {
        ((KProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public PropertySetter getSetter() {
        ((KProperty) getReflected()).getSetter();
        return null;
    }

    @Override
    public KCallable computeReflected() {
        // Returns this reference itself instead of building a separate reflected object.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((KProperty) getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
