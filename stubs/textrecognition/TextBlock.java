package textrecognition;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's Text.TextBlock (ML Kit can't be had here): a recognized paragraph as its lines. */
public class TextBlock {
    public final AbstractList<TextLine> lines;

    public TextBlock(List<TextLine> lines) {
        this.lines = new ArrayList<>(lines);
    }
}
