package layout;

/** What a LayoutOwner holds once it is attached: the part whose drawing and measuring are redone on invalidate. */
public interface LayoutHandle {
    void invalidate();
}
