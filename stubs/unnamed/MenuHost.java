// Stand-in for Material's NavigationBarView: holds the item-selected listener its menu reports to.
package unnamed;

public class MenuHost {
    public ItemSelectedListener itemSelectedListener;
}
