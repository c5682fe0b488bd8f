/*
 * Bit 1 of the flag picks "decimal", otherwise "bullet"; start is 1.
 */
package app.book;

public final class ListMarker {
    public String type;
    public int start;

    public ListMarker(int i) {
        this.type = (i & 1) != 0 ? "decimal" : "bullet";
        this.start = 1;
    }
}
