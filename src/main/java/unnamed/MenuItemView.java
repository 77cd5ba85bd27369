/*
 * Contract for a view that holds one pi1 item, exposing a setter and a getter for it.
 */
package unnamed;

public interface MenuItemView {
    void setItemData(pi1 itemData);

    pi1 getItemData();
}
