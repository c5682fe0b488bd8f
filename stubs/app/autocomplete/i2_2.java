/* Stand-in for a Stripe SDK class (stubs/): the input-address screen's editing state of Stripe's address element, which is not available here; unchanged says whether the fields still hold the address the screen opened with. */
package app.autocomplete;

public final class i2_2 implements j2_2 {
    public final boolean unchanged;

    public i2_2(boolean unchanged) {
        this.unchanged = unchanged;
    }
}
