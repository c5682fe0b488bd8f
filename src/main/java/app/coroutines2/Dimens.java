package app.coroutines2;

/** The width bounds of material3's basic alert dialog, in dp: at least 280, at most 560. */
public final class Dimens {
    public static final float minWidth = 280.0f;
    public static final float maxWidth = 560.0f;

    private Dimens() {
    }
}
