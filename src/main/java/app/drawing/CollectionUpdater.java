package app.drawing;

import java.util.Collection;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

/** Returns a copy of a page with {@code json} combined into its boxes (kind 0) or its images. */
public final class CollectionUpdater implements Function1 {

    public final int kind;
    public final JsonObject json;

    public CollectionUpdater(JsonObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkupPage it;
        // Kind 0 rebuilds the boxes; every other value, not just 1, rebuilds the images.
        switch (kind) {
        case 0:
            it = (MarkupPage) obj;
            et.l_2.h("it", it);
            Collection boxes = it.getBoxes();
            // Only the boxes change here; the other content lists are the page's own.
            return SelectionTools.withContent(
                it, SelectionTools.getStrokes(it), SelectionTools.getShapes(it),
                os.n.l0(json, boxes),
                it.getImages());
        default:
            it = (MarkupPage) obj;
            et.l_2.h("it", it);
            Collection images = it.getImages();
            // Only the images change here.
            return SelectionTools.withContent(
                it, SelectionTools.getStrokes(it), SelectionTools.getShapes(it), it.getBoxes(),
                os.n.l0(json, images));
        }
    }
}
