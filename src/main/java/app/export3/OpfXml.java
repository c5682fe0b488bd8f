/*
 * Converts between book records and calibre-style OPF package metadata. buildOpf writes one
 * metadata element per line and wraps the lines in the package and an optional cover guide, with
 * help from sortAuthor, titleSort, languageCodes, formatTimestamp and escapeXml; buildOpfDefaults
 * fills in the uuid, timestamp and media info first. parseMetadata goes the other way: a SAX
 * handler fills collections created beforehand, and dates, series, ratings and media info are
 * derived from them afterwards. One shared json codec encodes and decodes media info, and the
 * rating scales match, so ratings one to five that buildOpf writes read back the same.
 */
package app.export3;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import kotlinx.serialization.KSerializer;

import org.xml.sax.InputSource;

import kotlin.Result.Failure;

import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;

import app.library4.Utils;

import app.core.ValueMapper;

import format.StringFormat;

import hashing.HashCombiner;

import helpers.EncoderRegistry;

import app.util2.JsonWriter2;

import app.misc.ExceptionWrappers;
import misc.JsonFactory;

import regex.RegexFlags;

import serial.JsonCodec;

import support.ResultHolder;

import text.NumberParser;
import text.StringUtils;
import text.StringUtils2;

public final class OpfXml {

    /**
     * Shared instance; every method here is static, so it carries no state.
     */
    public static final OpfXml INSTANCE = new OpfXml();

    /**
     * The same codec encodes MediaInfo into the garrelia:media meta in buildOpf and decodes it
     * back in parseMetadata.
     */
    public static final JsonCodec json = JsonFactory.create(new ValueMapper(18));

    /**
     * Builds the file-as form of an author name. A name that already holds ',' or '|' is kept,
     * with every '|' turned into ','. A plain name becomes last word, comma, then the other words.
     * If the last word matches a suffix such as ii or iii, it is held aside first and added at the
     * end, so "John Smith III" becomes "Smith, John III".
     */
    public static String sortAuthor(String author) {
        String name = EncoderRegistry.checkedTrim(author, "name", author);
        char[] separators = new char[0];
        if (!StringUtils.contains(name, ',')) {
            if (!StringUtils.contains(name, '|')) {
                Iterable<String> parts = (Iterable<String>) StringUtils.split(name, separators, 6);
                ArrayList nonEmpty = new ArrayList();
                // Empty pieces from repeated separators are dropped, so they never count as words.
                for (String part : parts) {
                    if (part.length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                List words = CollectionsKt.toMutableList(nonEmpty);
                String roman3 = "iii";
                String roman2 = "ii";
                // A one-word name has no last name to move and comes back unchanged.
                if (words.size() > 1) {
                    Set suffixes = ArrayOps.setOf(new String[]{"", "", "", "", roman2, roman3, "", "", ""});
                    String suffix = "";
                    String lastWord = (String) CollectionsKt.last(words);
                    Locale locale = Locale.ROOT;
                    if (EncoderRegistry.lowercaseIn(lastWord, locale, "toLowerCase(...)", suffixes)) {
                        suffix = StringFormat.concat(" ", StringFormat.removeLast(1, words));
                    }
                    // Checked again because removing a suffix can leave one word; "Cher II" then
                    // comes back exactly as given.
                    if (words.size() > 1) {
                        // last name first, then the remaining names and the suffix
                        return StringFormat.concat(
                                (String) StringFormat.removeLast(1, words),
                                ", ",
                                CollectionsKt.joinToString(words, " ", null, null, null, 62),
                                suffix);
                    }
                }
                return name;
            }
        }
        return StringUtils2.replaceChar(name, '|', ',');
    }

    /**
     * Formats epoch milliseconds as a UTC date and time to the second, with a literal +00:00
     * offset; the part below a second is dropped, so 1000 and 1500 give the same text.
     */
    public static String formatTimestamp(long millis) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        ZoneId utc = ZoneOffset.UTC;
        return media.StringUtils.concat(formatter.withZone(utc).format(Instant.ofEpochMilli(millis)), "+00:00");
    }

    /**
     * Turns free-form language entries into three-letter ISO 639-2 codes in first-seen order,
     * skipping duplicates and anything that cannot be resolved. Only the first subtag counts, so
     * "en_US" becomes "en-US", then "en", then "eng".
     */
    public static ArrayList languageCodes(List languages) {
        Object iso3;
        ArrayList codes = new ArrayList();
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            String language = (String) it.next();
            String normalized = StringUtils2.replaceChar(StringUtils.trim(language).toString(), '_', '-');
            // Blank or whitespace-only entries add nothing.
            if (normalized.length() == 0) {
                continue;
            }
            String code = ((String) CollectionsKt.first(StringUtils.split(normalized, new char[]{'-'}, 6))).toLowerCase(Locale.ROOT);
            int length = code.length();
            if (length != 2) {
                // A three-letter subtag skips this branch and is kept as written, lowercased, with
                // no lookup.
                if (length != 3) {
                    // not a code: look the text up among the English language names
                    String[] isoLanguages = Locale.getISOLanguages();
                    int count = isoLanguages.length;
                    String match;
                    int i = 0;
                    while (true) {
                        if (i >= count) {
                            match = null;
                            break;
                        }
                        match = isoLanguages[i];
                        // The whole normalized text is compared case-insensitively with each
                        // code's English name, so "french" finds French's code; the first match in
                        // the platform's list wins.
                        if (StringUtils2.textEquals(new Locale(match).getDisplayLanguage(Locale.ENGLISH), normalized, true)) {
                            break;
                        }
                        i++;
                    }
                    if (match == null) {
                        code = null;
                    } else {
                        try {
                            iso3 = new Locale(match).getISO3Language();
                        } catch (Throwable th) {
                            iso3 = ExceptionWrappers.wrap(th);
                        }
                        // A lookup that throws is kept as a failure and treated as no code, so
                        // that entry is skipped.
                        if (iso3 instanceof Failure) {
                            iso3 = null;
                        }
                        code = (String) iso3;
                    }
                }
            } else {
                try {
                    iso3 = new Locale(code).getISO3Language();
                } catch (Throwable th2) {
                    iso3 = ExceptionWrappers.wrap(th2);
                }
                if (iso3 instanceof Failure) {
                    iso3 = null;
                }
                String converted = (String) iso3;
                // An empty three-letter result also counts as unknown.
                code = (converted == null || converted.length() <= 0) ? null : converted;
            }
            // Duplicates are compared as exact strings, so two entries that map to the same code
            // appear once.
            if (code != null && !codes.contains(code)) {
                codes.add(code);
            }
        }
        return codes;
    }

    /**
     * Reads an OPF metadata document and returns null when there is no non-empty first title;
     * every other field is optional and ends up null or empty. The handler writes into the lists,
     * holders and meta map created here, so they must exist before parsing and are read only after
     * it returns.
     */
    public static ReadersConversationPage parseMetadata(byte[] xml) {
        ArrayList titles = new ArrayList();
        ArrayList creators = new ArrayList();
        ArrayList subjects = new ArrayList();
        ArrayList languages = new ArrayList();
        LinkedHashMap identifiers = new LinkedHashMap();
        ResultHolder publisher = new ResultHolder();
        ResultHolder description = new ResultHolder();
        ResultHolder date = new ResultHolder();
        LinkedHashMap meta = new LinkedHashMap();
        StringBuilder text = new StringBuilder();
        ResultHolder element = new ResultHolder();
        element.value = "";
        ResultHolder metaName = new ResultHolder();
        RememberFactory handler = new RememberFactory(text, metaName, element, meta, titles, creators, subjects, languages, publisher, description, date, identifiers);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // With namespaces off, element names arrive with their prefixes, such as dc:title.
        factory.setNamespaceAware(false);
        try {
            // Each feature is set in its own try, so a parser that rejects one still gets the
            // rest; together they stop external DTDs and entities from being fetched.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (Throwable th) {
            ExceptionWrappers.wrap(th);
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable th2) {
            ExceptionWrappers.wrap(th2);
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable th3) {
            ExceptionWrappers.wrap(th3);
        }
        try {
            factory.newSAXParser().parse(new InputSource(new ByteArrayInputStream(xml)), handler);
        } catch (Exception e) {
            // a broken document keeps whatever was read before the error
        }
        // Only the first title counts; if it is missing or empty, the whole result is null.
        String title = (String) CollectionsKt.firstOrNull(titles);
        if (title == null) {
            return null;
        }
        if (title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            return null;
        }
        String descriptionText = (String) description.value;
        if (descriptionText != null) {
            if (!StringUtils.contains(descriptionText, '<')) {
                // plain-text descriptions are split into lines and joined again
                Pattern pattern = Pattern.compile("");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(descriptionText);
                List lines;
                if (!matcher.find()) {
                    lines = CollectionUtils.listOf(descriptionText.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        start = media.StringUtils.addSegment(matcher, descriptionText, start, parts);
                    } while (matcher.find());
                    media.StringUtils.addTail(descriptionText, start, parts);
                    lines = parts;
                }
                descriptionText = CollectionsKt.joinToString(lines, "\n", null, null, new ValueMapper(19), 30);
            }
        }
        String publisherText = (String) publisher.value;
        String dateText = (String) date.value;
        Long timestamp;
        parse:
        {
            // Only the first ten characters after trimming are read, which covers a full
            // year-month-day form and drops any time part.
            if (dateText != null) {
                int day = 1;
                Integer dayValue = 1;
                List fields = StringUtils.split(StringUtils.take(10, StringUtils.trim(dateText).toString()), new char[0], 6);
                String firstField = (String) fields.get(0);
                // A first field shorter than four characters skips this check but can still be
                // parsed in the second pass below.
                String yearText = firstField.length() < 4 ? null : firstField;
                if (yearText != null) {
                    Integer yearValue = StringUtils2.toIntOrNull(yearText);
                    if (yearValue != null) {
                        int yearNumber = yearValue;
                        Integer monthValue;
                        if (fields.size() > 1) {
                            monthValue = StringUtils2.toIntOrNull((String) fields.get(1));
                        } else {
                            monthValue = dayValue;
                        }
                        if (fields.size() > 2) {
                            dayValue = StringUtils2.toIntOrNull((String) fields.get(2));
                        }
                        // years before 101 and 0101-01-01 count as no date
                        if (yearNumber < 101 || yearNumber == 101 && monthValue != null && monthValue.intValue() == 1
                                && dayValue != null && dayValue.intValue() == 1) {
                            timestamp = null;
                            break parse;
                        }
                    }
                }
                // The second pass builds the date itself. A missing or non-numeric month or day
                // falls back to 1, so a value with only a year maps to January 1 at midnight UTC.
                List dateFields = StringUtils.split(StringUtils.take(10, StringUtils.trim(dateText).toString()), new char[0], 6);
                String yearField = (String) CollectionsKt.getOrNull(0, dateFields);
                Integer parsedYear;
                if (yearField != null && (parsedYear = StringUtils2.toIntOrNull(yearField)) != null) {
                    int year = parsedYear;
                    String monthField = (String) CollectionsKt.getOrNull(1, dateFields);
                    Integer parsedMonth;
                    int month;
                    if (monthField != null && (parsedMonth = StringUtils2.toIntOrNull(monthField)) != null) {
                        month = parsedMonth;
                    } else {
                        month = 1;
                    }
                    String dayField = (String) CollectionsKt.getOrNull(2, dateFields);
                    if (dayField != null) {
                        Integer parsedDay = StringUtils2.toIntOrNull(dayField);
                        if (parsedDay != null) {
                            day = parsedDay;
                        }
                    }
                    Object millis;
                    // LocalDate.of rejects out-of-range parts such as month 13, and that failure
                    // becomes a null timestamp instead of an exception.
                    try {
                        millis = LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } catch (Throwable th4) {
                        millis = ExceptionWrappers.wrap(th4);
                    }
                    timestamp = (Long) (millis instanceof Failure ? null : millis);
                } else {
                    timestamp = null;
                }
            } else {
                timestamp = null;
            }
        }
        String series = (String) meta.get("calibre:series");
        String seriesIndexText = (String) meta.get("calibre:series_index");
        // A series index that is not a number becomes null rather than failing.
        Double seriesIndex = seriesIndexText != null ? NumberParser.toDoubleOrNull(seriesIndexText) : null;
        String ratingText = (String) meta.get("calibre:rating");
        Integer rating;
        if (ratingText != null) {
            Number ratingValue = NumberParser.toDoubleOrNull(ratingText);
            if (ratingValue != null) {
                // stored on a ten-point scale, kept as one to five
                int stars = (int) Math.round(ratingValue.doubleValue() / 2);
                Integer positive = stars;
                // A value that rounds to zero or below means no rating, and results above five are
                // capped: "7" gives round(3.5) = 4, and "12" gives 6, capped to 5.
                if (stars <= 0) {
                    positive = null;
                }
                if (positive != null) {
                    int value = positive;
                    rating = value > 5 ? 5 : value;
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
        } else {
            rating = null;
        }
        String mediaText = (String) meta.get("garrelia:media");
        MediaInfo mediaInfo;
        if (mediaText != null) {
            Object decoded;
            try {
                // Malformed media JSON is caught and ignored, which leaves mediaInfo null.
                decoded = (MediaInfo) json.decode(mediaText, (KSerializer) MediaInfo.Companion.serializer());
            } catch (Throwable th5) {
                decoded = ExceptionWrappers.wrap(th5);
            }
            mediaInfo = (MediaInfo) (decoded instanceof Failure ? null : decoded);
        } else {
            mediaInfo = null;
        }
        return new ReadersConversationPage(title, creators, publisherText, languages, descriptionText, timestamp, subjects, series, seriesIndex, rating, identifiers, mediaInfo);
    }

    /**
     * Builds the sort form of a title. Only A, An or The at the very start, in any case and
     * followed by whitespace, is moved; it is taken from the matched text, so its case is kept.
     */
    public static String titleSort(String title) {
        String trimmed = EncoderRegistry.checkedTrim(title, "title", title);
        ot.o_2 regexOption = ot.o_2.IGNORE_CASE;
        // Flag 2 is Pattern.CASE_INSENSITIVE.
        Pattern compile = Pattern.compile("^(A|The|An)\\s+", RegexFlags.ensureUnicodeCase(2));
        Matcher matcher = compile.matcher(trimmed);
        ot.l_2 article = JsonWriter2.findMatch(matcher, 0, trimmed);
        // a leading article moves to the end: "The Book" becomes "Book, The"
        return article == null ? trimmed : HashCombiner.concat(EncoderRegistry.substringFrom(trimmed, article.b().getLast(), "substring(...)", 1), ", ", StringUtils.trim(article.c()).toString());
    }

    /**
     * Writes a complete OPF 2.0 package for one book. Metadata lines are collected in a fixed
     * order and joined with a newline and indentation. Text from the record passes through
     * escapeXml, while the uuid, numeric ids and language codes go in unchanged.
     */
    public static String buildOpf(BookRecord bookRecord, String uuid, Integer calibreId, String coverHref, long timestamp, MediaInfo mediaInfo) {
        String title = bookRecord.title;
        ArrayList lines = new ArrayList();
        if (calibreId != null) {
            int id = calibreId.intValue();
            // The calibre identifier is written only when a calibre id is given.
            lines.add("<dc:identifier opf:scheme=\"calibre\" id=\"calibre_id\">" + id + "</dc:identifier>");
        }
        // Id uuid_id is the package's unique-identifier, so this line is written in every case.
        lines.add("<dc:identifier opf:scheme=\"uuid\" id=\"uuid_id\">" + uuid + "</dc:identifier>");
        EncoderRegistry.addConcat("<dc:title>", escapeXml(title), "</dc:title>", lines);
        Collection authors = (Collection) bookRecord.authors;
        // An empty author list still yields one creator, Unknown.
        if (authors.isEmpty()) {
            authors = CollectionUtils.listOf("Unknown");
        }
        for (String author : (Collection<String>) authors) {
            lines.add(Utils.concat5ToString("<dc:creator opf:file-as=\"", escapeXml(sortAuthor(author)), "", escapeXml(author), "</dc:creator>"));
        }
        Number published = bookRecord.publishedAt;
        String date;
        // With no publish date the element is still written, with empty text.
        if (published == null || (date = formatTimestamp(published.longValue())) == null) {
            date = "";
        }
        EncoderRegistry.addConcat("<dc:date>", date, "</dc:date>", lines);
        String description = bookRecord.descriptionHtml;
        if (description != null) {
            // Empty description and publisher strings count as null and leave out their elements.
            if (description.length() <= 0) {
                description = null;
            }
            if (description != null) {
                EncoderRegistry.addConcat("<dc:description>", escapeXml(description), "</dc:description>", lines);
            }
        }
        String publisher = bookRecord.publisher;
        if (publisher != null) {
            if (publisher.length() <= 0) {
                publisher = null;
            }
            if (publisher != null) {
                EncoderRegistry.addConcat("<dc:publisher>", escapeXml(publisher), "</dc:publisher>", lines);
            }
        }
        for (Map.Entry<String, String> entry : ((Map<String, String>) bookRecord.identifiers).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Extra identifiers skip empty values and the calibre and uuid keys in any case, since
            // those two come from the arguments above. The scheme is upper-cased, so key isbn
            // becomes ISBN.
            if (value.length() != 0) {
                boolean isCalibre = StringUtils2.textEquals(key, "calibre", true);
                if (!isCalibre) {
                    if (!StringUtils2.textEquals(key, "uuid", true)) {
                        String upperCase = key.toUpperCase(Locale.ROOT);
                        lines.add(Utils.concat5ToString("<dc:identifier opf:scheme=\"", escapeXml(upperCase), "\">", escapeXml(value), "</dc:identifier>"));
                    }
                }
            }
        }
        // Languages go through languageCodes, so unknown names are dropped and duplicates merged.
        for (String language : (List<String>) languageCodes(bookRecord.languages)) {
            EncoderRegistry.addConcat("<dc:language>", language, "</dc:language>", lines);
        }
        for (String tag : (List<String>) bookRecord.tags) {
            if (tag.length() > 0) {
                EncoderRegistry.addConcat("<dc:subject>", escapeXml(tag), "</dc:subject>", lines);
            }
        }
        String series = bookRecord.series;
        if (series != null) {
            if (series.length() <= 0) {
                series = null;
            }
            if (series != null) {
                EncoderRegistry.addConcat("<meta name=\"calibre:series\" content=\"", escapeXml(series), "\"/>", lines);
                Double seriesIndex = bookRecord.seriesIndex;
                // A series without an index is written with index 1.0.
                lines.add("<meta name=\"calibre:series_index\" content=\"" + (seriesIndex != null ? seriesIndex.doubleValue() : 1.0d) + "\"/>");
            }
        }
        Number rating = bookRecord.rating;
        Number positiveRating = null;
        if (rating != null) {
            if (rating.intValue() > 0) {
                positiveRating = rating;
            }
            if (positiveRating != null) {
                // Written on the ten-point scale that parseMetadata reads: the rating is capped at
                // five and doubled, so 3 becomes 6 and 7 becomes 10; zero or negative ratings are
                // left out.
                lines.add("<meta name=\"calibre:rating\" content=\"" + Math.min(positiveRating.intValue(), 5) * 2 + "\"/>");
            }
        }
        if (mediaInfo != null) {
            KSerializer serializer = (KSerializer) MediaInfo.Companion.serializer();
            EncoderRegistry.addConcat("<meta name=\"garrelia:media\" content=\"", escapeXml(json.encode(serializer, mediaInfo)), "\"/>", lines);
        }
        // The timestamp argument is always written, unlike the optional publish date.
        lines.add("<meta name=\"calibre:timestamp\" content=\"" + formatTimestamp(timestamp) + "\"/>");
        EncoderRegistry.addConcat("<meta name=\"calibre:title_sort\" content=\"", escapeXml(titleSort(title)), "\"/>", lines);
        // The guide and its cover reference appear only when a cover href is given.
        String guide = coverHref != null ? media.StringUtils.concat("\n    <guide>\n        <reference type=\"cover\" title=\"Cover\" href=\"", escapeXml(coverHref), "\"/>\n    </guide>") : "";
        return Utils.concat5ToString("<?xml version='1.0' encoding='utf-8'?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" unique-identifier=\"uuid_id\" version=\"2.0\">\n    <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:opf=\"http://www.idpf.org/2007/opf\">\n        ", CollectionsKt.joinToString(lines, "\n        ", null, null, null, 62), "\n    </metadata>", guide, "\n</package>\n");
    }

    /**
     * Fills in defaults, then calls buildOpf. Bit 2 of mask replaces the given uuid with a new
     * random one, and bit 32 drops mediaInfo. The timestamp is the record's updatedAt, or the
     * current time when that is null, so two calls on such a record can give different output.
     */
    public static String buildOpfDefaults(BookRecord bookRecord, String uuid, Integer calibreId, String coverHref, MediaInfo mediaInfo, int mask) {
        String id;
        if ((mask & 2) != 0) {
            id = HashCombiner.randomUuid("toString(...)");
        } else {
            id = uuid;
        }
        long timestamp;
        Number added = bookRecord.updatedAt;
        if (added != null) {
            timestamp = added.longValue();
        } else {
            timestamp = System.currentTimeMillis();
        }
        if ((mask & 32) != 0) {
            mediaInfo = null;
        }
        return buildOpf(bookRecord, id, calibreId, coverHref, timestamp, mediaInfo);
    }

    /**
     * Used for element text and attribute values alike; the last step turns double quotes into
     * &quot;, so a quote in the text does not end the surrounding attribute value.
     */
    public static final String escapeXml(String str) {
        String ampersands = StringUtils2.replace(str, "&", "");
        String lessThan = StringUtils2.replace(ampersands, "<", "");
        String greaterThan = StringUtils2.replace(lessThan, ">", "");
        return StringUtils2.replace(greaterThan, "\"", "&quot;");
    }
}
