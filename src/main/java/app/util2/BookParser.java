/*
 * Decodes image bytes into a bitmap that is downsampled and turned upright, and maps a JSON book
 * record onto a MetadataResult. decodeScaledBitmap reads the bytes twice: once to build the bitmap
 * and once to read the orientation. parseBook reads scalar fields through stringValue and list
 * fields through stringList. Absent, null or non-scalar values therefore become null, or the
 * os.u_2.b list, instead of failing. A record without a usable title yields null.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.books2.BookComparator;
import app.books2.MetadataResult;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.misc.Results;
import app.registry.EncoderRegistry;
import app.text.HashCombiner;

import com.garrelia.core.client.BookIdentifier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BookParser {
    /**
     * A maxSize of -1 decodes at full size. Otherwise a bounds-only pass finds the larger side,
     * and the sample size doubles until that side, halved as often, is at most maxSize. For
     * example, a 4000-pixel side with maxSize 1000 goes 4000, 2000, 1000 and decodes with
     * inSampleSize 4. A decode that yields no bitmap throws IllegalStateException, and reading the
     * orientation can throw IOException.
     */
    public static Bitmap decodeScaledBitmap(byte[] data, int length, int maxSize) throws IOException {
        BitmapFactory.Options options;
        int degrees;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int maxDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            int dimension = maxDimension;
            // Halve the sample until the larger side fits into maxSize.
            while (dimension > maxSize) {
                options.inSampleSize *= 2;
                dimension /= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            IllegalStateException illegalState = new IllegalStateException();
            throw ExceptionWrappers.withMessage(illegalState, "Could not decode image data");
        }
        String key = "Orientation";
        p5.g_2 exif;
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
            exif = new p5.g_2(byteArrayInputStream);
        }
        p5.c_2 orientation = exif.c(key);
        // A missing orientation tag, or a value that throws NumberFormatException, leaves rotation
        // at 1, which means no rotation.
        int rotation = 1;
        if (orientation != null) {
            try {
                rotation = orientation.e(exif.e);
            } catch (NumberFormatException exception) {
            }
        }
        // Each pair of orientation values shares one rotation. No mirroring is applied, so value 2
        // falls to the default just like 1 and leaves the bitmap as decoded.
        switch (rotation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                degrees = 0;
                break;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Returns null when title is missing, or empty after stringValue; every other field is
     * optional. name is the base URL against which relative cover paths are resolved.
     */
    public static MetadataResult parseBook(kotlinx.serialization.json.JsonObject jsonObject, String name) {
        double d;
        et.l_2.h("json", jsonObject);
        et.l_2.h("baseURL", name);
        String title = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("title"));
        String coverUrl = null;
        if (title == null) {
            return null;
        }
        String key = "source";
        Object object = jsonObject.get(key);
        kotlinx.serialization.json.JsonObject source = null;
        if (object instanceof kotlinx.serialization.json.JsonObject) {
            source = (kotlinx.serialization.json.JsonObject) object;
        }
        if (source == null) {
            source = new kotlinx.serialization.json.JsonObject(os.v_2.b);
        }
        String key2 = "rating";
        Object object2 = jsonObject.get(key2);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = null;
        if (object2 instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive2 = (kotlinx.serialization.json.JsonPrimitive) object2;
        }
        // Only a non-string primitive is parsed as the rating. A quoted "4", or a value that does
        // not parse, gives 0.
        if (jsonPrimitive2 != null && !jsonPrimitive2.isString()) {
            hu.z_2 descriptor = iu.o_2.a;
            Double parsed = ot.v_2.D(jsonPrimitive2.getContent());
            d = parsed != null ? parsed : 0.0d;
        } else {
            d = 0.0d;
        }
        String key3 = "identifiers";
        Object object3 = jsonObject.get(key3);
        kotlinx.serialization.json.JsonObject jsonObject2 = null;
        if (object3 instanceof kotlinx.serialization.json.JsonObject) {
            jsonObject2 = (kotlinx.serialization.json.JsonObject) object3;
        }
        List identifiers;
        if (jsonObject2 != null) {
            ArrayList arrayList = new ArrayList();
            // Each identifier key becomes the first BookIdentifier argument, and its value,
            // converted by stringValue, becomes the second. Entries whose value gives null, such
            // as objects, arrays or JSON null, are skipped.
            for (Map.Entry objectEntry : jsonObject2.entrySet()) {
                String idKey = (String) objectEntry.getKey();
                String type = stringValue((kotlinx.serialization.json.JsonElement) objectEntry.getValue());
                BookIdentifier identifier = type != null ? new BookIdentifier(idKey, type) : null;
                if (identifier != null) {
                    arrayList.add(identifier);
                }
            }
            // The kept identifiers go through os.n.r0 with BookComparator(3). Without an
            // identifiers object, the os.u_2.b list is used.
            identifiers = os.n.r0(arrayList, new BookComparator(3));
        } else {
            identifiers = os.u_2.b;
        }
        String coverKey = "cover";
        String rawCover = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get(coverKey));
        Object rawCover2 = rawCover;
        if (rawCover2 != null) {
            if (ot.p_2.T(rawCover, "generic_cover", false)) {
                rawCover = null;
                rawCover2 = null;
            }
            if (rawCover2 != null) {
                // Relative cover paths are resolved against the base URL; only http(s) links are kept.
                try {
                    // Spaces are escaped first, because java.net.URI rejects them: "covers/a
                    // b.jpg" becomes "covers/a%20b.jpg" before it is resolved against name. Any
                    // exception from parsing or resolving, including an invalid base URL, becomes
                    // a failure result and leaves the cover null.
                    String spaceEscaped = ot.w_2.L(rawCover, " ", "%20");
                    URI uri = new URI(spaceEscaped);
                    if (!uri.isAbsolute()) {
                        rawCover2 = new URI(name).resolve(uri).toString();
                        et.l_2.g("toString(...)", rawCover2);
                    }
                } catch (Throwable th) {
                    rawCover2 = Results.failure(th);
                }
                String resolved = (String) (rawCover2 instanceof kotlin.Result.Failure ? null : rawCover2);
                if (resolved != null) {
                    Set set = os.l_2.P(new String[]{"http", "https"});
                    // The resolved string is tested against the set {http, https} through
                    // EncoderRegistry.lowerCaseIn with Locale.ROOT, so the result does not depend
                    // on the device locale. A failing test leaves coverUrl null.
                    if (EncoderRegistry.lowerCaseIn(ot.p_2.F0(resolved, ':', resolved), Locale.ROOT, "toLowerCase(...)", set)) {
                        coverUrl = resolved;
                    }
                }
            }
        }
        String sourceId = stringValue((kotlinx.serialization.json.JsonElement) source.get("id"));
        if (sourceId == null) {
            sourceId = "source";
        }
        String id2 = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("id"));
        if (id2 == null) {
            id2 = title;
        }
        // When both ids are missing, the inputs become "source" and the title. Two records with no
        // ids, the same source and the same title therefore get the same bookId.
        String bookId = HashCombiner.concat(sourceId, ":", id2);
        List authors = stringList((kotlinx.serialization.json.JsonElement) jsonObject.get("authors"));
        String url = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("url"));
        // The source's description, or else its id, or else "Unknown source", fills the fifth
        // MetadataResult argument. The record's own description goes in the seventh.
        String description2 = stringValue((kotlinx.serialization.json.JsonElement) source.get("description"));
        if (description2 == null) {
            description2 = stringValue((kotlinx.serialization.json.JsonElement) source.get("id"));
            if (description2 == null) {
                description2 = "Unknown source";
            }
        }
        String description3 = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("description"));
        String series = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("series"));
        String seriesIndex = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("series_index"));
        String publisher = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("publisher"));
        String publishDateStr = stringValue((kotlinx.serialization.json.JsonElement) jsonObject.get("publishedDate"));
        // Math.round sends 4.5 to 5 and 4.4 to 4 before MathUtil.clamp applies the bounds 0 and 5.
        int rating = MathUtil.clamp((int) Math.round(d), 0, 5);
        List languages = stringList((kotlinx.serialization.json.JsonElement) jsonObject.get("languages"));
        List tags = stringList((kotlinx.serialization.json.JsonElement) jsonObject.get("tags"));
        return new MetadataResult(bookId, title, authors, url, description2, coverUrl, description3, series, seriesIndex, identifiers, publisher, publishDateStr, rating, languages, tags);
    }

    /**
     * Non-primitives and JSON null give null. String content passes through ot.p_2.P0, and an
     * empty result becomes null. A primitive for which iu.o_2.e returns a value gives null. Other
     * primitives are parsed as double and give null when parsing fails.
     */
    public static String stringValue(kotlinx.serialization.json.JsonElement jsonElement) {
        String result;
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = null;
        if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive == null || (jsonPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
            return null;
        }
        boolean isString = jsonPrimitive.isString();
        String absent = null;
        if (isString) {
            String trimmed = ot.p_2.P0(jsonPrimitive.getContent()).toString();
            if (trimmed.length() == 0) {
                trimmed = null;
            }
            return trimmed;
        }
        if (iu.o_2.e(jsonPrimitive) != null) {
            return absent;
        }
        Double parsed = ot.v_2.D(jsonPrimitive.getContent());
        if (parsed != null) {
            double number = parsed.doubleValue();
            // Whole numbers are written without a fractional part.
            if (number == Math.rint(number) && Math.abs(number) < 1.0E15d) {
                result = String.valueOf((long) number);
            } else {
                result = jsonPrimitive.getContent();
            }
            return result;
        }
        return absent;
    }

    /**
     * Non-array input gives the os.u_2.b list. Elements keep their order after stringValue, and
     * those that give null are dropped: ["a", null, {}, 3] gives ["a", "3"].
     */
    public static List stringList(kotlinx.serialization.json.JsonElement jsonElement) {
        kotlinx.serialization.json.JsonArray jsonArray = null;
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) jsonElement;
        }
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = jsonArray.iterator();
            while (it.hasNext()) {
                String value = stringValue((kotlinx.serialization.json.JsonElement) it.next());
                if (value != null) {
                    arrayList.add(value);
                }
            }
            return arrayList;
        }
        return os.u_2.b;
    }
}
