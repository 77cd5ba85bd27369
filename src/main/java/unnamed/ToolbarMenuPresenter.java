/*
 * Menu presenter that lets a Toolbar expand one menu item into its action view. Expanding attaches
 * toolbar.i and the item's action view, moves every other child except toolbar.b into toolbar.F,
 * and marks the item as expanded; collapsing undoes this and restores the saved children.
 * updateMenuView and initForMenu collapse the expanded item when it leaves the menu or when the
 * menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {

  public final Toolbar toolbar;
  public OptionsMenu menu;
  /**
   * Non-null only between expandItemActionView and collapseItemActionView.
   */
  public OptionsMenuItem expandedItem;

  public ToolbarMenuPresenter(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public final boolean onSubMenuSelected(OptionsSubMenu subMenu) {
    return false;
  }

  @Override
  public final void onCloseMenu(OptionsMenu menu, boolean allMenusAreClosing) {
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final boolean collapseItemActionView(OptionsMenuItem item) {
    Toolbar toolbar = this.toolbar;
    toolbar.removeView(toolbar.j);
    toolbar.removeView(toolbar.i);
    toolbar.j = null;
    ArrayList list = toolbar.F;
    // Children were saved last to first, so re-adding from the end restores their order: saved
    // [c2, c1, c0] come back as c0, c1, c2.
    for (int i = list.size() - 1; i >= 0; i--) {
      toolbar.addView((View) list.get(i));
    }
    list.clear();
    this.expandedItem = null;
    toolbar.requestLayout();
    item.actionViewExpanded = false;
    item.menu.onItemsChanged(false);
    toolbar.s();
    return true;
  }

  @Override
  public final boolean expandItemActionView(OptionsMenuItem item) {
    Toolbar toolbar = this.toolbar;
    toolbar.c();
    // toolbar.i may sit in another parent; it is detached first because a View can have only one
    // parent.
    ViewParent parent = toolbar.i.getParent();
    if (parent != toolbar) {
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(toolbar.i);
      }
      toolbar.addView(toolbar.i);
    }
    View actionView = item.actionView;
    if (actionView == null) {
      actionView = null;
    }
    toolbar.j = actionView;
    this.expandedItem = item;
    ViewParent parent2 = actionView.getParent();
    if (parent2 != toolbar) {
      if (parent2 instanceof ViewGroup) {
        ((ViewGroup) parent2).removeView(toolbar.j);
      }
      ToolbarLayoutParams layoutParams = Toolbar.g();
      layoutParams.gravity = (toolbar.o & 0x70) | 0x800003;
      // viewType 2 marks the views that stay when the other children are moved out below.
      layoutParams.viewType = 2;
      toolbar.j.setLayoutParams(layoutParams);
      toolbar.addView(toolbar.j);
    }
    // Walks backwards so that removing a child does not shift the indices still to be visited.
    for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
      View child = toolbar.getChildAt(i);
      if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2
          && child != toolbar.b) {
        toolbar.removeViewAt(i);
        toolbar.F.add(child);
      }
    }
    toolbar.requestLayout();
    item.actionViewExpanded = true;
    // Notifies the item's menu of the change, as collapsing does too.
    item.menu.onItemsChanged(false);
    toolbar.s();
    return true;
  }

  @Override
  public final void updateMenuView() {
    if (this.expandedItem != null) {
      OptionsMenu items = this.menu;
      if (items != null) {
        int size = items.items.size();
        for (int i = 0; i < size; i++) {
          // The expanded item is still in the menu, so it stays expanded.
          if (this.menu.getItem(i) == expandedItem) {
            return;
          }
        }
      }
      // Reached when the menu is null or the item was removed from it.
      collapseItemActionView(expandedItem);
    }
  }

  @Override
  public final void initForMenu(Context context, OptionsMenu menu) {
    OptionsMenu oldMenu = this.menu;
    if (oldMenu != null) {
      OptionsMenuItem item = this.expandedItem;
      if (item != null) {
        // Collapses the item through the old menu before that menu is replaced.
        oldMenu.collapseItem(item);
      }
    }
    this.menu = menu;
  }
}
