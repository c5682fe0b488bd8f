/*
 * Reorders and renumbers the tracks of audiobook media info. regroupAudiobookChapters groups the
 * sorted tracks by cleaned title and matches each group to a table-of-contents entry. It returns a
 * copy with the tracks in group order, or null when a group fails to match or the order would not
 * change. buildAudiobookInfo merges new tracks into a book's media info, building that info from
 * the book's audio files when none is stored. It may sort the tracks by the numbers in their names
 * and numbers them from 1. filterPaymentTypes is separate and narrows a payment intent's types to
 * those a consumer supports.
 */
package app.util2;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.highlight.BookFormat;
import app.library4.Utils;
import media.MediaKind;
import app.media2.TrackGroupingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AudiobookUtils {

    /**
     * Returns a new MediaInfo, or null when no new order was found. The result keeps every track,
     * moves only whole groups and renumbers the tracks from 1.
     */
    public static MediaInfo regroupAudiobookChapters(MediaInfo media, List<String> tocTitles) {
        boolean allMatched = false;
        String canonical;
        et.l_2.h("media", media);
        et.l_2.h("contents", tocTitles);
        // Non-audiobook media and media with one track or none have nothing to regroup.
        if (media.kind != MediaKind.audiobook || media.tracks.size() <= 1) {
            return null;
        }
        ArrayList sorted = media.sortedTracks();
        ot.n nonWordRegex = TrackGroupingKt.nonWordRegex;
        Iterable<MediaTrack> iterable = sorted;
        // Group the tracks by their cleaned-up title
        LinkedHashMap map = new LinkedHashMap();
        for (MediaTrack mediaTrack : iterable) {
            String cleanTitle = TrackGroupingKt.cleanTitle(mediaTrack.file);
            Object obj = map.get(cleanTitle);
            // A title seen for the first time gets its list from jd.a_2.p. The LinkedHashMap keeps
            // the groups in the order their first track appears in the sorted list.
            if (obj == null) {
                obj = jd.a_2.p(cleanTitle, map);
            }
            ((List) obj).add(mediaTrack);
        }

        // A single group leaves nothing to reorder, so the method falls through to null.
        if (map.size() > 1) {
            Iterable iterable2 = (Iterable) tocTitles;
            // Each table-of-contents title is tokenized once, in order, so a token list's index
            // equals its title's index.
            ArrayList arrayList2 = new ArrayList(os.o_2.f(iterable2, 10));
            Iterator iterator = iterable2.iterator();
            while (iterator.hasNext()) {
                arrayList2.add(TrackGroupingKt.tokenize((String) iterator.next()));
            }

            // Find for every group the index of a matching table-of-contents entry
            HashMap map2 = new HashMap();
            Iterator<String> it = map.keySet().iterator();
            // allMatched turns true only when the keys run out. Every break below leaves it false
            // and leads to null.
            while (true) {
                if (!it.hasNext()) {
                    allMatched = true;
                    break;
                }
                String next = it.next();
                et.l_2.g("next(...)", next);
                canonical = next;
                // The key is split on spaces and empty parts are dropped, so double spaces give no
                // empty words. A key left with fewer than two words aborts the whole regrouping.
                Iterable parts = (Iterable) ot.p_2.x0(canonical, new char[]{' '}, 6);
                ArrayList arrayList = new ArrayList();
                for (Object o : parts) {
                    if (((String) o).length() > 0) {
                        arrayList.add(o);
                    }
                }

                if (arrayList.size() < 2) {
                    break;
                }
                Iterator it2 = arrayList2.iterator();
                int i = 0;

                // Finds the first entry, counted from 0, that has at least two tokens and where
                // one word list contains the other as a sublist, or -1 when none does. For
                // example, words [the, storm] would match an entry tokenized as [chapter, three,
                // the, storm].
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    List next2 = (List) it2.next();
                    if (next2.size() >= 2) {
                        if ((TrackGroupingKt.containsSublist(arrayList, next2)) || (TrackGroupingKt.containsSublist(next2, arrayList))) {
                            break;
                        }
                    }
                    i++;
                }
                // An unmatched group aborts the regrouping; otherwise its entry index is stored
                // under its key.
                if (i >= 0) {
                    map2.put(canonical, i);
                } else {
                    break;
                }
            }

            if (allMatched) {
                Collection values = map2.values();
                et.l_2.g("<get-values>(...)", values);
                // Goes on only when the collection derived from the matched indices at this line
                // has as many elements as there are groups.
                if (os.n.H0((Iterable) values).size() == map.size()) {
                    Set keySet2 = map.keySet();
                    et.l_2.g("<get-keys>(...)", keySet2);
                    // Keys are ordered by a comparator built from map2. Each group's tracks are
                    // then appended in that key order, keeping their sorted order within the
                    // group.
                    Iterable iterable3 = (Iterable) os.n.r0((Iterable) keySet2, new b1.h1_2(3, map2));
                    ArrayList arrayList4 = new ArrayList();
                    for (Object o2 : (Iterable) iterable3) {
                        os.s_2.u(arrayList4, (Iterable) os.z_2.h((String) o2, map));
                    }
                    ArrayList arrayList5 = new ArrayList(os.o_2.f(arrayList4, 10));
                    for (Object o3 : (Iterable) arrayList4) {
                        arrayList5.add(((MediaTrack) o3).file);
                    }

                    // The two sequences are compared by file name only. Equal lists mean the order
                    // is already right, and null is returned.
                    ArrayList arrayList6 = new ArrayList(os.o_2.f(iterable, 10));
                    for (Object o4 : iterable) {
                        arrayList6.add(((MediaTrack) o4).file);
                    }

                    // Only a changed order gives a new result
                    if (!arrayList5.equals(arrayList6)) {
                        if (arrayList4 != null) {
                            // Each track is copied with its number set to its position plus one,
                            // so the first is 1. MediaInfo.copy then puts the renumbered list in
                            // place of the old tracks.
                            ArrayList arrayList7 = new ArrayList(os.o_2.f(arrayList4, 10));
                            int i2 = 0;
                            for (Object obj2 : (Iterable) arrayList4) {
                                int number = i2 + 1;
                                if (i2 < 0) {
                                    os.o_2.s();
                                    throw null;
                                }
                                arrayList7.add(MediaTrack.copy((MediaTrack) obj2, null, null, null, null, Integer.valueOf(number), null, null, null, null, 8079));
                                i2 = number;
                            }
                            return MediaInfo.copy(media, null, arrayList7, null, null, null, 61);
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Merges arrayList into the book's tracks, and an incoming track replaces an existing one with
     * the same file. The audiobook kind is used only when the book has no stored media info.
     */
    public static MediaInfo buildAudiobookInfo(BookRecord book, ArrayList arrayList, MediaKind audiobook) {
        MediaInfo mediaInfo = book.media;
        // Without stored media info, build it from the audio files of the book
        if (mediaInfo == null) {
            Iterable files = (Iterable) book.files;
            ArrayList arrayList2 = new ArrayList();
            for (Object o : files) {
                BookFile bookFile = (BookFile) o;
                // Only audio files that are not calibre highlight files become tracks, each built
                // from its file name.
                if (bookFile.format == BookFormat.audio && !bookFile.isCalibreHighlights()) {
                    arrayList2.add(o);
                }
            }
            ArrayList arrayList3 = new ArrayList(os.o_2.f(arrayList2, 10));
            for (Object obj : arrayList2) {
                BookFile bookFile2 = (BookFile) obj;
                String fileName;
                arrayList3.add(new MediaTrack(bookFile2.getFileName(), ot.p_2.H0(fileName = bookFile2.getFileName(), '.', fileName), null, null, null, null, null, null, null, null, null, null, null, 8188));
            }
            mediaInfo = new MediaInfo(audiobook, arrayList3, false, null, os.u_2.b, null);
        }
        ArrayList arrayList4 = new ArrayList(os.o_2.f(arrayList, 10));
        for (Object o3 : arrayList) {
            arrayList4.add(((MediaTrack) o3).file);
        }

        // Existing tracks whose file is among the incoming ones are dropped, so an incoming file
        // does not also appear as an existing track.
        Set addedFiles = os.n.H0(arrayList4);
        ArrayList sorted = mediaInfo.sortedTracks();
        Iterable iterable = sorted;
        ArrayList arrayList5 = new ArrayList();
        for (Object o5 : iterable) {
            if (!addedFiles.contains(((MediaTrack) o5).file)) {
                arrayList5.add(o5);
            }
        }

        ArrayList combined = os.n.m0(arrayList5, arrayList);
        ArrayList arrayList7 = new ArrayList(os.o_2.f(combined, 10));
        for (Object obj2 : (Iterable) combined) {
            String fileName2 = ((MediaTrack) obj2).file;
            // The names stay index-aligned with combined, so the sorted indices below pick tracks
            // straight from it.
            arrayList7.add(ot.p_2.H0(fileName2, '.', fileName2));
        }

        List order = null;
        if (arrayList7.size() > 1) {
            ArrayList arrayList8 = new ArrayList(os.o_2.f(arrayList7, 10));
            for (Object obj3 : arrayList7) {
                String str = (String) obj3;
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList9 = new ArrayList();
                StringBuilder sb2 = new StringBuilder();
                String lowerCase = str.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                // The trailing space flushes a digit run at the end of a name. For example, 'part
                // 02' becomes 'part 02 ', giving the pattern 'part # ' and the numbers [2].
                String concat = lowerCase.concat(" ");
                int length = concat.length();
                for (int i = 0; i < length; i++) {
                    char charAt = concat.charAt(i);
                    // Characters '0' to '9' gather in sb2, since ':' is the character after '9'.
                    // Any other character first turns a pending run into '#' and records its
                    // value, with a null parse counted as 0.
                    if ('0' <= charAt && charAt < ':') {
                        sb2.append(charAt);
                    } else {
                        if (sb2.length() > 0) {
                            sb.append('#');
                            Integer parsed = ot.w_2.P(ot.p_2.J0(sb2).toString());
                            arrayList9.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                            sb2.setLength(0);
                        }
                        sb.append(charAt);
                    }
                }
                String sb3 = sb.toString();
                arrayList8.add(new ns.k_2(sb3, arrayList9));
            }

            // Reorder only when all names share one pattern of text around their numbers
            boolean cond1 = ((List) ((ns.k_2) arrayList8.get(0)).n).isEmpty();
            // Without digits in the first name there is nothing to sort by, so the order is kept.
            if (!cond1) {
                ArrayList arrayList10 = new ArrayList(os.o_2.f(arrayList8, 10));
                for (Object obj4 : arrayList8) {
                    arrayList10.add((String) ((ns.k_2) obj4).b);
                }
                // Mixed patterns, such as 'part # ' beside 'intro ', also keep the original order.
                boolean cond2 = (os.n.H0(arrayList10).size() == 1);
                if (cond2) {
                    lt.j_2 indices = os.o_2.i(arrayList7);
                    bb.n0_2 segment = new bb.n0_2(1, arrayList8);
                    // order holds the indices of the names, sorted by a comparator built over the
                    // pattern and number pairs.
                    order = os.n.r0(indices, new b1.r1_2(11, segment));
                }
            }
        }

        ArrayList<Object> arrayList11;
        if (order != null) {
            Iterable iterable2 = (Iterable) order;
            arrayList11 = new ArrayList(os.o_2.f(iterable2, 10));
            for (Object numIdx : (Iterable) iterable2) {
                arrayList11.add(combined.get(((Number) numIdx).intValue()));
            }
        } else {
            arrayList11 = null;
        }
        if (arrayList11 != null) {
            combined = arrayList11;
        }

        // Every track is renumbered by position from 1, whether or not it was reordered.
        ArrayList arrayList13 = new ArrayList(os.o_2.f(combined, 10));
        int i2 = 0;
        for (Object obj5 : (Iterable) combined) {
            int number = i2 + 1;
            if (i2 < 0) {
                os.o_2.s();
                throw null;
            }
            arrayList13.add(MediaTrack.copy((MediaTrack) obj5, null, null, null, null, Integer.valueOf(number), null, null, null, null, 8079));
            i2 = number;
        }
        return MediaInfo.copy(mediaInfo, null, arrayList13, null, null, null, 61);
    }

    /**
     * Returns the payment types of paymentIntent.Y() that the consumer supports. An empty
     * supported list means no restriction, so every type is returned.
     */
    public static final Set filterPaymentTypes(mo.wa_2 paymentIntent, List consumerSupportedPaymentDetailsTypes) {
        et.l_2.h("<this>", paymentIntent);
        et.l_2.h("consumerSupportedPaymentDetailsTypes", consumerSupportedPaymentDetailsTypes);
        Set paymentTypes = os.n.H0((Iterable) paymentIntent.Y());
        if (consumerSupportedPaymentDetailsTypes.isEmpty()) {
            return paymentTypes;
        }
        Iterable<String> iterable = consumerSupportedPaymentDetailsTypes;
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        for (Object str : iterable) {
            // Supported types are lowercased with Locale.ROOT, so matching does not depend on the
            // device locale.
            Utils.lowercaseInto((String) str, Locale.ROOT, "toLowerCase(...)", arrayList);
        }

        Set supported = os.n.H0(arrayList);
        Iterable iterable2 = paymentTypes;
        ArrayList arrayList3 = new ArrayList();
        for (Object o : iterable2) {
            // A payment type is kept when r3.n.A returns true for it against the lowercased
            // supported set. Kept types keep their original spelling.
            if (r3.n.A((String) o, Locale.ROOT, "toLowerCase(...)", supported)) {
                arrayList3.add(o);
            }
        }

        return os.n.H0(arrayList3);
    }
}
