/*
 * Converts reading notes to and from JSON highlight entries and shares one UTC timestamp format
 * for both directions. toJsonObject writes the top-level fields: type, uuid, timestamp,
 * highlighted text, style, notes, table-of-contents title and, for EPUB chapters it can resolve,
 * spine fields and start and end paths. It also always nests the note's own data under
 * "calibre_reader". toReadingNote reads such an entry back. It returns null, a Removed tombstone
 * or a NoteChange, and prefers the nested path and offsets before trying spine lookup, path
 * conversion and text search. removedMarker writes the tombstone shape that toReadingNote
 * recognises first.
 */
package app.export;

import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.highlight.Alignment;
import app.highlight.BookFormat;
import app.highlight.Color2;
import app.highlight.ComicPage;
import app.highlight.HighlightStyles;
import app.highlight.MarkAuthor;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;
import app.highlight.PdfPage;
import app.misc.ExceptionWrappers;
import app.ui.book.ByteDecoder;
import app.ui10.DictionaryValues;
import app.ui10.SnippetUtils;
import app.ui10.TextPathKt;
import app.util2.AuthorParser;
import app.util2.LocatorMapper;
import app.util2.LocatorParser;
import app.util2.NoteHelpers;
import app.util2.NoteStyleHelpers;
import app.util2.UrlHelpers;

import com.garrelia.core.model.ReadingNote;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AnnotationConverter {
    /**
     * Every exported timestamp uses this pattern, with three-digit milliseconds and a literal Z,
     * always in UTC; parseTimestamp reads it back through OffsetDateTime or Instant parsing.
     */
    public static final DateTimeFormatter timestampFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /**
     * Produces {"type":"builtin","kind":str,"which":str2}. toJsonObject passes kind "decoration"
     * or "color". toReadingNote reads only the "which" value back, and only when no nested style
     * parses.
     */
    public static kotlinx.serialization.json.JsonObject builtinStyle(String str, String str2) {
        ns.k_2[] pair2Arr = {
            new ns.k_2("type", iu.o_2.c("builtin")),
            new ns.k_2("kind", iu.o_2.c(str)),
            new ns.k_2("which", iu.o_2.c(str2))
        };
        return new kotlinx.serialization.json.JsonObject(os.z_2.j(pair2Arr));
    }

    /**
     * Only epub and kepub notes pass, and only when hasValidRange also holds; toJsonObject opens
     * the chapter resource for paths and context only when this is true.
     */
    public static boolean isEpubBased(ReadingNote readingNote) {
        BookFormat bookFormat = readingNote.format;
        return (bookFormat == BookFormat.epub || bookFormat == BookFormat.kepub)
                && readingNote.hasValidRange();
    }

    /**
     * Builds the tombstone for a deleted highlight with the same type, uuid and timestamp keys as
     * a live entry plus removed true; toReadingNote checks this flag before reading any other
     * field.
     */
    public static kotlinx.serialization.json.JsonObject removedMarker(long j, String str, String str2) {
        ns.k_2[] pair2Arr = {
            new ns.k_2("type", iu.o_2.c("highlight")),
            new ns.k_2("uuid", iu.o_2.c(str)),
            new ns.k_2("timestamp", iu.o_2.c(formatTimestamp(j))),
            new ns.k_2("removed", iu.o_2.a(Boolean.TRUE))
        };
        Map mutableMap = os.z_2.i(pair2Arr);
        // The nested user object is added only for a non-empty name, so a null or empty str leaves
        // no "calibre_reader" key at all.
        if (str2 != null && str2.length() != 0) {
            mutableMap.put(
                    "calibre_reader",
                    new kotlinx.serialization.json.JsonObject(os.a0_2.c(new ns.k_2("user", iu.o_2.c(str2)))));
        }
        return new kotlinx.serialization.json.JsonObject(mutableMap);
    }

    /** toJsonObject under the name the highlights export calls it by: one entry of the file's highlights. */
    public static kotlinx.serialization.json.JsonObject toEntry(ReadingNote readingNote, Book book, String str) {
        return toJsonObject(readingNote, book, str);
    }

    /**
     * Builds one highlight entry. Top-level keys hold the shared shape, and the nested
     * "calibre_reader" map holds format, timestamps, raw offsets, context, style, link, author,
     * locator and user. toReadingNote reads that nested map first. book may be null; then no
     * chapter is opened and only the spine-free fields are written.
     */
    public static kotlinx.serialization.json.JsonObject toJsonObject(ReadingNote readingNote, Book book, String str) {
        kotlinx.serialization.json.JsonObject create;
        String str2 = readingNote.locationLabel;
        String str3 = readingNote.text;
        Integer num = readingNote.rangeEnd;
        Integer num2 = readingNote.rangeStart;
        String str4 = readingNote.chapterPath;
        String quote = readingNote.quote;
        // A missing quote is written as an empty string, so highlighted_text is always present;
        // toReadingNote turns an empty value back into null.
        ns.k_2[] pair2Arr = {
            new ns.k_2("type", iu.o_2.c("highlight")),
            new ns.k_2("uuid", iu.o_2.c(readingNote.id)),
            new ns.k_2("timestamp", iu.o_2.c(formatTimestamp(readingNote.updatedAt))),
            new ns.k_2("highlighted_text", iu.o_2.c(quote == null ? "" : quote))
        };
        Map mutableMap = os.z_2.i(pair2Arr);
        NoteStyle noteStyle = NoteStyleHelpers.styleOf(readingNote);
        Alignment alignment = noteStyle.mark;
        // The wavy and strike marks win over colour and become decoration styles. Any other mark
        // is exported by colour alone.
        if (alignment == Alignment.wavy) {
            create = builtinStyle("decoration", "wavy");
        } else if (alignment == Alignment.strike) {
            create = builtinStyle("decoration", "strikeout");
        } else {
            // The colour ordinal is folded into five names, and several ordinals share one. For
            // example, ordinals 0, 5 and 9 all give yellow, and any ordinal not listed also falls
            // back to yellow.
            int ordinal = noteStyle.color.ordinal();
            create =
                    builtinStyle(
                            "color",
                            (ordinal == 0 || ordinal == 5 || ordinal == 9)
                                    ? "yellow"
                                    : (ordinal == 1 || ordinal == 8)
                                            ? "green"
                                            : (ordinal == 2
                                                            || ordinal == 7
                                                            || ordinal == 10)
                                                    ? "blue"
                                                    : (ordinal == 3 || ordinal == 6)
                                                            ? "red"
                                                            : ordinal == 4 ? "purple" : "yellow");
        }
        mutableMap.put("style", create);
        // notes is written only when this check on the note text fails; when it is absent,
        // toReadingNote substitutes an empty string or, for bookmarks, the title.
        if (!ot.p_2.j0(str3)) {
            mutableMap.put("notes", iu.o_2.c(str3));
        }
        // An empty label counts as absent. A non-empty one becomes a one-element toc_family_titles
        // array, which toReadingNote falls back to when the nested label is missing.
        if (str2 != null) {
            String str5 = str2.length() > 0 ? str2 : null;
            if (str5 != null) {
                mutableMap.put(
                        "toc_family_titles",
                        new kotlinx.serialization.json.JsonArray(os.o_2.k(iu.o_2.c(str5))));
            }
        }
        // The nested map always starts with the format name and created timestamp. toReadingNote
        // matches the name exactly against BookFormat names.
        ns.k_2[] pair2Arr2 = new ns.k_2[2];
        pair2Arr2[0] = new ns.k_2("format", iu.o_2.c(readingNote.format.name()));
        pair2Arr2[1] = new ns.k_2("created", iu.o_2.c(formatTimestamp(readingNote.createdAt)));
        Map mutableMap2 = os.z_2.i(pair2Arr2);
        if (str4 != null) {
            mutableMap2.put("path", iu.o_2.c(str4));
        }
        EncodedResource resource;
        // Chapter markup is decoded only when the note is EPUB-based, a book is given, the note
        // has a chapter path and the resource opens. Otherwise decode stays null and both the path
        // and context steps are skipped.
        String decode = (isEpubBased(readingNote)
                        && book != null
                        && str4 != null
                        && (resource = book.openResource(str4)) != null)
                ? ByteDecoder.decode(resource.data)
                : null;
        // The spine index is looked up whenever a path and book exist, but it is used only
        // together with decoded markup.
        Integer num3 = str4 != null && book != null ? book.indexOfChapter(str4) : null;
        if (decode != null && num3 != null && book != null) {
            // These unboxings are reached only when decode is non-null, that is, after isEpubBased
            // accepted the note's range.
            int intValue = num2;
            // The start offset is converted with the flag false and the end with true, each
            // against the same decoded markup.
            String indexToPath = TextPathKt.indexToPath(decode, intValue, false);
            int intValue2 = num;
            String indexToPath2 = TextPathKt.indexToPath(decode, intValue2, true);
            // Spine index, spine name and both paths are written together or not at all; if either
            // conversion returns null, none of the four keys appear.
            if (indexToPath != null && indexToPath2 != null) {
                mutableMap.put("spine_index", iu.o_2.b(num3));
                mutableMap.put(
                        "spine_name",
                        iu.o_2.c(((BookChapter) book.getChapters().get(num3)).path));
                mutableMap.put("start_cfi", iu.o_2.c(indexToPath));
                mutableMap.put("end_cfi", iu.o_2.c(indexToPath2));
            }
        }
        // Context snippets are added only when the plain-text slice matches the quote exactly. For
        // example, start 10 and end 15 need end within the text length and substring(10, 15) equal
        // to quote. A shifted offset therefore drops before and after silently.
        if (decode != null) {
            String plainText = HtmlUtil.toPlainText(decode);
            int intValue3 = num2;
            int intValue4 = num;
            if (intValue3 >= 0
                    && intValue4 > intValue3
                    && intValue4 <= plainText.length()
                    && plainText.substring(intValue3, intValue4).equals(quote)) {
                QuoteContext extractSnippet =
                        SnippetUtils.extractSnippet(intValue3, intValue4, plainText);
                mutableMap2.put("before", iu.o_2.c(extractSnippet.before));
                mutableMap2.put("after", iu.o_2.c(extractSnippet.after));
            }
        }
        // Raw offsets are stored whenever present, even without paths, so toReadingNote can
        // restore the range without opening the book.
        if (num2 != null) {
            mutableMap2.put("start", iu.o_2.b(num2));
        }
        if (num != null) {
            mutableMap2.put("end", iu.o_2.b(num));
        }
        if (str2 != null) {
            mutableMap2.put("label", iu.o_2.c(str2));
        }
        // A stored style that parses is rebuilt through mergeAttributes. If its colour disagrees
        // with the note's colour and it has no custom colour, the note's colour replaces it first.
        // A style that does not parse is written unchanged.
        kotlinx.serialization.json.JsonObject jsonObject = readingNote.style;
        if (jsonObject != null) {
            NoteStyle defaultStyle = NoteStyle.DEFAULT;
            NoteStyle parseStyle = HighlightStyles.parseStyle(jsonObject);
            if (parseStyle != null) {
                if (parseStyle.color != readingNote.color && parseStyle.customColor == null) {
                    parseStyle = parseStyle.withColor(readingNote.color);
                }
                jsonObject = parseStyle.mergeAttributes(jsonObject);
            }
            mutableMap2.put("style", jsonObject);
        }
        MarkLink link = NoteHelpers.getLink(readingNote);
        if (link != null) {
            mutableMap2.put("link", link.toJson());
        }
        MarkAuthor author = NoteHelpers.getAuthor(readingNote);
        if (author != null) {
            mutableMap2.put("author", author.toJson());
        }
        // The locator is always written, from whatever resolveAnchor yields for the note.
        mutableMap2.put("locator", NoteHelpers.resolveAnchor(readingNote).toLocatorMap());
        // Only a non-empty user name is recorded.
        if (str != null && str.length() != 0) {
            mutableMap2.put("user", iu.o_2.c(str));
        }
        // The nested object is always attached, so every entry from this method carries
        // "calibre_reader".
        mutableMap.put("calibre_reader", new kotlinx.serialization.json.JsonObject(mutableMap2));
        return new kotlinx.serialization.json.JsonObject(mutableMap);
    }

    /**
     * Reads one entry back. It returns null when uuid is missing or empty or when type is neither
     * highlight nor bookmark, Removed for a removed flag, and otherwise a NoteChange. str is
     * passed straight into the rebuilt note, and bookFormat is the fallback when the stored format
     * name is unknown. book enables spine and text-search recovery of the range.
     */
    public static HighlightChange toReadingNote(
            kotlinx.serialization.json.JsonObject jsonObject, String str, BookFormat bookFormat, Book book) {
        String string5 = DictionaryValues.getString(jsonObject, "uuid");
        if (string5 == null || (string5.length() <= 0 ? null : string5) == null) {
            return null;
        }
        // A missing or unreadable timestamp becomes 0, and created falls back to this same value
        // further down.
        Long epochMilli = parseTimestamp(DictionaryValues.getString(jsonObject, "timestamp"));
        long longValue = epochMilli != null ? epochMilli.longValue() : 0L;
        Object removed = jsonObject.get("removed");
        kotlinx.serialization.json.JsonPrimitive removedPrimitive = removed instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) removed : null;
        // Only a primitive removed flag equal to true yields a tombstone; everything else in the
        // entry is then ignored.
        if (et.l_2.d(removedPrimitive != null ? iu.o_2.e(removedPrimitive) : null, Boolean.TRUE)) {
            return new Removed(longValue, string5);
        }
        // A missing type is treated as a highlight, so bare entries from other sources still
        // import.
        String string7 = DictionaryValues.getString(jsonObject, "type");
        if (string7 == null) {
            string7 = "highlight";
        }
        if (string7.equals("highlight") || string7.equals("bookmark")) {
            Object obj = jsonObject.get("calibre_reader");
            kotlinx.serialization.json.JsonObject jsonObject2 = obj instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj : null;
            // A missing or non-object nested value is replaced by a fresh object, so every later
            // lookup on it can run without null checks.
            if (jsonObject2 == null) {
                jsonObject2 = new kotlinx.serialization.json.JsonObject(os.v_2.b);
            }
            BookFormat bookFormat3 = bookFormat;
            // The stored name must equal a BookFormat name exactly; an unknown or missing name
            // keeps the caller's bookFormat.
            String string8 = DictionaryValues.getString(jsonObject2, "format");
            if (string8 != null) {
                Iterator it = BookFormat.ENTRIES.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (et.l_2.d(((BookFormat) found).name(), string8)) {
                        break;
                    }
                }
                BookFormat bookFormat2 = (BookFormat) found;
                if (bookFormat2 != null) {
                    bookFormat3 = bookFormat2;
                }
            }
            // Empty highlighted text becomes null, which also turns off the text-search fallback
            // below.
            String string9 = DictionaryValues.getString(jsonObject, "highlighted_text");
            if (string9 == null || string9.length() <= 0) {
                string9 = null;
            }
            // notes never ends up null: a bookmark without notes takes its title, and anything
            // else takes an empty string.
            String string10 = DictionaryValues.getString(jsonObject, "notes");
            if (string10 == null) {
                string10 =
                        string7.equals("bookmark")
                                ? DictionaryValues.getString(jsonObject, "title")
                                : "";
                if (string10 == null) {
                    string10 = "";
                }
            }
            String string11 = DictionaryValues.getString(jsonObject2, "path");
            Integer integer = DictionaryValues.getInteger(jsonObject2, "start");
            Integer integer2 = DictionaryValues.getInteger(jsonObject2, "end");
            String string12 = string11;
            // Spine recovery runs only when the nested path or start is missing and a book is
            // given. spine_name is tried first, and spine_index is accepted only within the
            // chapter list. For example, with 12 chapters index 12 is rejected.
            if ((string11 == null || integer == null) && book != null) {
                String string13 = DictionaryValues.getString(jsonObject, "spine_name");
                Integer indexOfChapter =
                        string13 != null ? book.indexOfChapter(string13) : null;
                if (indexOfChapter == null) {
                    Integer integer3 = DictionaryValues.getInteger(jsonObject, "spine_index");
                    indexOfChapter =
                            (integer3 == null
                                            || integer3.intValue() < 0
                                            || integer3.intValue()
                                                    >= book.getChapters().size())
                                    ? null
                                    : integer3;
                }
                String decode;
                if (indexOfChapter != null) {
                    EncodedResource resource =
                            book.openResource(
                                    ((BookChapter) book.getChapters().get(indexOfChapter.intValue()))
                                            .path);
                    decode = resource != null ? ByteDecoder.decode(resource.data) : null;
                } else {
                    decode = null;
                }
                // Once the chapter decodes, its path replaces any stored path. Start and end are
                // then recomputed from the two paths, overwriting any nested end value.
                if (indexOfChapter != null && decode != null) {
                    string12 = ((BookChapter) book.getChapters().get(indexOfChapter.intValue())).path;
                    String string14 = DictionaryValues.getString(jsonObject, "start_cfi");
                    integer = string14 != null ? TextPathKt.pathToIndex(string14, decode) : null;
                    String string15 = DictionaryValues.getString(jsonObject, "end_cfi");
                    integer2 = string15 != null ? TextPathKt.pathToIndex(string15, decode) : null;
                    // Fall back to locating the highlighted text when the CFIs give no usable range.
                    if ((integer == null
                                    || integer2 == null
                                    || integer2.intValue() <= integer.intValue())
                            && string9 != null) {
                        String plainText = HtmlUtil.toPlainText(decode);
                        // A non-negative result is taken as the start, and start plus the text
                        // length as the end. For example, 120 with an 8-character text gives 120
                        // to 128.
                        int indexOf = ot.p_2.h0(plainText, string9, 0, false, 6);
                        if (indexOf >= 0) {
                            integer = Integer.valueOf(indexOf);
                            integer2 = Integer.valueOf(string9.length() + indexOf);
                        }
                    }
                }
            }
            // When neither the nested map nor spine recovery gave a path, the raw spine_name is
            // kept as the path.
            if (string12 == null) {
                string12 = DictionaryValues.getString(jsonObject, "spine_name");
            }
            String str2 = string12;
            Object obj2 = jsonObject2.get("locator");
            kotlinx.serialization.json.JsonObject locatorObject = obj2 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj2 : null;
            // A page index is set only for PdfPage or ComicPage locators; every other locator
            // leaves it null.
            LocatorMapper parseLocator = LocatorParser.parseLocator(locatorObject);
            Integer valueOf =
                    parseLocator instanceof PdfPage
                            ? Integer.valueOf(((PdfPage) parseLocator).index)
                            : parseLocator instanceof ComicPage
                                    ? Integer.valueOf(((ComicPage) parseLocator).index)
                                    : null;
            // The nested label is preferred. Otherwise the element taken from toc_family_titles is
            // used, but only if it is a primitive.
            String string16 = DictionaryValues.getString(jsonObject2, "label");
            if (string16 == null) {
                Object obj3 = jsonObject.get("toc_family_titles");
                kotlinx.serialization.json.JsonArray jsonArray = obj3 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj3 : null;
                if (jsonArray != null) {
                    kotlinx.serialization.json.JsonElement firstTitle = (kotlinx.serialization.json.JsonElement) os.n.a0(jsonArray);
                    kotlinx.serialization.json.JsonPrimitive firstPrimitive =
                            firstTitle instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) firstTitle : null;
                    string16 = firstPrimitive != null ? firstPrimitive.getContent() : null;
                }
            }
            String str3 = string16;
            Object obj4 = jsonObject2.get("style");
            kotlinx.serialization.json.JsonObject jsonObject3 = obj4 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj4 : null;
            NoteStyle defaultStyle = NoteStyle.DEFAULT;
            // The nested style is parsed first. Without it, the top-level builtin "which" value
            // decides. wavy and strikeout give red with that mark, a colour name gives that colour
            // with unknown names falling back to yellow, and a missing value gives no style.
            NoteStyle parseStyle = HighlightStyles.parseStyle(jsonObject3);
            NoteStyle noteStyle;
            if (parseStyle != null) {
                noteStyle = parseStyle;
            } else {
                kotlinx.serialization.json.JsonElement obj5 = (kotlinx.serialization.json.JsonElement) jsonObject.get("style");
                kotlinx.serialization.json.JsonObject jsonObject4 = obj5 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj5 : null;
                String string17 =
                        jsonObject4 != null ? DictionaryValues.getString(jsonObject4, "which") : null;
                NoteStyle noteStyle2;
                if (string17 == null) {
                    noteStyle2 = null;
                } else if (string17.equals("wavy")) {
                    noteStyle2 =
                            new NoteStyle(
                                    Color2.red,
                                    Alignment.wavy,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    32762);
                } else if (string17.equals("strikeout")) {
                    noteStyle2 =
                            new NoteStyle(
                                    Color2.red,
                                    Alignment.strike,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    32762);
                } else {
                    Iterator it2 = Color2.ENTRIES.iterator();
                    Object color2;
                    while (true) {
                        if (!it2.hasNext()) {
                            color2 = null;
                            break;
                        }
                        color2 = it2.next();
                        if (et.l_2.d(((Color2) color2).name(), string17)) {
                            break;
                        }
                    }
                    Color2 color22 = (Color2) color2;
                    if (color22 == null) {
                        color22 = Color2.yellow;
                    }
                    noteStyle2 =
                            new NoteStyle(
                                    color22, null, null, null, null, null, null, null, 32766);
                }
                noteStyle = noteStyle2;
            }
            // The note's colour comes from the resolved style and defaults to yellow when no style
            // was found.
            Color2 color23 = noteStyle != null ? noteStyle.color : null;
            if (color23 == null) {
                color23 = Color2.yellow;
            }
            // A plain colour style is only kept when the stored object carries further keys.
            if (parseStyle != null
                    ? parseStyle.equals(
                            new NoteStyle(
                                    parseStyle.color,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    32766))
                    : false) {
                // An empty key set counts as having no extra keys, so the stored style is dropped
                // to null and the colour field alone carries it.
                Iterable keySet = (Iterable) jsonObject3.keySet();
                boolean hasOtherKeys = false;
                if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
                    Iterator it3 = keySet.iterator();
                    while (it3.hasNext()) {
                        if (!NoteStyle.STYLE_KEYS.contains((String) it3.next())) {
                            hasOtherKeys = true;
                            break;
                        }
                    }
                }
                jsonObject3 = hasOtherKeys ? parseStyle.mergeAttributes(jsonObject3) : null;
            } else if (parseStyle != null) {
                jsonObject3 = parseStyle.mergeAttributes(jsonObject3);
            } else if (jsonObject3 == null) {
                if (noteStyle != null
                        ? !noteStyle.equals(
                                new NoteStyle(
                                        noteStyle.color,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        32766))
                        : false) {
                    jsonObject3 = noteStyle.toAttributes();
                } else {
                    jsonObject3 = null;
                }
            }
            // Collects link and author into one extras object. A link is kept only when hasTarget
            // holds, and the object becomes null when neither is present.
            ps.e_2 jsonObjectBuilder = new ps.e_2();
            ot.n regex = MarkLink.SCHEME_PATTERN;
            MarkLink parse = UrlHelpers.parseLink((kotlinx.serialization.json.JsonElement) jsonObject2.get("link"));
            if (parse != null && parse.hasTarget()) {
                jsonObjectBuilder.put("link", parse.toJson());
            }
            MarkAuthor parse2 = AuthorParser.parseAuthor((kotlinx.serialization.json.JsonElement) jsonObject2.get("author"));
            if (parse2 != null) {
                jsonObjectBuilder.put("author", parse2.toJson());
            }
            ps.e_2 mutableMap = jsonObjectBuilder.b();
            // created falls back to the entry timestamp, so both times match when the nested value
            // is absent or unreadable.
            Long valueOf2 = parseTimestamp(DictionaryValues.getString(jsonObject2, "created"));
            long longValue2 = valueOf2 != null ? valueOf2.longValue() : longValue;
            if (mutableMap.isEmpty()) {
                mutableMap = null;
            }
            kotlinx.serialization.json.JsonObject jsonObject5 = mutableMap != null ? new kotlinx.serialization.json.JsonObject((java.util.Map) mutableMap) : null;
            // The locator is kept only when it parses, so an unreadable one is stored as null
            // rather than as raw JSON.
            if (locatorObject == null || LocatorParser.parseLocator(locatorObject) == null) {
                locatorObject = null;
            }
            return new NoteChange(
                    new ReadingNote(
                            string5,
                            str,
                            bookFormat3,
                            str3,
                            string10,
                            color23,
                            longValue2,
                            longValue,
                            string9,
                            str2,
                            integer,
                            integer2,
                            valueOf,
                            jsonObject3,
                            jsonObject5,
                            locatorObject));
        }
        return null;
    }

    /**
     * Formats epoch milliseconds through timestampFormat in UTC.
     */
    public static String formatTimestamp(long j) {
        String format = timestampFormat.format(Instant.ofEpochMilli(j));
        return format;
    }

    /**
     * Blank input gives null. Otherwise it tries OffsetDateTime parsing, which needs an offset,
     * and then Instant parsing. Each failure is caught into a failure value, and null is returned
     * only when both attempts fail.
     */
    public static Long parseTimestamp(String str) {
        if (str == null || ot.p_2.j0(str)) {
            return null;
        }
        Object epochMilli;
        try {
            epochMilli = OffsetDateTime.parse(str).toInstant().toEpochMilli();
        } catch (Throwable th) {
            epochMilli = ExceptionWrappers.createFailure(th);
        }
        Long parsed = (Long) (epochMilli instanceof kotlin.Result.Failure ? null : epochMilli);
        if (parsed == null) {
            Object epochMilli2;
            try {
                epochMilli2 = Instant.parse(str).toEpochMilli();
            } catch (Throwable th2) {
                epochMilli2 = ExceptionWrappers.createFailure(th2);
            }
            parsed = (Long) (epochMilli2 instanceof kotlin.Result.Failure ? null : epochMilli2);
        }
        return parsed;
    }
}
