package layout;

/** How a resolved layout's source is taken; only DEFAULT is known. */
public enum LayoutMode {
    DEFAULT
}
