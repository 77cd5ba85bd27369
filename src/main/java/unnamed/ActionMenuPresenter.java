/*
 * Decides which menu items appear as buttons in an ActionMenuView and which go to an overflow
 * popup, then keeps the view's children in step with that choice. initForMenu must run first: it
 * stores the menu and context and derives the item cap and width budget. flagActionItems spends
 * that budget to mark each visible item as an action button or not. updateMenuView then reuses,
 * inserts or removes child views for the marked items and attaches or detaches the overflow
 * button. showOverflowMenu posts an opener that dismissPopups can cancel, and onSubMenuSelected
 * anchors a sub-menu popup to its top-level item's button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public Context mContext;
    public MenuBuilder mMenu;
    public MenuPresenterCallback mCallback;
    public ActionMenuView mMenuView;
    /**
     * Created on first need by initForMenu or updateMenuView; updateMenuView keeps it inside
     * mMenuView only while overflow items exist.
     */
    public OverflowMenuButton mReserveOverflowButton;
    /**
     * Icon waiting for the overflow button; initForMenu applies it when it creates the button and
     * then clears both this field and mHasPendingIcon.
     */
    public Drawable mOverflowIcon;
    public boolean mHasPendingIcon;
    /**
     * initForMenu sets this to true unless mReserveOverflowSet is true, in which case the current
     * value stands.
     */
    public boolean mReserveOverflow;
    public boolean mReserveOverflowSet;
    /**
     * Half the display width in pixels, set by initForMenu.
     */
    public int mWidthLimit;
    /**
     * Width left for action items once the overflow button's width is taken off mWidthLimit;
     * flagActionItems starts its width budget from it.
     */
    public int mActionItemWidthLimit;
    /**
     * Cap on the number of action items, chosen from screen size in initForMenu and always between
     * 2 and 5.
     */
    public int mMaxItems;
    /**
     * When true, any visible item with an expanded action view drops the cap to zero in
     * flagActionItems.
     */
    public boolean mExpandedActionViewsExclusive;
    public ActionButtonSubmenu mOverflowPopup;
    public ActionButtonSubmenu mActionButtonPopup;
    /**
     * Non-null while an overflow open is queued on mMenuView; this blocks a second
     * showOverflowMenu and lets dismissPopups cancel the open.
     */
    public OpenOverflowRunnable mPostedOpenRunnable;
    /**
     * Created on first need in getItemView and then shared by every item view it builds.
     */
    public PopupCallback mPopupCallback;
    public final Context mSystemContext;
    public final LayoutInflater mSystemInflater;
    public final int mItemLayoutRes;
    /**
     * Scratch map from group id to whether that group currently shows as actions; cleared at the
     * start of each flagActionItems pass.
     */
    public final SparseBooleanArray mActionButtonGroups;
    public final OverflowReserveRunnable mOverflowReserveRunnable;

    public ActionMenuPresenter(Context context) {
        int itemLayoutRes = LayoutResources.abc_action_menu_item_layout;
        this.mSystemContext = context;
        mSystemInflater = LayoutInflater.from(context);
        mItemLayoutRes = itemLayoutRes;
        mActionButtonGroups = new SparseBooleanArray();
        mOverflowReserveRunnable = new OverflowReserveRunnable(this, 1);
    }

    /**
     * Opens a popup for a sub-menu, anchored to the button of its top-level item. Returns false
     * when the sub-menu has no visible items or when no child of mMenuView is bound to that item,
     * for example because it sits in the overflow.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        if (subMenuBuilder.hasVisibleItems()) {
            // Walk up to the sub-menu whose parent is this presenter's menu.
            SubMenuBuilder topSubMenu = subMenuBuilder;
            // Each step casts the parent to SubMenuBuilder, so the sub-menu must descend from
            // mMenu. A sub-menu nested two levels down climbs one step, to the sub-menu that hangs
            // directly off mMenu.
            while (true) {
                MenuBuilder parentMenu = topSubMenu.parentMenu;
                if (parentMenu == mMenu) {
                    break;
                }
                topSubMenu = (SubMenuBuilder) parentMenu;
            }
            MenuItemImpl menuItemImpl = topSubMenu.item;
            ViewGroup viewGroup = this.mMenuView;
            View anchor = null;
            if (viewGroup != null) {
                int childCount = viewGroup.getChildCount();
                // The anchor is the child whose bound item data is that same top-level item
                // object; the test is identity, not equality.
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof MenuItemView && ((MenuItemView) childAt).getItemData() == menuItemImpl) {
                        anchor = childAt;
                        break;
                    }
                }
            }
            if (anchor == null) {
                return false;
            }
            subMenuBuilder.item.getClass();
            int size = subMenuBuilder.items.size();
            int i = 0;
            boolean forceShowIcon;
            // forceShowIcon turns true at the first visible item that has an icon, so a single
            // icon switches it on for the whole popup.
            while (true) {
                if (i >= size) {
                    forceShowIcon = false;
                    break;
                }
                MenuItem item = subMenuBuilder.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    forceShowIcon = true;
                    break;
                }
                i++;
            }
            ActionButtonSubmenu actionButtonSubmenu = new ActionButtonSubmenu(this, this.mContext, subMenuBuilder, anchor);
            this.mActionButtonPopup = actionButtonSubmenu;
            actionButtonSubmenu.forceShowIcon = forceShowIcon;
            MenuPopup popup = actionButtonSubmenu.popup;
            // The flag goes on the helper, and also on its popup when one already exists, so both
            // agree.
            if (popup != null) {
                popup.setForceShowIcon(forceShowIcon);
            }
            MenuPopupHelper menuPopupHelper = this.mActionButtonPopup;
            // A popup that is already showing is left as it is. Otherwise it opens at zero
            // offsets, and a missing anchor is an error.
            if (!menuPopupHelper.isShowing()) {
                if (menuPopupHelper.anchorView == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                menuPopupHelper.show(0, 0, false, false);
            }
            MenuPresenterCallback callback = this.mCallback;
            if (callback != null) {
                callback.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    /**
     * Closes the overflow popup (or cancels its queued open) and the sub-menu popup, then forwards
     * the close to the callback with the same arguments.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        dismissPopups();
        MenuPopupHelper actionButtonPopup = this.mActionButtonPopup;
        if (actionButtonPopup != null && actionButtonPopup.isShowing()) {
            actionButtonPopup.popup.dismiss();
        }
        MenuPresenterCallback callback = this.mCallback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    /**
     * Marks each visible item as an action button or not, in two passes. The first pass counts
     * items by their showAsAction bits. The second spends the item-count and width budgets.
     * Returns true; with no menu both loops are empty.
     */
    @Override
    public final boolean flagActionItems() {
        MenuBuilder menuBuilder = this.mMenu;
        ArrayList visibleItems;
        int itemsSize;
        if (menuBuilder != null) {
            visibleItems = menuBuilder.getVisibleItems();
            itemsSize = visibleItems.size();
        } else {
            itemsSize = 0;
            visibleItems = null;
        }
        int maxActions = this.mMaxItems;
        int widthLimit = this.mActionItemWidthLimit;
        // Mode 0 is UNSPECIFIED, so measure yields each view's natural width.
        int querySpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ActionMenuView parent = this.mMenuView;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        for (int index = 0; index < itemsSize; index++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
            int showAsAction = item.showAsAction;
            // Bit 2 makes an item required and takes precedence over bit 1, which requests a place
            // if there is room. An item with neither bit set goes to overflow.
            if ((showAsAction & 2) == 2) {
                requiredItems++;
            } else if ((showAsAction & 1) == 1) {
                requestedItems++;
            } else {
                hasOverflow = true;
            }
            if (mExpandedActionViewsExclusive && item.actionViewExpanded) {
                maxActions = 0;
            }
        }
        // Slots left for requested items after the required ones, minus one more for the overflow
        // button when it will be needed. Example: cap 3, overflow reserved, 1 required and 3
        // requested gives 4 > 3, so 3 - 1 - 1 = 1 slot. Many required items can push this below
        // zero.
        int maxActionsLeft = (mReserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
        SparseBooleanArray seenGroups = this.mActionButtonGroups;
        seenGroups.clear();
        int firstActionWidth = 0;
        for (int index = 0; index < itemsSize; index++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
            int showAsAction = item.showAsAction;
            boolean isRequired = (showAsAction & 2) == 2;
            int groupId = item.groupId;
            // Required items become action buttons whatever the cap or width, but they still
            // consume width and mark their group as shown.
            if (isRequired) {
                View itemView = getItemView(item, null, parent);
                itemView.measure(querySpec, querySpec);
                int measuredWidth = itemView.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((showAsAction & 1) == 1) {
                boolean inGroup = seenGroups.get(groupId);
                boolean isAction;
                // && binds tighter than ||. An item is refused when no slots remain and its group
                // is not already shown, or when the width is spent. A group already shown
                // therefore bypasses the slot count but not the width.
                if (maxActionsLeft <= 0 && !inGroup || widthLimit <= 0) {
                    isAction = false;
                } else {
                    isAction = true;
                }
                if (isAction) {
                    View itemView = getItemView(item, null, parent);
                    itemView.measure(querySpec, querySpec);
                    int measuredWidth = itemView.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // The item stays only if the overshoot is smaller than the first action's
                    // width. Example: 100 px left and a 150 px item that is the first action gives
                    // 100 - 150 = -50, and -50 + 150 > 0 keeps it.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (inGroup) {
                    // The group no longer fits; demote its earlier items as well.
                    seenGroups.put(groupId, false);
                    for (int j = 0; j < index; j++) {
                        MenuItemImpl groupItem = (MenuItemImpl) visibleItems.get(j);
                        if (groupItem.groupId == groupId) {
                            // Each earlier member whose flags carry 0x20 gives its slot back
                            // before it is unmarked.
                            if ((groupItem.flags & 0x20) == 32) {
                                maxActionsLeft++;
                            }
                            groupItem.setIsActionButton(false);
                        }
                    }
                }
                // Every accepted item uses a slot, so group members beyond the cap drive the count
                // negative, and later items outside the group are then refused.
                if (isAction) {
                    maxActionsLeft--;
                }
                item.setIsActionButton(isAction);
            } else {
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    /**
     * Returns the view that shows an item in the bar. That is the item's own action view, unless
     * the item has none or its showAsAction has bit 8 set; then it is an item view, either the
     * given view reused or one inflated from mItemLayoutRes. That item view must be an
     * ActionMenuItemView, because it is cast to one, and it is re-bound with initialize.
     */
    public final View getItemView(MenuItemImpl menuItemImpl, View view, ActionMenuView actionMenuView) {
        View actionView = menuItemImpl.actionView;
        View itemView;
        if (actionView != null) {
            itemView = actionView;
        } else {
            itemView = null;
        }
        if (itemView == null || (menuItemImpl.showAsAction & 8) != 0 && actionView != null) {
            MenuItemView menuItemView;
            if (view instanceof MenuItemView) {
                menuItemView = (MenuItemView) view;
            } else {
                // Inflated with attachToRoot false; callers add the view to the parent themselves.
                menuItemView = (MenuItemView) mSystemInflater.inflate(mItemLayoutRes, actionMenuView, false);
            }
            menuItemView.initialize(menuItemImpl);
            ActionMenuView menuView = this.mMenuView;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) menuItemView;
            actionMenuItemView.setItemInvoker(menuView);
            if (mPopupCallback == null) {
                mPopupCallback = new PopupCallback(this);
            }
            actionMenuItemView.setPopupCallback(mPopupCallback);
            itemView = (View) menuItemView;
        }
        // Hidden with GONE while the item's action view is expanded, so it takes no space in the
        // bar.
        itemView.setVisibility(!menuItemImpl.actionViewExpanded ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        actionMenuView.getClass();
        // Layout params of any other type are converted by ActionMenuView.i before use.
        if (!(layoutParams instanceof ViewGroupLayoutParams)) {
            itemView.setLayoutParams(ActionMenuView.i(layoutParams));
        }
        return itemView;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    /**
     * Syncs mMenuView's children with the items flagged as actions: position n holds the n-th such
     * item, reusing the child already there when getItemView accepts it. Children left over after
     * the last item are removed, except the overflow button. The button is then added or removed
     * depending on how many items are in overflow.
     */
    @Override
    public final void updateMenuView() {
        ActionMenuView actionMenuView = this.mMenuView;
        ArrayList nonActionItems = null;
        boolean hasOverflow = false;
        if (actionMenuView != null) {
            MenuBuilder menuBuilder = this.mMenu;
            int childIndex;
            if (menuBuilder != null) {
                menuBuilder.refresh();
                ArrayList visibleItems = this.mMenu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for (int i = 0; i < size; i++) {
                    MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
                    // Only items whose flags carry 0x20 get a child; childIndex counts them.
                    if ((menuItemImpl.flags & 0x20) == 32) {
                        View childAt = actionMenuView.getChildAt(childIndex);
                        MenuItemImpl itemData = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;
                        View itemView = getItemView(menuItemImpl, childAt, actionMenuView);
                        // A view reused for a different item drops its pressed state and jumps its
                        // drawables to their current state, so no transition from the old item
                        // carries over.
                        if (menuItemImpl != itemData) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A view coming from elsewhere is first detached from its old parent,
                        // because addView rejects a view that already has one.
                        if (itemView != childAt) {
                            ViewGroup viewGroup = (ViewGroup) itemView.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeView(itemView);
                            }
                            this.mMenuView.addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Removing a child leaves childIndex unchanged because later children shift down; the
            // overflow button is stepped over.
            while (childIndex < actionMenuView.getChildCount()) {
                if (actionMenuView.getChildAt(childIndex) == this.mReserveOverflowButton) {
                    childIndex++;
                    continue;
                }
                actionMenuView.removeViewAt(childIndex);
            }
        }
        this.mMenuView.requestLayout();
        MenuBuilder menuBuilder2 = this.mMenu;
        if (menuBuilder2 != null) {
            menuBuilder2.refresh();
            ArrayList actionItems = menuBuilder2.actionItems;
            int size = actionItems.size();
            for (int i = 0; i < size; i++) {
                ((MenuItemImpl) actionItems.get(i)).getClass();
            }
        }
        MenuBuilder menuBuilder3 = this.mMenu;
        if (menuBuilder3 != null) {
            menuBuilder3.refresh();
            nonActionItems = menuBuilder3.nonActionItems;
        }
        // The button is needed for two or more non-action items, or for exactly one whose action
        // view is not expanded; with none it is removed.
        if (this.mReserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if (size == 1) {
                hasOverflow = !((MenuItemImpl) nonActionItems.get(0)).actionViewExpanded;
            } else if (size > 0) {
                hasOverflow = true;
            }
        }
        if (hasOverflow) {
            if (this.mReserveOverflowButton == null) {
                this.mReserveOverflowButton = new OverflowMenuButton(this, mSystemContext);
            }
            ViewGroup viewGroup2 = (ViewGroup) this.mReserveOverflowButton.getParent();
            if (viewGroup2 != this.mMenuView) {
                if (viewGroup2 != null) {
                    viewGroup2.removeView(this.mReserveOverflowButton);
                }
                ViewGroup menuView = this.mMenuView;
                OverflowMenuButton overflowMenuButton = this.mReserveOverflowButton;
                menuView.getClass();
                ViewGroupLayoutParams h = ActionMenuView.h();
                h.isPositioned = true;
                menuView.addView(overflowMenuButton, h);
            }
        } else {
            View overflowMenuButton2 = this.mReserveOverflowButton;
            if (overflowMenuButton2 != null) {
                ViewParent parent = overflowMenuButton2.getParent();
                ViewGroup menuView = this.mMenuView;
                if (parent == menuView) {
                    menuView.removeView(this.mReserveOverflowButton);
                }
            }
        }
        this.mMenuView.setOverflowReserved(this.mReserveOverflow);
    }

    /**
     * Cancels a queued overflow open if there is one, returning true without touching the popup.
     * Otherwise it dismisses the overflow popup if it is showing. Returns true whenever either of
     * them existed, even if the popup was not on screen, and false when neither did.
     */
    public final boolean dismissPopups() {
        OpenOverflowRunnable openOverflowRunnable = this.mPostedOpenRunnable;
        if (openOverflowRunnable != null) {
            View menuView = this.mMenuView;
            if (menuView != null) {
                menuView.removeCallbacks(openOverflowRunnable);
                this.mPostedOpenRunnable = null;
                return true;
            }
        }
        MenuPopupHelper overflowPopup = this.mOverflowPopup;
        if (overflowPopup != null) {
            if (overflowPopup.isShowing()) {
                overflowPopup.popup.dismiss();
            }
            return true;
        }
        return false;
    }

    /**
     * Binds the context and menu and derives the layout budgets. It must run before
     * flagActionItems, which reads mMaxItems and mActionItemWidthLimit.
     */
    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        this.mContext = context;
        LayoutInflater.from(context);
        this.mMenu = menuBuilder;
        Resources resources = context.getResources();
        if (!this.mReserveOverflowSet) {
            this.mReserveOverflow = true;
        }
        // Example: a display 1080 px wide gives 540.
        this.mWidthLimit = context.getResources().getDisplayMetrics().widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Example: a 411 x 891 dp phone passes the outer test and the inner test (width under 500
        // dp) and, being at least 360 dp wide, gets 3. A width of 320 dp gets 2. A width and
        // smallest width of 550 dp fail the inner test and get 4. A smallest width over 600 dp
        // gets 5.
        this.mMaxItems = (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && ((screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960))) ? (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) ? screenWidthDp >= 360 ? 3 : 2 : 4 : 5;
        int widthLimit = this.mWidthLimit;
        if (this.mReserveOverflow) {
            if (this.mReserveOverflowButton == null) {
                OverflowMenuButton overflowMenuButton = new OverflowMenuButton(this, this.mSystemContext);
                this.mReserveOverflowButton = overflowMenuButton;
                if (this.mHasPendingIcon) {
                    overflowMenuButton.setImageDrawable(this.mOverflowIcon);
                    this.mOverflowIcon = null;
                    this.mHasPendingIcon = false;
                }
                // Measured once, when the button is created, with UNSPECIFIED, so that its natural
                // width can be taken off the budget below.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.mReserveOverflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            // Example: 540 px minus a 126 px button leaves 414 px for action items.
            widthLimit -= this.mReserveOverflowButton.getMeasuredWidth();
        } else {
            // Without reserved overflow the button is dropped, and the whole half width goes to
            // action items.
            this.mReserveOverflowButton = null;
        }
        this.mActionItemWidthLimit = widthLimit;
        float f = resources.getDisplayMetrics().density;
    }

    /**
     * Queues the overflow popup to open, anchored to the overflow button, on mMenuView's next
     * message pass. Returns false when overflow is not reserved, the popup is already showing, the
     * menu or view is missing, an open is already queued, or no item is in overflow.
     */
    public final boolean showOverflowMenu() {
        MenuPopupHelper popupMenuHelper;
        if (this.mReserveOverflow && ((popupMenuHelper = this.mOverflowPopup) == null || !popupMenuHelper.isShowing())) {
            MenuBuilder menuBuilder = this.mMenu;
            if (menuBuilder != null && this.mMenuView != null && this.mPostedOpenRunnable == null) {
                menuBuilder.refresh();
                if (!menuBuilder.nonActionItems.isEmpty()) {
                    ActionButtonSubmenu actionButtonSubmenu = new ActionButtonSubmenu(this, this.mContext, this.mMenu, this.mReserveOverflowButton);
                    // Stored before posting, so that a second call sees it and dismissPopups can
                    // remove it.
                    OpenOverflowRunnable openOverflowRunnable = this.mPostedOpenRunnable = new OpenOverflowRunnable(0, this, actionButtonSubmenu);
                    this.mMenuView.post(openOverflowRunnable);
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
