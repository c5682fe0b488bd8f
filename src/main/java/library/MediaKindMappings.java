package library;

import media.MediaKind;

/** Maps media kind ordinals to the cases of the delete label: album 1, TV series 2, movie 3; a book stays 0. */
public final class MediaKindMappings {
    public static final int[] $SwitchMap$media$MediaKind;

    static {
        int[] cases = new int[MediaKind.values().length];
        cases[MediaKind.album.ordinal()] = 1;
        cases[MediaKind.series.ordinal()] = 2;
        cases[MediaKind.movie.ordinal()] = 3;
        $SwitchMap$media$MediaKind = cases;
    }

    private MediaKindMappings() {
    }
}
