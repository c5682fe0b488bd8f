package nfcui;

/**
 * Stand-in for the look of the payment SDK's card-scan error banner (payments are an outside service that can't be
 * had here): a rounded box, its vertical padding, its icon's size and the gap before its text, in dp.
 */
public final class NfcBannerDefaults {
    public static final androidx.compose.ui.graphics.Shape SHAPE =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(25);
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float ICON_SIZE = 20.0F;
    public static final float TEXT_START_PADDING = 8.0F;

    private NfcBannerDefaults() {
    }
}
