/*
 * Factory contract turning a source width and height into an OutfitTagValueViewModel.
 */
package unnamed;

public interface SizeFactory {
    OutfitTagValueViewModel create(int sourceWidth, int sourceHeight);
}
