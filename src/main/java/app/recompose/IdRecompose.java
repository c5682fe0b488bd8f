package app.recompose;

import app.actions.LibrarySectionsKt;

/** The restart of LibrarySectionsKt.showPlaylistDetail (kind 10): composes it again for the same id. */
public final class IdRecompose implements dt.d_2 {
    public final String id;
    public final int changed;
    public final int kind;

    public IdRecompose(String id, int changed, int kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        LibrarySectionsKt.showPlaylistDetail(this.id, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
