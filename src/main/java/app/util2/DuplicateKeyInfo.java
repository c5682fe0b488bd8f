/*
 * Records a key that appeared twice along with the value from each appearance, and turns that
 * record into an IllegalArgumentException describing the clash.
 */
package app.util2;

import app.library4.Utils;

public final class DuplicateKeyInfo {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(this.firstValue);
        // Every part goes through String.valueOf, so a null key or value shows as the text "null"
        // instead of failing. The second value goes to appendThree after the builder that holds
        // the prefix, key and first value.
        return new IllegalArgumentException(Utils.appendThree(String.valueOf(key), "=", String.valueOf(this.secondValue), Utils.newBuilder5("Multiple entries with same key: ", keyText, "=", firstText, " and ")));
    }
}
