/*
 * Turns raw annotation bytes into a HighlightsFile and accepts two JSON shapes. A top-level array
 * gives a file with no book, with its object elements as highlights and the os.u_2.b markup list.
 * A top-level object must carry a highlights array, and it may add a book object and a
 * calibre_reader_markup array. Every rejected input, from bytes that cannot be parsed to a missing
 * highlights array, ends in the same ManuscriptException(8). Items of the wrong type inside the
 * arrays are dropped without any report.
 */
package app.ui10;

import app.export.Book2;
import app.export.HighlightsFile;
import app.save.ManuscriptException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.misc.xf_2;

public abstract class AnnotationsImporter {
    public static HighlightsFile parseAnnotations(byte[] rawBytes) throws ManuscriptException {
        Object jsonoba;
        try {
            // Any Throwable from the parse chain is caught and stored through xf_2.a, so it does
            // not leave this method directly. The next step decides what the stored value means.
            jsonoba = iu.c_2.d.e(tf.ab_2.b(rawBytes));
        } catch (Throwable th) {
            jsonoba = xf_2.a(th);
        }

        // A kotlin.Result.Failure value counts as no result. Any other value is cast to
        // JsonElement.
        kotlinx.serialization.json.JsonElement rootElement = (kotlinx.serialization.json.JsonElement) ((jsonoba instanceof kotlin.Result.Failure) ? null : jsonoba);
        if (rootElement == null) {
            throw new ManuscriptException(8);
        }

        // Example: the array [{...}, 5, {...}] keeps both objects and drops the 5.
        if (rootElement instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList arrayList = new ArrayList();
            for (Object element : (Iterable) rootElement) {
                if (element instanceof kotlinx.serialization.json.JsonObject obj) {
                    arrayList.add(obj);
                }
            }
            return new HighlightsFile(null, arrayList, os.u_2.b);
        }

        kotlinx.serialization.json.JsonObject rootObj = (rootElement instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) rootElement : null;
        if (rootObj == null) {
            throw new ManuscriptException(8);
        }

        // The object passes this gate when et.l_2.d accepts type against calibre_highlights, or
        // when a highlights key is present with any value.
        String type = DictionaryValues.getString(rootObj, "type");
        boolean isCalibre = et.l_2.d(type, "calibre_highlights");
        boolean hasHighlights = rootObj.get("highlights") != null;
        if (!isCalibre && !hasHighlights) {
            throw new ManuscriptException(8);
        }

        // Even after a type match, highlights must be a JsonArray. An absent key, JSON null or any
        // other value throws here.
        Object hl = rootObj.get("highlights");
        kotlinx.serialization.json.JsonArray highlightsArray = (hl instanceof kotlinx.serialization.json.JsonArray) ? (kotlinx.serialization.json.JsonArray) hl : null;
        if (highlightsArray == null) {
            throw new ManuscriptException(8);
        }

        // book is optional. When it is absent or not an object, the result's book stays null.
        Object bk = rootObj.get("book");
        kotlinx.serialization.json.JsonObject bookObj = (bk instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) bk : null;

        Book2 book = null;
        if (bookObj != null) {
            String title = DictionaryValues.getString(bookObj, "title");
            // A missing title becomes the empty string, never null.
            if (title == null) {
                title = "";
            }

            Object ats = bookObj.get("authors");
            kotlinx.serialization.json.JsonArray authorsArray = (ats instanceof kotlinx.serialization.json.JsonArray) ? (kotlinx.serialization.json.JsonArray) ats : null;
            // Authors stay os.u_2.b when the key is absent or is not an array. An array that
            // yields no strings gives an empty ArrayList instead.
            List authorsList = os.u_2.b;

            if (authorsArray != null) {
                ArrayList temp = new ArrayList();
                for (Object author : authorsArray) {
                    // Any JsonPrimitive counts as an author, so the number 3 is kept as the text 3
                    // and a JSON null as the text null. Nested arrays and objects are skipped.
                    String sa = (author instanceof kotlinx.serialization.json.JsonPrimitive) ? ((kotlinx.serialization.json.JsonPrimitive) author).getContent() : null;
                    if (sa != null) {
                        temp.add(sa);
                    }
                }
                authorsList = temp;
            }

            Object ids = bookObj.get("identifiers");
            kotlinx.serialization.json.JsonObject idsObj = (ids instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) ids : null;
            Map identifiersMap = os.v_2.b;

            if (idsObj != null) {
                ArrayList pairs = new ArrayList();
                // Only primitive identifier values become ns.k_2 pairs, and object or array values
                // are dropped. Keys cannot repeat because they all come from one JsonObject.
                for (Map.Entry e : idsObj.entrySet()) {
                    String key = (String) e.getKey();
                    Object vraw = e.getValue();
                    String sval = (vraw instanceof kotlinx.serialization.json.JsonPrimitive) ? ((kotlinx.serialization.json.JsonPrimitive) vraw).getContent() : null;
                    ns.k_2 pp = (sval != null) ? new ns.k_2(key, sval) : null;
                    if (pp != null) {
                        pairs.add(pp);
                    }
                }
                identifiersMap = os.z_2.s(pairs);
            }

            book = new Book2(title, identifiersMap, authorsList);
        }

        // Non-object highlight entries are dropped. An empty highlights array still yields a file,
        // with an empty list.
        ArrayList hList = new ArrayList();
        for (Object h : highlightsArray) {
            if (h instanceof kotlinx.serialization.json.JsonObject jo) {
                hList.add(jo);
            }
        }

        // Markup follows the same rule as authors: it stays os.u_2.b unless calibre_reader_markup
        // is an array, and then that array's object items are kept.
        List markupList = os.u_2.b;
        Object crm = rootObj.get("calibre_reader_markup");
        kotlinx.serialization.json.JsonArray markupArray = (crm instanceof kotlinx.serialization.json.JsonArray) ? (kotlinx.serialization.json.JsonArray) crm : null;

        if (markupArray != null) {
            ArrayList temp = new ArrayList();
            for (Object o : markupArray) {
                if (o instanceof kotlinx.serialization.json.JsonObject jo) {
                    temp.add(jo);
                }
            }
            markupList = temp;
        }
        return new HighlightsFile(book, hList, markupList);
    }
}
