/*
 * A mutable int box whose toString shows the value and the identity hash code in hexadecimal.
 */
package app.ui11;

import app.util2.y_2;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hash = hashCode();
        y_2.a(16);
        String string = Integer.toString(hash, 16);
        et.l_2.g("toString(...)", string);
        return "IntRef(element = " + value + ")@" + string;
    }
}
