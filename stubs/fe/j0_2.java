package fe;

/** Stand-in for an ML Kit log event under its shrunk name (ML Kit can't be had here): the type its encoder is registered for. */
public final class j0_2 {
}
