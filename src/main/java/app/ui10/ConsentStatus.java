package app.ui10;

/** ML Kit's logged input formats of an image: a bitmap. */
public enum ConsentStatus {
    BITMAP
}
