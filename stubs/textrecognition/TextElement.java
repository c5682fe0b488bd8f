package textrecognition;

import android.graphics.Rect;
import java.util.List;

/** Stand-in for ML Kit's Text.Element (ML Kit can't be had here): one recognized word, its box and its symbols. */
public class TextElement {
    public final String text;
    public final Rect boundingBox;
    private final List<TextSymbol> symbols;

    public TextElement(String text, Rect boundingBox, List<TextSymbol> symbols) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.symbols = symbols;
    }

    public String getText() {
        return text;
    }

    public List<TextSymbol> getSymbols() {
        return symbols;
    }
}
