/*
 * Combines a list of entities with a set of selected ids into a filter group. caseIndex picks the
 * entity kind: 0 maps brands into a BrandFilterGroup, and any other value maps locations into a
 * LocationFilterGroup. invoke copies its two arguments into a fresh instance and runs the body at
 * once, and the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDLocation;

public final class SelectableItemsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Fixed per instance and passed to each copy that invoke creates, so one mapper always yields
    * the same group type.
    */
   public final int caseIndex;
   public List items;
   public Set selectedIds;

   public SelectableItemsMapper(int arity, int caseIndex, Continuation continuation) {
      super(arity, continuation);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.caseIndex) {
         case 0: {
            List itemList = (List)p1;
            Set selection = (Set)p2;
            Continuation continuation = (Continuation)p3;
            // A new instance per call keeps each call's items and selectedIds apart, since both
            // are stored in fields.
            SelectableItemsMapper instance = new SelectableItemsMapper(3, 0, continuation);
            instance.items = itemList;
            instance.selectedIds = selection;
            return instance.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            List itemList = (List)p1;
            Set selection = (Set)p2;
            Continuation continuation = (Continuation)p3;
            SelectableItemsMapper instance = new SelectableItemsMapper(3, 1, continuation);
            instance.items = itemList;
            instance.selectedIds = selection;
            return instance.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0: {
            List items = this.items;
            final Set selected = this.selectedIds;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure result before any mapping starts.
            ResultKt.throwOnFailure(result);
            // Presized to the list's size, which collectionSizeOrDefault returns for a List
            // instead of the default 10.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CDBrand brand : (List<CDBrand>)items) {
               int brandId = brand.getBrandId();
               String name = brand.getName();
               // The id is boxed to Integer for contains, so the set must hold Integer values to
               // match. For example, brand ids 3 and 7 with selection {7} yield items marked false
               // and true.
               mapped.add(new FilterItem(name, brandId, selected.contains(brand.getBrandId())));
            }
            // Passes the mapped items, the size of the whole selection set, the item count and 1.
            // The selection count includes ids with no matching item, so {7, 9} over those two
            // brands gives 2.
            return new BrandFilterGroup(
               mapped,
               selected.size(),
               items.size(),
               1
            );
         }
         default: {
            List items = this.items;
            final Set selected = this.selectedIds;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CDLocation location : (List<CDLocation>)items) {
               int locationId = location.getLocationId();
               String displayName = location.getDisplayName();
               // Same mapping as the brand case, using each location's display name and location
               // id.
               mapped.add(new FilterItem(displayName, locationId, selected.contains(location.getLocationId())));
            }
            return new LocationFilterGroup(
               mapped,
               selected.size(),
               items.size(),
               1
            );
         }
      }
   }
}
