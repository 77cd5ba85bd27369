/*
 * Builds three shared BoundedSpec constants once, at class load, each wrapping its own property
 * singleton in a PropertyField and all sharing one SpecConverter. mediumSpec and slowSpec get
 * identical numbers and differ only in property.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final BoundedSpec fastSpec;
    public static final BoundedSpec mediumSpec;
    public static final BoundedSpec slowSpec;

    static {
        SpecConverter converter = new SpecConverter();

        PropertyField property = new PropertyField(FastSpecProperty.INSTANCE);
        fastSpec = new BoundedSpec(property, 18, converter, 8);
        property = new PropertyField(MediumSpecProperty.INSTANCE);
        mediumSpec = new BoundedSpec(property, 59, converter, 8);
        property = new PropertyField(SlowSpecProperty.INSTANCE);
        slowSpec = new BoundedSpec(property, 59, converter, 8);
    }
}
