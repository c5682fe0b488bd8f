/*
 * Two plain helpers: linear interpolation between floats, and joining list elements with newlines.
 */
package app.util2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class TextUtils2 {
    /**
     * The weight f3 runs from f at 0 to f2 at 1 without clamping, so lerp(10, 20, 0.25) is 12.5
     * and an f3 of 2 gives 30.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }
    public static String joinLines(AbstractList abstractList) {
        // Elements are separated by a newline with none at the end; an empty list gives an empty
        // string, and a null element throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        Iterator it = abstractList.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this branch exists only to satisfy the
            // Appendable signature.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
