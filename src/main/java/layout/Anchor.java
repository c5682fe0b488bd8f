package layout;

/** What a docked sheet is placed against; a sheet without one floats over its host. */
public interface Anchor {
}
