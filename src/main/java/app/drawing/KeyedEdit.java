package app.drawing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A page edit that applies edit to the record with the given id (PageEditor.editRecord), whichever kind of mark
 * it is: a text box, shape, image or stroke. The other records stay as they are; a page without the id is left
 * unchanged.
 */
public final class KeyedEdit implements Function1<Object, Object> {
    public final int kind;
    public final String id;
    public final Function1 edit;

    public KeyedEdit(int kind, String id, Function1 edit) {
        this.kind = kind;
        this.id = id;
        this.edit = edit;
    }

    @Override
    public Object invoke(Object value) {
        MarkupPage page = (MarkupPage) value;
        long now = System.currentTimeMillis();
        page = applyTo(page, "boxes", page.getBoxes(), now);
        page = applyTo(page, "shapes", page.getShapes(), now);
        page = applyTo(page, "images", page.getImages(), now);
        return applyTo(page, "strokes", page.getStrokes(), now);
    }

    /** The page with the records of one kind edited where the id matches; the same page when none does. */
    @SuppressWarnings("unchecked")
    private MarkupPage applyTo(MarkupPage page, String key, List records, long now) {
        ArrayList updated = new ArrayList(records.size());
        boolean found = false;
        for (Object record : records) {
            if (id.equals(PageEditor.extractId((kotlinx.serialization.json.JsonObject) record))) {
                updated.add(edit.invoke(record));
                found = true;
            } else {
                updated.add(record);
            }
        }
        return found ? page.withItems(now, key, updated) : page;
    }
}
