package options;

/**
 * A choice that a picker lists in its option group: each kind of choice (FirstOption, SecondOption,
 * ThirdOption) extends it, and a picker row compares it with the current selection.
 */
public abstract class OptionItem {
    /** The choice's name as its picker row shows it. */
    public abstract String title();
}
