package media;

import app.media2.MediaBookPlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import library.MediaController;

/**
 * A found media book's kind menu (kind 0): the plan at index becomes the same plan of the chosen kind, in the list
 * of plans that the import takes.
 */
public final class ItemUpdateAction implements Function1 {
    public final MediaBookPlan plan;
    public final MediaController controller;
    public final int index;
    public final z1.p_2 excluded;
    public final n1.w0_2 plans;
    public final int kind;

    public ItemUpdateAction(MediaBookPlan plan, MediaController controller, int index, z1.p_2 excluded,
            n1.w0_2 plans, int kind) {
        this.plan = plan;
        this.controller = controller;
        this.index = index;
        this.excluded = excluded;
        this.plans = plans;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        MediaKind mediaKind = (MediaKind) chosen;
        MediaBookPlan p = this.plan;
        List current = (List) this.plans.getValue();
        ArrayList updated = new ArrayList(current);
        updated.set(this.index, new MediaBookPlan(mediaKind, p.title, p.authors, p.year, p.genres, p.publisher,
                p.summary, p.identifiers, p.files, p.tracks, p.cover, p.coverFromFile, p.cast, p.originalTitle,
                p.ageRating, p.rating, p.isCompilation));
        this.plans.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
