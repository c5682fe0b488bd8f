/*
 * Matches a book's media tracks against a plan of output files. resolveMedia indexes the planned
 * list by book key and source file name. filterMedia then keeps only the tracks of a book that
 * appear in that index and rebuilds the MediaInfo around them. When the main book yields nothing,
 * a fallback book is tried, but only if it has a planned entry.
 */
package app.export3;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import et.l_2;

public final class MediaPlan {
    public final java.lang.String label;
    /**
     * Each entry links a book and one of its files to a planned name; resolveMedia reads it to
     * build its lookup map.
     */
    public final java.util.ArrayList<PlannedFile> planned;
    public final java.util.ArrayList extras;

    public MediaPlan(java.lang.String label, java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        this.label = label;
        this.planned = arrayList;
        this.extras = arrayList2;
    }

    /**
     * Returns null when the book has no media or none of its tracks are in the map. Otherwise it
     * returns a copy of the media built from the matching tracks, in their original order.
     */
    public static final com.garrelia.core.media.MediaInfo filterMedia(java.util.LinkedHashMap map, com.garrelia.core.model.BookRecord bookRecord) {
        com.garrelia.core.media.MediaInfo mediaInfo = bookRecord.media;
        if (mediaInfo == null) {
            return null;
        }
        java.lang.Iterable iterable = (java.lang.Iterable) mediaInfo.tracks;
        java.util.ArrayList arrayList = new java.util.ArrayList();
        java.util.Iterator it = iterable.iterator();
        while (it.hasNext()) {
            com.garrelia.core.media.MediaTrack mediaTrack = (com.garrelia.core.media.MediaTrack) it.next();
            java.lang.String strLibraryBookKey = bookRecord.libraryBookKey();
            java.lang.String str = mediaTrack.file;
            // The key pairs the book's libraryBookKey with the track's file, matching how
            // resolveMedia builds its keys from the planned book and file name.
            java.lang.String str2 = (java.lang.String) map.get(new ns.k_2(strLibraryBookKey, str));
            // Only tracks that have a planned file name are kept
            com.garrelia.core.media.MediaTrack renamedTrack;
            if (str2 != null) {
                renamedTrack = com.garrelia.core.media.MediaTrack.copy(mediaTrack, str2, null, null, null, null, null, null, null, null, 8190);
            } else {
                renamedTrack = null;
            }
            if (renamedTrack != null) {
                arrayList.add(renamedTrack);
            }
        }
        com.garrelia.core.media.MediaInfo mediaInfoCopy = com.garrelia.core.media.MediaInfo.copy(mediaInfo, null, arrayList, null, null, null, 61);
        // An empty result is reported as null, so a book with media but no planned tracks looks
        // the same as a book with no media.
        if (((java.util.Collection) mediaInfoCopy.tracks).isEmpty()) {
            return null;
        }
        return mediaInfoCopy;
    }

    public final MediaInfo resolveMedia(BookRecord record, BookRecord fallback) {
        l_2.h("book", record);
        ArrayList planned = this.planned;
        int capacity = os.a0_2.b(os.o_2.f(planned, 10));
        // The capacity is raised to at least 16.
        LinkedHashMap names = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = planned.size();
        for (int index = 0; index < size; index++) {
            PlannedFile plannedFile = (PlannedFile) planned.get(index);
            String bookKey = plannedFile.book.libraryBookKey();
            String fileName = plannedFile.file.getFileName();
            // A later planned entry with the same book key and file name replaces the earlier
            // name.
            names.put(new ns.k_2(bookKey, fileName), plannedFile.name);
        }
        MediaInfo info = filterMedia(names, record);
        // The fallback is tried only if the main record gave null, so tracks of the two books are
        // never merged.
        if (info == null && fallback != null) {
            // The fallback book is only used when it is part of the plan
            boolean fallbackPlanned = false;
            int count = planned.size();
            // Linear scan that stops at the first planned entry whose book key matches the
            // fallback's.
            for (int index = 0; index < count; index++) {
                if (l_2.d(((PlannedFile) planned.get(index)).book.libraryBookKey(), fallback.libraryBookKey())) {
                    fallbackPlanned = true;
                    break;
                }
            }
            if (fallbackPlanned) {
                info = filterMedia(names, fallback);
            }
        }
        return info;
    }
}
