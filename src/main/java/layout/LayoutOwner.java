package layout;

/** Holds the handle of what it lays out; handle stays null until something is attached. */
public class LayoutOwner {
    public LayoutHandle handle;
}
