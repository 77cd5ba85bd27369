/*
 * Single-method interface exposing one getter whose return type is f4.
 */
package unnamed;

public interface ActivityResultRegistryOwner {

    f4 getActivityResultRegistry();
}
