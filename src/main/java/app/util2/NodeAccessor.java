/*
 * Compare-and-set and plain get/set operations on ci.p_2 and ci.o_2 objects, left abstract for
 * subclasses, plus a static test of whether a point lies in an h2.c_2 rectangle.
 */
package app.util2;

public abstract class NodeAccessor {
    public abstract boolean compareAndSetEntry(ci.p_2 owner, ci.d_2 expected, ci.d_2 update);

    public abstract boolean compareAndSetState(ci.p_2 owner, ci.o_2 expected, ci.o_2 update);

    public abstract boolean compareAndSetValue(ci.p_2 owner, Object expected, Object update);

    public abstract ci.d_2 getEntry(ci.p_2 owner);

    public abstract ci.o_2 getState(ci.p_2 owner);

    public abstract void setOwner(ci.o_2 state, Thread thread);

    public abstract void setState(ci.o_2 state, ci.o_2 next);

    // Points on the edges count as inside.
    public static final boolean containsPoint(h2.c_2 rect, float x, float y) {
        // Fields a and c bound x, and b and d bound y. If a is greater than c, no point is inside.
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }
}
