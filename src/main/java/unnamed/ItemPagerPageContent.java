/*
 * Renders one page of a horizontal item pager. invoke picks the items for the requested page index
 * and passes them, with the shared selection set and click callback, to ItemGrid. With selection
 * mode 0, every page shows all items unfiltered. Otherwise, pages are sliced by the category and
 * its subcategory list, and a null category gives empty pages. Two nested trace sections wrap the
 * whole page and the item selection step, and they are closed in reverse order.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDSubcategory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ItemPagerPageContent implements Function4 {
   /**
    * Zero disables filtering; any other value turns on the per-page category filter below.
    */
   public final int selectionMode;
   public final CDCategoryDetail category;
   public final List subcategories;
   public final List items;
   public final Set selectedItems;
   public final Function1 onItemClick;

   public ItemPagerPageContent(int selectionMode, CDCategoryDetail category, List subcategories, List items, Set selectedItems, Function1 onItemClick) {
      this.selectionMode = selectionMode;
      this.category = category;
      this.subcategories = subcategories;
      this.items = items;
      this.selectedItems = selectedItems;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changedArg) {
      PagerScope scope = (PagerScope) pagerScope;
      int pageIndex = (Integer) page;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1322319707, changed, -1, "top.zenbero.core.ui.itemSelection.components.ItemPager.<anonymous> (ItemPager.kt:25)");
      }

      // Items shown on this page: page 0 holds the whole category, then one page
      // per subcategory, then a page for items in no listed subcategory
      int pageChanged = changed >> 3 & 0xe;
      List subcategories = this.subcategories;
      Intrinsics.checkNotNullParameter(subcategories, "currentSubcategories");
      List items = this.items;
      Intrinsics.checkNotNullParameter(items, "availableItems");
      if (ComposerKt.isTraceInProgress()) {
         // This inner trace uses the changed bits shifted down by 3, and it is closed at the first
         // traceEventEnd below.
         ComposerKt.traceEventStart(206670897, pageChanged, -1, "top.zenbero.core.ui.itemSelection.getItemsForPage (getItemsForPage.kt:14)");
      }
      if (this.selectionMode != 0) {
         CDCategoryDetail category = this.category;
         List empty = CollectionsKt.emptyList();
         if (category != null) {
            CDCategory parentCategory = category.getCategory();
            ArrayList filtered;
            // Example with three subcategories: page 0 shows every item under the category, and
            // pages 1 to 3 show one subcategory each. Page 4 shows the category's items that fall
            // in none of the three, and page 5 or higher shows nothing. Items whose subcategory is
            // null never appear on a filtered page.
            if (pageIndex == 0) {
               filtered = new ArrayList<>();
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  CDSubcategory itemSubcategory = ((ItemWrapper) item).getSubcategory();
                  // Matching is by parent category id, so items from other categories are dropped
                  // even though they sit in the same available list.
                  if (itemSubcategory != null && itemSubcategory.getParentCategoryId() == parentCategory.getCategoryId()) {
                     filtered.add(item);
                  }
               }
               items = filtered;
            } else if (1 <= pageIndex && pageIndex <= subcategories.size()) {
               // pageIndex is 1-based in this branch, hence the minus one when indexing the
               // subcategory list.
               CDSubcategory subcategory = (CDSubcategory) subcategories.get(pageIndex - 1);
               filtered = new ArrayList<>();
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  CDSubcategory itemSubcategory = ((ItemWrapper) item).getSubcategory();
                  if (itemSubcategory != null && itemSubcategory.getSubcategoryId() == subcategory.getSubcategoryId()) {
                     filtered.add(item);
                  }
               }
               items = filtered;
            } else if (pageIndex != subcategories.size() + 1) {
               items = empty;
            } else {
               filtered = new ArrayList<>();
               Iterator iterator = items.iterator();
               outer:
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  ItemWrapper entry = (ItemWrapper) item;
                  CDSubcategory itemSubcategory = entry.getSubcategory();
                  if (itemSubcategory != null && itemSubcategory.getParentCategoryId() == parentCategory.getCategoryId()) {
                     // With an empty subcategory list, every item under the category lands here,
                     // so page 1 holds them all.
                     if (!subcategories.isEmpty()) {
                        for (CDSubcategory subcategory : (List<CDSubcategory>) subcategories) {
                           CDSubcategory entrySubcategory = entry.getSubcategory();
                           if (entrySubcategory != null && entrySubcategory.getSubcategoryId() == subcategory.getSubcategoryId()) {
                              // A match skips the item entirely, because it already appears on
                              // that subcategory's own page.
                              continue outer;
                           }
                        }
                     }
                     filtered.add(item);
                  }
               }
               items = filtered;
            }
         } else {
            items = empty;
         }
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The filtered and unfiltered paths both end here, with the same selection set and click
      // callback.
      ItemGridKt.ItemGrid(items, this.selectedItems, this.onItemClick, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
