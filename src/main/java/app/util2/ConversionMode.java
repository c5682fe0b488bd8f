/*
 * Two modes whose size() returns their fixed code: UNKNOWN is 0 and TRANSLATE is 1.
 */
package app.util2;

public enum ConversionMode implements Sized {
    UNKNOWN(0),
    TRANSLATE(1);


    public final int value;

    ConversionMode(int value) {
        this.value = value;
    }

    @Override
    public final int size() {
        return value;
    }

}
