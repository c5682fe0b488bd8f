/*
 * Four container kinds, each reporting its declared number, 0 through 3, as its SizedItem size.
 */
package app.misc;

public enum ContainerType implements SizedItem {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ContainerType(int value) {
        this.value = value;
    }

    @Override
    public final int getSize() {
        return this.value;
    }
}
