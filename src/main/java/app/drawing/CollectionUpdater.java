package app.drawing;

import java.util.Collection;

import iu.a0_2;
import kotlin.jvm.functions.Function1;

/** Returns a copy of a page with {@code json} combined into its boxes (kind 0) or its images. */
public final class CollectionUpdater implements Function1 {

    public final int kind;
    public final a0_2 json;

    public CollectionUpdater(a0_2 json, int kind) {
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
            // Only the boxes slot is filled here; the other content arguments stay null.
            return SelectionTools.withContentOrDefaults(
                it, null, null,
                os.n.l0(json, boxes),
                null, 22);
        default:
            it = (MarkupPage) obj;
            et.l_2.h("it", it);
            Collection images = it.getImages();
            // Only the images slot is filled here.
            return SelectionTools.withContentOrDefaults(
                it, null, null, null,
                os.n.l0(json, images),
                14);
        }
    }
}
