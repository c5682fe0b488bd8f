/* Stand-in for the Stripe payment sheet's appearance settings (Stripe can't be had here): the look a payment screen is drawn with, named only. */
package appearance;

public final class Appearance {
    public final String name;

    public Appearance(String name) {
        this.name = name;
    }
}
