/* Stand-in for the payment SDK's buy button state of a payment sheet screen (payments are an outside service that can't be had here). */
package app.payment.sheet;

/** Whether a payment sheet screen shows the buy button, and what the screen puts in its place (override; none here). */
public final class ImageParcel {
    public final boolean visible;
    public final Object override;

    public ImageParcel(boolean visible, Object override) {
        this.visible = visible;
        this.override = override;
    }
}
