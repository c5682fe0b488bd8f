package app.bars;

/** How a bar colour is changed when the bar's icons can't be made dark (accompanist's transformColorForLightContent). */
public interface ColorMode {
    /** The colour (Compose's packed value) the bar shows instead of original. */
    long transform(long original);
}
