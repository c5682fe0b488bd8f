/*
 * Holds one untyped value b; v0_2.d stores a field spec there.
 */
package app.core;

public class d3 {
    public Object b;
}
