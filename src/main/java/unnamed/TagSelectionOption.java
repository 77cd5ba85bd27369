package unnamed;

/**
 * One option of a tag selection: its name, which its semantics describe.
 */
public final class TagSelectionOption {
    public final String name;

    public TagSelectionOption(String name) {
        this.name = name;
    }
}
