package app.ui.compose;

import units.DensityHolder;

/**
 * A swipe's positional threshold (kind 1, the note sheet's, ReadingNoteActions.NoteSheet): given the distance between
 * two resting places, how far (px) a swipe must go to settle at the next one; 56 dp whatever the distance, as
 * material's swipe-to-dismiss has it.
 */
public final class CacheEntry implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DensityHolder density;
    public final int kind;

    public CacheEntry(DensityHolder density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        return density.toPx(56);
    }
}
