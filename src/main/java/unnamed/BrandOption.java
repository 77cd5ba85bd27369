package unnamed;

/**
 * One brand row of a brand selection list: the brand's name and whether it is selected; its
 * semantics block (DispatchFunction case 6) announces both.
 */
public final class BrandOption {
    public final String name;
    public final boolean selected;

    public BrandOption(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
