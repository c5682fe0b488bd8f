/*
 * Builds user-facing text for a MediaKind: a localized explanation of how that kind is looked up,
 * with a template holding a %1$@ slot passed to Strings.localized alongside the providers text,
 * and a localized label for the kind's items. Both methods pick their text by the constant's
 * ordinal, so the declaration order of MediaKind decides which text each kind gets, and an ordinal
 * outside 0..3 throws. mixHash is an unrelated integer bit mixer.
 */
package app.util2;

import app.media2.MappingLambda;
import media.MediaKind;
import app.media2.MetadataParser;
import app.paymentsheet.Strings;
import et.Intrinsics;

public abstract class SourceDescriptions {
    public static final String describeSources(MediaKind mediaKind) {
        Intrinsics.h("<this>", mediaKind);
        // The providers text comes from MetadataParser.providersFor and is built before the
        // ordinal is checked, so it is computed even for a kind that ends in the throw.
        String providers = os.n.Y((Iterable) MetadataParser.providersFor(mediaKind), ", ", null, null, new MappingLambda(2), 30);
        int ordinal = mediaKind.ordinal();
        if (ordinal == 0) {
            return Strings.localized("Looks the album up by title, artist and year in the music catalogues: %1$@. Its tracks are matched to yours by disc and number, or in turn.", providers);
        }
        if (ordinal == 1) {
            return Strings.localized("Looks the audiobook up by title, author and year in %1$@. Its chapters are matched to yours by number, or in turn.", providers);
        }
        if (ordinal == 2) {
            return Strings.localized("Looks the series up by title and year in the TV catalogues: %1$@. Its episodes are matched to yours by season and number.", providers);
        }
        // Only ordinals 0 to 3 have text, and any higher ordinal reaches this throw, as in
        // kindLabel.
        if (ordinal != 3) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        return Strings.localized("Looks the film up by title, director and year in the film catalogues: %1$@.", providers);
    }

    public static final String kindLabel(MediaKind mediaKind) {
        Intrinsics.h("<this>", mediaKind);
        int ordinal = mediaKind.ordinal();
        if (ordinal == 0) {
            return Strings.localized("Tracks");
        }
        if (ordinal == 1) {
            return Strings.localized("Chapters");
        }
        if (ordinal == 2) {
            return Strings.localized("Episodes");
        }
        if (ordinal != 3) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        return Strings.localized("Parts");
    }

    /** The "Look for" section's text: describeSources. */
    public static final String lookForHint(MediaKind mediaKind) {
        return describeSources(mediaKind);
    }

    /** The title of the matched tracks' section: kindLabel. */
    public static final String tracksTitle(MediaKind mediaKind) {
        return kindLabel(mediaKind);
    }

    public static int mixHash(int value) {
        // Both multiplications run in long and are cast back to int, keeping only the low 32 bits,
        // the same as wrapping int multiplication. mixHash(0) is 0.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
