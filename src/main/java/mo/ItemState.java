package mo;

/** The state of a payment option in the sheet: whether it is flagged to be kept, and whether badges are shown. */
public final class ItemState {
    public final boolean flagged;
    public final boolean showBadge;

    public ItemState(boolean flagged, boolean showBadge) {
        this.flagged = flagged;
        this.showBadge = showBadge;
    }
}
