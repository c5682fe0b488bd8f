/* Stand-in for what the Stripe CVC recollection screen shows of a saved card (Stripe can't be had here): its label and the number of digits its CVC has. */
package recollection;

public final class RecollectionData {
    public final String title;
    public final int count;

    public RecollectionData(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
