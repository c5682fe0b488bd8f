/*
 * Holds a fixed o1_2 together with a mutable int and a mutable object.
 */
package n1;

public final class n0_2 {
    public final o1_2 a;
    public int b;
    public Object c;

    public n0_2(o1_2 a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
