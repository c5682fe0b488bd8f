package m0;

/**
 * The pager state as the pager's item provider reads it (the library keeps this part internal):
 * anchor is the scroll position, whose source is the state of the range of pages near the current one.
 */
public final class PointerHost {
    public final Position anchor;

    public PointerHost(Object nearestRangeState) {
        this.anchor = new Position(nearestRangeState);
    }

    /** The pager's scroll position: source is the state of the nearest page range. */
    public static final class Position {
        public final Object source;

        public Position(Object source) {
            this.source = source;
        }
    }
}
