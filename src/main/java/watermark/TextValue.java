/*
 * Source holding text, which Operand.textOrNull returns for values of this type.
 */
package watermark;

public final class TextValue implements Source {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
