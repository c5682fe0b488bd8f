/* Stand-in for the Stripe CVC recollection screen's arguments (Stripe can't be had here): the card's label, its CVC length and the appearance. */
package recollection;

import appearance.Appearance;

public final class RecollectionRecord {
    public final String title;
    public final int count;
    public final Appearance appearance;

    public RecollectionRecord(String title, int count, Appearance appearance) {
        this.title = title;
        this.count = count;
        this.appearance = appearance;
    }
}
