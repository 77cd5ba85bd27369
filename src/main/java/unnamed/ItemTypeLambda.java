package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTagValue;

/**
 * Key selectors of the lazy lists that LambdaDispatcher builds: each variant rejects a null
 * element and returns its id. Variant 0: a location; 5: a tag value; 22 and 23: an occasion; 29
 * and any other: an outfit tag value.
 */
public final class ItemTypeLambda implements Function1 {
    public final int variant;

    public ItemTypeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CDLocation location = (CDLocation) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                return Integer.valueOf(location.getLocationId());
            case 5:
                CDTagValue tagValue = (CDTagValue) obj;
                Intrinsics.checkNotNullParameter(tagValue, "it");
                return Integer.valueOf(tagValue.getTagValueId());
            case 22:
            case 23:
                CDOccasion occasion = (CDOccasion) obj;
                Intrinsics.checkNotNullParameter(occasion, "it");
                return Integer.valueOf(occasion.getOccasionId());
            default:
                CDOutfitTagValue outfitTagValue = (CDOutfitTagValue) obj;
                Intrinsics.checkNotNullParameter(outfitTagValue, "it");
                return Integer.valueOf(outfitTagValue.getOutfitTagValueId());
        }
    }
}
