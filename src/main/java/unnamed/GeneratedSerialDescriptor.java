/*
 * Serial descriptor whose kind, returned by e(), is always EmptyScope.INSTANCE. Its element
 * descriptors come from a lazily built array that i(index) reads. equals and hashCode draw on the
 * serial name and the element names, never on the element descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor extends BaseSerialDescriptor {
    public final EmptyScope kind = EmptyScope.INSTANCE;
    public final LazyValue elementDescriptors;

    public GeneratedSerialDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        // The array is built on first access from elementsCount, name and this descriptor, not in
        // the constructor.
        this.elementDescriptors = KotlinUtils.lazy(new DescriptorArrayFactory(elementsCount, name, this));
    }

    @Override
    public final ThreadIds e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Any SerialDescriptor can match, not only this class, as long as its e() is
        // EmptyScope.INSTANCE, its a() equals serialName and Intrinsics.j returns true for both
        // element-name results.
        if (serialDescriptor.e() != EmptyScope.INSTANCE || !this.serialName.equals(serialDescriptor.a()) || !Intrinsics.j(AppUtils2.getElementNames(this), AppUtils2.getElementNames(serialDescriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ArrayIterator arrayIterator = new ArrayIterator(this);
        int namesHash = 1;
        while (arrayIterator.hasNext()) {
            String elementName = (String) arrayIterator.next();
            int elementHash;
            if (elementName != null) {
                elementHash = elementName.hashCode();
            } else {
                elementHash = 0;
            }
            namesHash = (namesHash * 31) + elementHash;
        }
        // Example: a name hash h and one element name with hash e give 31*h + 31 + e. A null name
        // adds 0.
        return (hashCode * 31) + namesHash;
    }

    @Override
    public final SerialDescriptor i(int i) {
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        return CollectionsKt.E0(new ArrayIterable(this, 7), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
