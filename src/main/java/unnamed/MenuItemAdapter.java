/*
 * List adapter over a menu's items that hides the menu's expanded item. updateCheckedPosition
 * finds that item's index among the non-action items, and getCount and getItem use the index to
 * drop one row and shift later positions past it. getView fills each row and shows a group divider
 * where the group id changes. notifyDataSetChanged recomputes the index before observers are told.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   /**
    * Index of the expanded item in nonActionItems, or -1 when there is no expanded item or it is
    * not in that list.
    */
   public int checkedPosition;
   public final int itemLayoutRes;
   public final LayoutInflater inflater;
   public final boolean isInflatedFromMenu;
   public final MenuBuilder menuBuilder;
   public boolean showIcons;

   public MenuItemAdapter(MenuBuilder menuBuilder, LayoutInflater inflater, boolean isInflatedFromMenu, int itemLayoutRes) {
      super();
      this.checkedPosition = -1;
      this.isInflatedFromMenu = isInflatedFromMenu;
      this.inflater = inflater;
      this.menuBuilder = menuBuilder;
      this.itemLayoutRes = itemLayoutRes;
      // Computed during construction, so the first getCount and getItem calls already account for
      // a hidden item.
      this.updateCheckedPosition();
   }

   public final void updateCheckedPosition() {
      MenuBuilder menu = this.menuBuilder;
      MenuItemImpl expanded = menu.expandedItem;
      if (expanded != null) {
         menu.flagActionItems();
         ArrayList items = menu.nonActionItems;
         int count = items.size();

         for (int index = 0; index < count; index++) {
            // Compared by reference, so only the same item instance matches, not an equal one.
            if (items.get(index) == expanded) {
               this.checkedPosition = index;
               return;
            }
         }
      }

      this.checkedPosition = -1;
   }

   @Override
   public final MenuItemImpl getItem(int position) {
      ArrayList items;
      // Items inflated from a menu come from the non-action list; otherwise all visible items are
      // used.
      if (this.isInflatedFromMenu) {
         MenuBuilder menu = this.menuBuilder;
         menu.flagActionItems();
         items = menu.nonActionItems;
      } else {
         items = this.menuBuilder.getVisibleItems();
      }

      int checked = this.checkedPosition;
      int index = position;
      // Positions at or after the hidden index shift by one. With items A, B, C and D and C hidden
      // at index 2, positions 0, 1 and 2 return A, B and D.
      if (checked >= 0) {
         index = position;
         if (position >= checked) {
            index = position + 1;
         }
      }

      return (MenuItemImpl)items.get(index);
   }

   @Override
   public final int getCount() {
      boolean inflatedFromMenu = this.isInflatedFromMenu;
      MenuBuilder menu = this.menuBuilder;
      ArrayList items;
      if (inflatedFromMenu) {
         menu.flagActionItems();
         items = menu.nonActionItems;
      } else {
         items = menu.getVisibleItems();
      }

      int count;
      // Reports one row fewer whenever an item is hidden, matching the shift in getItem.
      if (this.checkedPosition < 0) {
         count = items.size();
      } else {
         count = items.size() - 1;
      }

      return count;
   }

   @Override
   public final long getItemId(int position) {
      // Ids equal positions, so an item's id changes whenever rows before it change.
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         // Inflated without attaching to the parent, so the inflated row itself is what gets
         // returned.
         convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
      }

      MenuItemImpl item = this.getItem(position);
      int previousGroupId;
      // The first row compares its group with itself, so it never gets a divider.
      if (position - 1 >= 0) {
         previousGroupId = this.getItem(position - 1).groupId;
      } else {
         previousGroupId = item.groupId;
      }

      int groupId = item.groupId;
      ListMenuItemView listItemView = (ListMenuItemView)convertView;
      boolean dividerEnabled = false;
      if (this.menuBuilder.isGroupDividerEnabled()) {
         if (groupId != previousGroupId) {
            dividerEnabled = true;
         }
      }

      listItemView.setGroupDividerEnabled(dividerEnabled);
      // The row view must be both a ListMenuItemView and a MenuItemView, or these casts throw
      // ClassCastException.
      MenuItemView menuItemView = (MenuItemView)convertView;
      // Icon display is forced only when showIcons is set.
      if (this.showIcons) {
         listItemView.setForceShowIcon(true);
      }

      menuItemView.setItemData(this.getItem(position));
      return convertView;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The hidden index is refreshed first, so observers that call getCount see the new count.
      this.updateCheckedPosition();
      super.notifyDataSetChanged();
   }
}
