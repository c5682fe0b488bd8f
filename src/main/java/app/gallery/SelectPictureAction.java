package app.gallery;

import kotlin.Unit;

/**
 * Picture actions of the manuscript screen, merged into one class with a kind. The one kind in use (3, the
 * default branch) marks the picture at offset for deletion: the confirmation dialog reads the offset from
 * the state.
 */
public final class SelectPictureAction implements dt.a_2 {
    public final int offset;
    public final n1.w0_2 state;
    public final int kind;

    public SelectPictureAction(int offset, n1.w0_2 state, int kind) {
        this.offset = offset;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Integer.valueOf(offset));
        return Unit.INSTANCE;
    }
}
