package mo;

/** What a payment option's badge says: FLAGGED marks an option that is kept for later use. */
public enum BadgeType {
    FLAGGED
}
