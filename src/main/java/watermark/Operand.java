/*
 * Pairs a Source value with two ints; textOrNull reads out the text only when that value is a
 * TextValue.
 */
package watermark;

public final class Operand {
    public final Source value;
    public final int first;
    public final int second;

    public Operand(Source value, int first, int second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Any other Source kind, AltTextValue included, gives null, and so does a null value, because
     * instanceof fails on null.
     */
    public final String textOrNull() {
        Source source = this.value;
        TextValue textValue;
        if (source instanceof TextValue) {
            textValue = (TextValue) source;
        } else {
            textValue = null;
        }
        if (textValue != null) {
            return textValue.text;
        }
        return null;
    }
}
