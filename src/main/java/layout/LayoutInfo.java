package layout;

/** The layout information of the library screen that LibraryViewModel holds. */
public final class LayoutInfo {
}
