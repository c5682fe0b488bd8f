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
    /**
     * Accepts two layouts: a bare JSON array of highlight objects, or an object with a highlights
     * array. Any other shape throws ManuscriptException(8).
     */
    public static HighlightsFile parseAnnotations(byte[] rawBytes) throws ManuscriptException {
        Object jsonoba;
        try {
            // Parse failures are caught here rather than thrown. The result is checked below.
            jsonoba = iu.c_2.d.e(tf.ab_2.b(rawBytes));
        } catch (Throwable th) {
            jsonoba = xf_2.a(th);
        }

        // A result of type ns.m counts as a failed parse and is reported with code 8.
        iu.n rootElement = (iu.n) ((jsonoba instanceof kotlin.Result.Failure) ? null : jsonoba);
        if (rootElement == null) {
            throw new ManuscriptException(8);
        }

        // Bare-array form: only object elements are kept and other values are skipped. The result
        // has no book, and the markup list is the same default os.u_2.b used below.
        if (rootElement instanceof iu.e_2) {
            ArrayList arrayList = new ArrayList();
            for (Object element : (Iterable) rootElement) {
                if (element instanceof iu.a0_2 obj) {
                    arrayList.add(obj);
                }
            }
            return new HighlightsFile(null, arrayList, os.u_2.b);
        }

        iu.a0_2 rootObj = (rootElement instanceof iu.a0_2) ? (iu.a0_2) rootElement : null;
        if (rootObj == null) {
            throw new ManuscriptException(8);
        }

        String type = DictionaryValues.getString(rootObj, "type");
        boolean isCalibre = et.l_2.d(type, "calibre_highlights");
        boolean hasHighlights = rootObj.get("highlights") != null;
        // Either the calibre_highlights type or a highlights key is enough to pass this check.
        if (!isCalibre && !hasHighlights) {
            throw new ManuscriptException(8);
        }

        Object hl = rootObj.get("highlights");
        iu.e_2 highlightsArray = (hl instanceof iu.e_2) ? (iu.e_2) hl : null;
        // Even with type calibre_highlights, a missing or non-array highlights value still fails
        // with code 8.
        if (highlightsArray == null) {
            throw new ManuscriptException(8);
        }

        Object bk = rootObj.get("book");
        iu.a0_2 bookObj = (bk instanceof iu.a0_2) ? (iu.a0_2) bk : null;

        Book2 book = null;
        // Book data is optional. Without a book object the result carries a null book.
        if (bookObj != null) {
            String title = DictionaryValues.getString(bookObj, "title");
            if (title == null) {
                // A missing title becomes an empty string, so Book2 always receives a non-null
                // title.
                title = "";
            }

            Object ats = bookObj.get("authors");
            iu.e_2 authorsArray = (ats instanceof iu.e_2) ? (iu.e_2) ats : null;
            List authorsList = os.u_2.b;

            if (authorsArray != null) {
                ArrayList temp = new ArrayList();
                for (Object author : authorsArray.b) {
                    // Author entries that are not strings are dropped, not rejected.
                    String sa = (author instanceof iu.e0_2) ? ((iu.e0_2) author).b() : null;
                    if (sa != null) {
                        temp.add(sa);
                    }
                }
                authorsList = temp;
            }

            Object ids = bookObj.get("identifiers");
            iu.a0_2 idsObj = (ids instanceof iu.a0_2) ? (iu.a0_2) ids : null;
            Map identifiersMap = os.v_2.b;

            if (idsObj != null) {
                ArrayList pairs = new ArrayList();
                for (Map.Entry e : (Set<Map.Entry>) idsObj.b.entrySet()) {
                    String key = (String) e.getKey();
                    Object vraw = e.getValue();
                    // Identifier entries keep only string values. Any other kind of value drops
                    // the whole pair.
                    String sval = (vraw instanceof iu.e0_2) ? ((iu.e0_2) vraw).b() : null;
                    ns.k_2 pp = (sval != null) ? new ns.k_2(key, sval) : null;
                    if (pp != null) {
                        pairs.add(pp);
                    }
                }
                identifiersMap = os.z_2.s(pairs);
            }

            book = new Book2(title, identifiersMap, authorsList);
        }

        ArrayList hList = new ArrayList();
        // Non-object entries in highlights are skipped silently.
        for (Object h : highlightsArray.b) {
            if (h instanceof iu.a0_2 jo) {
                hList.add(jo);
            }
        }

        List markupList = os.u_2.b;
        Object crm = rootObj.get("calibre_reader_markup");
        iu.e_2 markupArray = (crm instanceof iu.e_2) ? (iu.e_2) crm : null;

        if (markupArray != null) {
            ArrayList temp = new ArrayList();
            for (Object o : markupArray.b) {
                if (o instanceof iu.a0_2 jo) {
                    temp.add(jo);
                }
            }
            markupList = temp;
        }
        return new HighlightsFile(book, hList, markupList);
    }
}
