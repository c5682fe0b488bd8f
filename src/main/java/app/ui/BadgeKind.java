package app.ui;

/** The kinds of a supporter's badge: months or years of support. */
public enum BadgeKind {
    month,
    year
}
