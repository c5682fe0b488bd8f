/* Stand-in for a payment SDK internal (stubs/): the orientation of the tap-to-add screen's target, which the tap
   zone overlay spaces its content by; payments are not available here. */
package app.nfc;

/** The target's orientation: the two portrait ones share the overlay's gaps, as do the two landscape ones. */
public enum CloudProvider {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_LANDSCAPE,
    REVERSE_PORTRAIT
}
