/*
 * Holds four mutable double edge distances and an int flags field.
 */
package app.text;

public final class EdgeInsets {
    public int flags;
    public double left;
    public double top;
    public double right;
    public double bottom;
}
