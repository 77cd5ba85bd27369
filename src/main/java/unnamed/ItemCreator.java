/*
 * Factory that builds an OutfitDetailViewModel from a single int argument.
 */
package unnamed;

public interface ItemCreator {
    OutfitDetailViewModel create(int i);
}
