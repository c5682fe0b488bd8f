package flow;

/** The source of the library's book flow that LibraryViewModel holds; unset until work stores one. */
public final class FlowSource {
}
