package mo;

/** The badge shown beside a payment option, of the given type. */
public final class Badge {
    public final BadgeType type;

    public Badge(BadgeType type) {
        this.type = type;
    }
}
