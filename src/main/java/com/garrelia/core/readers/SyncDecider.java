/*
 * Turns an incoming reading place into none, take or offer by comparing it with the local
 * ReadingPosition. Timestamps gate everything first. A place in the same file is then compared by
 * page and scroll, and a place in another or unknown file only by whole-book fraction, which at
 * most leads to an offer. Applying the returned ProgressAction is left to the caller.
 */
package com.garrelia.core.readers;

import sync.ProgressAction;
import app.sync.ReadingPosition;

/** Decides what to do with a reading position received from elsewhere. */
public abstract class SyncDecider {
    /**
     * Compares the remote place with the local reading position.  Nothing
     * happens unless the remote place is newer than the local save and than
     * {@code since}.  In the same file a different page or scroll is taken,
     * or only offered when {@code offerOnly} is set; otherwise a book
     * fraction that differs by more than 0.01 is offered.
     */
    public static ProgressAction resolveProgressAction(BookProgress.Place place, ReadingPosition readingPosition, boolean offerOnly, Long since) {
        et.l_2.h("remote", place);
        long atMillis = place.atMillis();
        Long savedAt = readingPosition.savedAt;
        // A place no newer than the local save is stale; equal timestamps count as stale too, and
        // the same holds for since below.
        if (savedAt != null && atMillis <= savedAt) {
            return ProgressAction.none;
        }
        if (since != null && atMillis <= since) {
            return ProgressAction.none;
        }
        String file = place.file;
        if (file != null && file.equals(readingPosition.file)) {
            // Same page with scroll within 0.0005 counts as the same spot; for example, scrolls
            // 0.3000 and 0.3004 give none, while 0.3000 and 0.3010 give take.
            if (place.page == readingPosition.page && !(Math.abs(place.scroll - readingPosition.scroll) > 5.0E-4d)) {
                return ProgressAction.none;
            }
            return offerOnly ? ProgressAction.offer : ProgressAction.take;
        }
        Double fraction = place.fraction;
        // Without a fraction, a place in a different or unknown file cannot be compared, so
        // nothing happens.
        if (fraction == null) {
            return ProgressAction.none;
        }
        double doubleValue = fraction;
        double localFraction = 0.0d;
        // A position never saved locally counts as fraction 0; for example, remote 0.5 against
        // local 0.495 differs by 0.005 and gives none, while against 0.48 it differs by 0.02 and
        // gives offer.
        if (savedAt != null) {
            Double local = readingPosition.fraction;
            if (local != null) {
                localFraction = local;
            }
        }
        return Math.abs(doubleValue - localFraction) <= 0.01d ? ProgressAction.none : ProgressAction.offer;
    }
}
