/*
 * Abstract base that passes all five constructor arguments unchanged to CallableReferenceBase.
 */
package unnamed;

public abstract class ReflectionAdapter extends CallableReferenceBase {
    public ReflectionAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
