/*
 * Suspend lambda that turns tag lists and a selection map into filter models. invoke makes a fresh
 * instance of the same variant, stores the list and map on it and runs invokeSuspend at once.
 * Variant 0 maps OutfitTagWithValues to TagSelectionHolder with OutfitFilterItem entries. Any
 * other variant maps TagWithValues to TagGroup with FilterItem entries and two counts. Both drop
 * tags without values and mark a value selected when its id is in the set stored for its tag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTag;
import top.zenbero.core.database.entity.CDTagValue;

public final class TagSummaryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    /**
     * Set by invoke on the fresh instance: OutfitTagWithValues for variant 0 and TagWithValues
     * otherwise.
     */
    public List items;
    /**
     * Maps a tag id, as an Integer, to the Set of selected value ids for that tag.
     */
    public Map selectedValues;

    @Override
    public final Object invoke(Object obj, final Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                // A new instance per call keeps each call's list and map apart. The 3 is the arity
                // given to SuspendLambda.
                TagSummaryLambda tagSummaryLambda = new TagSummaryLambda(3, 0, (Continuation) obj3);
                tagSummaryLambda.items = (List) obj;
                tagSummaryLambda.selectedValues = (Map) obj2;
                // invokeSuspend is called directly with Unit and never suspends, so this returns
                // the finished list.
                return tagSummaryLambda.invokeSuspend(Unit.INSTANCE);
            default:
                TagSummaryLambda tagGroupLambda = new TagSummaryLambda(3, 1, (Continuation) obj3);
                tagGroupLambda.items = (List) obj;
                tagGroupLambda.selectedValues = (Map) obj2;
                return tagGroupLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                Iterable<OutfitTagWithValues> items = this.items;
                final Map selectedValues = this.selectedValues;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the incoming result is a failure; Unit passes through.
                ResultKt.throwOnFailure(result);
                Iterable source = items;
                final ArrayList nonEmpty = new ArrayList();
                for (Object candidate : source) {
                    // A tag whose value list is empty is left out, so the output never holds a tag
                    // with no values.
                    if (!((OutfitTagWithValues) candidate).values.isEmpty()) {
                        nonEmpty.add(candidate);
                    }
                }
                Iterable nonEmptyItems = nonEmpty;
                // Sized to the filtered count, or to 10 when the source is not a Collection.
                ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyItems, 10));
                for (OutfitTagWithValues outfitTagWithValues : (Iterable<OutfitTagWithValues>) nonEmptyItems) {
                    CDOutfitTag tag = outfitTagWithValues.tag;
                    // The selection map is keyed by outfit tag id as an Integer. A missing entry
                    // falls back to EmptySet.INSTANCE, so contains() below never runs on null.
                    Set set = (Set) selectedValues.get(new Integer(tag.getOutfitTagId()));
                    if (set == null) {
                        set = EmptySet.INSTANCE;
                    }
                    String name = tag.getName();
                    int itemId = tag.getOutfitTagId();
                    String uuid = tag.getUuid();
                    Iterable<CDOutfitTagValue> values = outfitTagWithValues.values;
                    ArrayList valueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator<CDOutfitTagValue> it = values.iterator();
                    while (it.hasNext()) {
                        CDOutfitTagValue tagValue = (CDOutfitTagValue) it.next();
                        int localId = tagValue.getOutfitTagValueId();
                        String description = tagValue.getDescription();
                        // The item's id and the id looked up in the set both come from
                        // getOutfitTagValueId.
                        int valueId = tagValue.getOutfitTagValueId();
                        // Boxed because the set holds Integer ids. With the set {7}, value 7 is
                        // selected and value 8 is not.
                        boolean selected = set.contains(new Integer(valueId));
                        valueItems.add(new OutfitFilterItem(description, localId, selected));
                    }
                    // For example, tag 3 with values 7 and 8 and the map {3: {8}} gives one holder
                    // with items (7, false) and (8, true).
                    summaries.add(new TagSelectionHolder(name, itemId, uuid, valueItems));
                }
                return summaries;
            default:
                Iterable<TagWithValues> tagItems = this.items;
                final Map selectedByTag = this.selectedValues;
                CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in variant 0, a failed result is rethrown before any mapping.
                ResultKt.throwOnFailure(result);
                Iterable tagSource = tagItems;
                final ArrayList nonEmptyTags = new ArrayList();
                for (Object tagCandidate : tagSource) {
                    if (!((TagWithValues) tagCandidate).tagValues.isEmpty()) {
                        nonEmptyTags.add(tagCandidate);
                    }
                }
                Iterable nonEmptyTagItems = nonEmptyTags;
                ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyTagItems, 10));
                for (TagWithValues tagWithValues : (Iterable<TagWithValues>) nonEmptyTagItems) {
                    CDTag tagEntity = tagWithValues.tag;
                    List<CDTagValue> tagValues = tagWithValues.tagValues;
                    int tagId = tagEntity.getId();
                    // The same Integer-keyed lookup as variant 0, here by the tag's getId(), with
                    // a missing entry becoming an empty set.
                    Set selectedIds = (Set) selectedByTag.get(new Integer(tagId));
                    if (selectedIds == null) {
                        selectedIds = EmptySet.INSTANCE;
                    }
                    String tagName = tagEntity.getName();
                    int groupId = tagEntity.getId();
                    List<CDTagValue> valueList = tagValues;
                    ArrayList filterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueList, 10));
                    Iterator<CDTagValue> valueIterator = valueList.iterator();
                    while (valueIterator.hasNext()) {
                        CDTagValue tagValueEntry = (CDTagValue) valueIterator.next();
                        int localValueId = tagValueEntry.getId();
                        String valueDescription = tagValueEntry.getDescription();
                        int filterValueId = tagValueEntry.getId();
                        // The FilterItem's id and the membership test both use getId(), so the set
                        // must hold tag-value ids.
                        boolean isSelected = selectedIds.contains(new Integer(filterValueId));
                        filterItems.add(new FilterItem(valueDescription, localValueId, isSelected));
                    }
                    // The group also carries the number of values and the size of the selection
                    // set. The latter counts every id in the set, even ids that are not among this
                    // tag's values. For example, 4 values with the set {2, 9} give the counts 4
                    // and 2.
                    groups.add(new TagGroup(tagName, groupId, filterItems, tagValues.size(), selectedIds.size()));
                }
                return groups;
        }
    }

    /**
     * i is the arity passed to SuspendLambda, and variant picks which mapping invokeSuspend
     * performs.
     */
    public TagSummaryLambda(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }
}
