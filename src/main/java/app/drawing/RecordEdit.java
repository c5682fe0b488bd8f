package app.drawing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A page edit that adds a text box record (PageEditor.addTextBox): it goes after the page's other boxes. */
public final class RecordEdit implements Function1<Object, Object> {
    public final kotlinx.serialization.json.JsonObject record;
    public final int kind;

    public RecordEdit(kotlinx.serialization.json.JsonObject record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        MarkupPage page = (MarkupPage) value;
        ArrayList boxes = new ArrayList(page.getBoxes());
        boxes.add(record);
        return page.withItems(System.currentTimeMillis(), "boxes", boxes);
    }
}
