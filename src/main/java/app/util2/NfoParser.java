/*
 * Turns the bytes of an NFO XML document into a MediaNfo and supplies index checks that throw with
 * formatted messages. parseNfo lets a SAX parser drive a DavResponseHandler, then reads three
 * things from it: the root element name, a list of entries each holding an element path, its text
 * and its attributes, and a list of cast members. Entries under the root are matched by path to
 * fill single fields, where the first qualifying value wins, and list fields, which keep values in
 * document order. The check methods accept element indexes in [0, size) and position indexes in
 * [0, size], building messages through MessageFormatter.
 */
package app.util2;

import com.garrelia.core.media.CastMember;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import app.media2.DavResponseHandler;
import app.media2.MediaNfo;
import app.misc.ExceptionWrappers;
import app.strings.StringConcat;
import et.Intrinsics;
import ns.q_2;
import os.CollectionsKt;
import os.o_2;
import ot.p_2;
import ot.v_2;
import ot.w_2;

public abstract class NfoParser {
    public static MediaNfo parseNfo(byte[] xml) {
        // The handler accumulates all parse state, so its fields are read only after parse
        // returns.
        DavResponseHandler handler = new DavResponseHandler();

        try {
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // Each feature is set in its own try block, so a parser that lacks one still runs with
            // the others; together they stop loading of external DTDs and expansion of external
            // general and parameter entities.
            parserFactory.setNamespaceAware(false);

            try {
                parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable e) {
                ExceptionWrappers.wrap(e);
            }

            try {
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable e) {
                ExceptionWrappers.wrap(e);
            }

            try {
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable e) {
                ExceptionWrappers.wrap(e);
            }

            // Any Exception from creating the parser or parsing, including malformed XML, makes
            // parseNfo return null; no partial result is returned.
            parserFactory.newSAXParser().parse(new InputSource(new ByteArrayInputStream(xml)), handler);
        } catch (Exception e) {
            return null;
        }

        // With no root name from the handler the result is null.
        String rootName = (String) handler.current;
        if (rootName == null) {
            return null;
        } else {
            String title = null;
            String originalTitle = null;
            String plot = null;
            Integer runtime = null;
            ArrayList genres = new ArrayList();
            ArrayList studios = new ArrayList();
            ArrayList directors = new ArrayList();
            ArrayList writers = new ArrayList();
            Integer season = null;
            Integer episode = null;
            Integer year = null;
            String premiered = null;
            String rating = null;
            Double ratingValue = null;
            LinkedHashMap ids = new LinkedHashMap();
            ArrayList musicArtists = new ArrayList();
            String dateAired = null;
            String label = null;

            ArrayList responses = handler.results;
            int size = responses.size();
            int index = 0;
            while (index < size) {
                Object item = responses.get(index);
                index++;
                q_2 entry = (q_2) item;
                List path = (List) entry.b;
                String n = (String) entry.n;
                Map attributes = (Map) entry.A;

                String value = p_2.P0(n).toString();
                // Entries with an empty value are dropped, as are those whose path fails the
                // CollectionsKt.S comparison with the root name.
                if (value.length() == 0 || !Intrinsics.d(CollectionsKt.S(path), rootName)) {
                    continue;
                }
                // Element path below the root element
                List afterRoot = CollectionsKt.M((Iterable) path, 1);
                // Matches compare the whole remaining path, so apart from ratings/rating/value
                // only direct children of the root count, and elements nested under other children
                // are ignored.
                if (afterRoot.equals(o_2.k("title"))) {
                    if (title == null) {
                        title = value;
                    }
                } else if (afterRoot.equals(o_2.k("originaltitle"))) {
                    if (originalTitle == null) {
                        originalTitle = value;
                    }
                } else if (afterRoot.equals(o_2.k("plot")) || afterRoot.equals(o_2.k("outline")) || afterRoot.equals(o_2.k("review")) || afterRoot.equals(o_2.k("biography"))) {
                    if (plot == null) {
                        plot = value;
                    }
                } else if (afterRoot.equals(o_2.k("runtime"))) {
                    if (runtime == null) {
                        // Only the leading digits are parsed, so "120 min" gives 120; a value that
                        // does not start with a digit passes an empty string to w_2.P.
                        // Character.isDigit also accepts digits from other scripts.
                        String digits = value;
                        int length = value.length();
                        for (int i = 0; i < length; i++) {
                            char c = value.charAt(i);
                            if (!Character.isDigit(c)) {
                                digits = value.substring(0, i);
                                Intrinsics.g("substring(...)", digits);
                                break;
                            }
                        }

                        runtime = w_2.P(digits);
                    }
                } else if (afterRoot.equals(o_2.k("genre"))) {
                    // List fields keep duplicates and document order.
                    genres.add(value);
                } else if (afterRoot.equals(o_2.k("studio"))) {
                    studios.add(value);
                } else if (afterRoot.equals(o_2.k("director"))) {
                    directors.add(value);
                } else if (afterRoot.equals(o_2.k("credits")) || afterRoot.equals(o_2.k("writer"))) {
                    writers.add(value);
                } else if (afterRoot.equals(o_2.k("season"))) {
                    if (season == null) {
                        season = w_2.P(value);
                    }
                } else if (afterRoot.equals(o_2.k("episode"))) {
                    if (episode == null) {
                        episode = w_2.P(value);
                    }
                } else if (afterRoot.equals(o_2.k("aired"))) {
                    if (dateAired == null) {
                        dateAired = value;
                    }
                } else if (afterRoot.equals(o_2.k("premiered")) || afterRoot.equals(o_2.k("releasedate"))) {
                    if (premiered == null) {
                        premiered = value;
                    }
                } else if (afterRoot.equals(o_2.k("year"))) {
                    if (year == null) {
                        year = w_2.P(p_2.K0(4, value));
                    }
                } else if (afterRoot.equals(o_2.k("mpaa")) || afterRoot.equals(o_2.k("certification"))) {
                    if (rating == null) {
                        rating = value;
                    }
                } else if (afterRoot.equals(o_2.k("rating"))) {
                    if (ratingValue == null) {
                        ratingValue = v_2.D(value);
                    }
                } else if (afterRoot.equals(o_2.l(new String[] { "ratings", "rating", "value" }))) {
                    if (ratingValue == null) {
                        ratingValue = v_2.D(value);
                    }
                } else if (afterRoot.equals(o_2.k("artist")) || afterRoot.equals(o_2.k("albumartist"))) {
                    // Artists are deduplicated by exact string, unlike the other lists, so a name
                    // given as both artist and albumartist appears once.
                    if (!musicArtists.contains(value)) {
                        musicArtists.add(value);
                    }
                } else if (afterRoot.equals(o_2.k("label"))) {
                    if (label == null) {
                        label = value;
                    }
                } else if (afterRoot.equals(o_2.k("uniqueid"))) {
                    // A uniqueid without a type attribute is stored under "id"; Locale.ROOT keeps
                    // the lowercased key independent of the device language.
                    String uniqueIdType = (String) attributes.get("type");
                    if (uniqueIdType == null) {
                        uniqueIdType = "id";
                    }

                    String key = uniqueIdType.toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", key);
                    // The first value per key wins. Example: uniqueid type="IMDB" holding tt1
                    // followed by imdbid tt2 leaves imdb=tt1, and the reverse order keeps tt2,
                    // since both branches skip a key already present.
                    if (!ids.containsKey(key)) {
                        ids.put(key, value);
                    }
                } else if (afterRoot.equals(o_2.k("imdbid")) || afterRoot.equals(o_2.k("imdb_id"))) {
                    ids.putIfAbsent("imdb", value);
                } else if (afterRoot.equals(o_2.k("tmdbid"))) {
                    ids.putIfAbsent("tmdb", value);
                } else if (afterRoot.equals(o_2.k("tvdbid"))) {
                    ids.putIfAbsent("tvdb", value);
                } else if (afterRoot.equals(o_2.k("musicbrainzalbumid")) || afterRoot.equals(o_2.k("musicbrainzreleasegroupid"))) {
                    ids.putIfAbsent("musicbrainz", value);
                }
            }

            // Cast members come from the handler's separate list, and those with an empty name are
            // dropped.
            ArrayList cast = (ArrayList) handler.collected;
            ArrayList namedCast = new ArrayList();
            int castSize = cast.size();
            int castIndex = 0;
            while (castIndex < castSize) {
                Object member = cast.get(castIndex);
                castIndex++;
                if (((CastMember) member).name.length() > 0) {
                    namedCast.add(member);
                }
            }

            // The constructor takes dateAired after episode and year last, so the argument order
            // must follow MediaNfo, not the order of the locals declared above.
            return new MediaNfo(rootName, title, originalTitle, plot, runtime, genres, studios, directors, writers, namedCast, ids, season, episode, dateAired, premiered, rating, ratingValue, musicArtists, label, year);
        }
    }

    /**
     * Example: index 5 with size 3 gives the must-be-less-than-size message, and index -1 gives
     * the must-not-be-negative one. A non-negative index with a negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringConcat.concat(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A position may equal size, as an insertion point or exclusive end does: with size 3, index 3
     * passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Valid only when 0 <= start <= end <= size. The message names the first bad part in this
     * order: start outside [0, size], then end outside [0, size], otherwise the ordering. For
     * example, start 2, end 1 and size 5 give the end-before-start message.
     */
    public static void checkPositionRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index") : positionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Builds a message only for an index already out of range. A negative index is reported before
     * size is examined, and otherwise a negative size throws IllegalArgumentException.
     */
    public static String positionIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat(size, "negative size: "));
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
