/*
 * Hands back its stored double, narrowed to a float and boxed, whenever a() runs.
 */
package app.dispatch5;

public final class FloatValue implements dt.a_2 {
    public final double value;

    public FloatValue(double d) {
        this.value = d;
    }

    @Override
    public final Object a() {
        double d = this.value;
        return Float.valueOf((float) d);
    }
}
