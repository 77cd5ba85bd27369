package unnamed

/**
 * The failure handler of [OutfitTagValueSyncLambda]: the selection shown goes back to the value
 * that the outfit has in the database.
 */
internal fun outfitTagValueSyncFailure(owner: OutfitTagValueViewModel) = owner.loadCheckedTag()
