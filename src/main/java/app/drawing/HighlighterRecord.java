package app.drawing;

import java.util.List;

/**
 * A stroke record (json) read as a highlighter stroke (PageEditor.convertHighlighter): its pen family
 * (StrokeMark.penKind, "highlighter" for highlighters and markers) and its decoded points (StrokeMark.readPoints).
 */
public final class HighlighterRecord {
    public final kotlinx.serialization.json.JsonObject json;
    private final StrokeMark mark;

    public HighlighterRecord(kotlinx.serialization.json.JsonObject record) {
        this.json = record;
        this.mark = new StrokeMark(record);
    }

    public String toolName() {
        return mark.penKind();
    }

    public List points() {
        return mark.readPoints();
    }
}
