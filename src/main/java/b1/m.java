package b1;

/** MouseSelectionObserver under its shrunk name: l extends the selection to a position dragged to, answering whether it changed. */
public interface m {
    boolean l(long position, a0_2 adjustment);
}
