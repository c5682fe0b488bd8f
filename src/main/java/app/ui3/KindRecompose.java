package app.ui3;

import app.actions.LibrarySectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import media.MediaKind;

/** The restart block of the import section: run again, it composes the section for the same kind of media. */
public final class KindRecompose implements Function2<Object, Object, Object> {
    public final MediaKind location;
    public final int changed;
    public final int kind;

    public KindRecompose(MediaKind location, int changed, int kind) {
        this.location = location;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LibrarySectionsKt.showImportSection(location, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
