package app.ui;

/** The kinds of a supporter's badge: months or years of support; size is the months one stands for. */
public enum BadgeKind {
    month(1),
    year(12);

    public final int size;

    BadgeKind(int size) {
        this.size = size;
    }
}
