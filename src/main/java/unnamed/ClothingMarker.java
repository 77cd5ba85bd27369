/*
 * Marker interface that adds nothing to ScreenDataSource except a distinct type.
 */
package unnamed;

public interface ClothingMarker extends ScreenDataSource {
}
