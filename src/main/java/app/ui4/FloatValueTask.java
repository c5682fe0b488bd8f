/*
 * Returns the stored Double narrowed to float; both mode branches convert identically, so 0.5
 * yields 0.5f either way, and a null value throws on unboxing.
 */
package app.ui4;

public final class FloatValueTask implements dt.a_2 {
    public final int mode;
    public final Double value;

    public FloatValueTask(int mode, Double value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        double doubleValue;
        switch (this.mode) {
            case 0:
                doubleValue = this.value.doubleValue();
                break;
            default:
                doubleValue = this.value.doubleValue();
                break;
        }
        return Float.valueOf((float) doubleValue);
    }
}
