package app.drawing;

import app.highlight.MarkLink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The page edits PageEditor records through pushEdit, under one class (R8 merged them; kind tells them apart):
 * 0 sets the link of every selected mark (first: the Selection2) to second (a MarkLink), or removes it when second
 * is null; 4 adds the marks a highlighter stroke became (first: InkStroke list, second: PageShape list) after the
 * page's strokes and shapes; 5 applies second (a PageShape edit) to the shapes whose ids are in first; 6 applies
 * second (a TextBox edit) to the text boxes whose ids are in first; 27 (TouchHandler's side-handle drag) replaces
 * the record whose id is first by second; 28 (TouchHandler's reshape drag) moves the dragged handle of the shape
 * that first (a ReshapingEdit) names to second (a Vector2). 1 duplicates the selection (first), as SwitchLambda's
 * kind 1 does, and puts the copies' Selection2 in second (a Holder).
 */
public final class PageEdit implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PageEdit(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        MarkupPage page = (MarkupPage) value;
        switch (this.kind) {
            case 0: {
                Selection2 selection = (Selection2) this.first;
                MarkLink target = (MarkLink) this.second;
                kotlinx.serialization.json.JsonObject link = target == null ? null : target.toJson();
                Function1 setLink = record -> {
                    LinkedHashMap map = new LinkedHashMap((kotlinx.serialization.json.JsonObject) record);
                    if (link == null) {
                        map.remove("link");
                    } else {
                        map.put("link", link);
                    }
                    return new kotlinx.serialization.json.JsonObject(map);
                };
                // Every selected mark, whatever its kind, takes the link through KeyedEdit.
                for (Set ids : new Set[] {selection.strokes, selection.boxes, selection.shapes, selection.images}) {
                    for (Object id : ids) {
                        page = (MarkupPage) new KeyedEdit(0, (String) id, setLink).invoke(page);
                    }
                }
                return page;
            }
            case 1: {
                // The selected marks are pasted back as a clipping, 24 units down and right, under new ids.
                kotlin.Pair pasted = SelectionTools.pasteClipping(page, SelectionTools.selectionOf(page, (Selection2) this.first), new Vector2(24.0, 24.0));
                ((app.internal.Holder) this.second).value = pasted.getSecond();
                return pasted.getFirst();
            }
            case 4: {
                ArrayList strokes = MarkupPages.strokes(page);
                strokes.addAll((List) this.first);
                ArrayList shapes = MarkupPages.shapes(page);
                shapes.addAll((List) this.second);
                // Mask 24 keeps the page's boxes and images.
                return MarkupPages.copy(page, strokes, shapes, null, null, 24);
            }
            case 5: {
                Set ids = (Set) this.first;
                Function1 edit = (Function1) this.second;
                ArrayList shapes = new ArrayList();
                for (PageShape shape : (List<PageShape>) MarkupPages.shapes(page)) {
                    shapes.add(ids.contains(shape.id) ? edit.invoke(shape) : shape);
                }
                // Mask 26 keeps the page's strokes, boxes and images.
                return MarkupPages.copy(page, null, shapes, null, null, 26);
            }
            case 28: {
                ReshapingEdit reshape = (ReshapingEdit) this.first;
                ArrayList shapes = new ArrayList();
                for (PageShape shape : (List<PageShape>) MarkupPages.shapes(page)) {
                    if (shape.id.equals(reshape.shape)) {
                        // An ellipse's handles are its second and third points (GestureController's vertexes).
                        ArrayList points = new ArrayList(shape.points);
                        points.set(shape.kind == ShapeType.ellipse ? reshape.handle + 1 : reshape.handle, this.second);
                        // Mask 0xFFFB copies everything but the points.
                        shape = PageShape.copy(shape, null, null, points, null, 0.0, null, null, null, null, null, null, null, null, null, 0xFFFB);
                    }
                    shapes.add(shape);
                }
                return MarkupPages.copy(page, null, shapes, null, null, 26);
            }
            case 27: {
                // The dragged item, as the drag has laid it out, replaces the record with its id.
                Object updated = this.second;
                return new KeyedEdit(0, (String) this.first, record -> updated).invoke(page);
            }
            default: {
                Function1 edit = (Function1) this.second;
                // Each selected box goes through PageTransformer's box edit (decode, the edit, toJson).
                for (Object id : (Set) this.first) {
                    page = (MarkupPage) new PageTransformer(1, (String) id, edit).invoke(page);
                }
                return page;
            }
        }
    }
}
