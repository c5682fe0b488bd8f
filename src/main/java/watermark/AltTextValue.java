/*
 * Immutable holder of one string, used as a kind of Source.
 */
package watermark;

public final class AltTextValue implements Source {
    public final String text;

    public AltTextValue(String text) {
        this.text = text;
    }
}
