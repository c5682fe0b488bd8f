/* Stand-in for a payment SDK internal (stubs/): the size of the tap-to-add screen's tap indicator; payments are
   not available here. */
package app.nfc;

/** alpha: the tap indicator's size in dp, twice TapZoneOverlay.TAP_INDICATOR_SIZE (the gap beside it). */
public final class FontListParser {
    public static final float alpha = 45;

    private FontListParser() {
    }
}
