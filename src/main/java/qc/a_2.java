package qc;

/**
 * The card that the library screen offers: the section card of the place, the support card (for
 * readers who don't support the app), the tip card (for supporters), nothing, or the friends offer
 * (for readers who don't support the app and have friends on).
 */
public enum a_2 {
    Section,
    Support,
    Tip,
    Nothing,
    Friends
}
