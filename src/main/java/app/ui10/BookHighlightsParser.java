/*
 * Turns a highlights export into a list of parsed annotation results. The bytes are decoded and
 * parsed as JSON. When the root object holds a "books" array, each object in it is rebuilt as its
 * own document and parsed separately. In every other case the original bytes are parsed once, so
 * AnnotationsImporter.parseAnnotations receives byte input on both paths.
 */
package app.ui10;

import app.save.ManuscriptException;
import app.ui.book.ByteDecoder;
import app.misc.ExceptionWrappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public abstract class BookHighlightsParser {
    // Splits a multi-book export into one highlights document per book; otherwise parses the input as a single document
    public static List extractBookBlobs(byte[] bArr) throws ManuscriptException {
        Object root;
        try {
            // Any Throwable from decoding or parsing is caught and wrapped. A resulting
            // kotlin.Result.Failure only steers the code to the single-document fallback at the
            // end.
            root = iu.c_2.d.e(ByteDecoder.decode(bArr));
        } catch (Throwable throwable) {
            root = ExceptionWrappers.wrap(throwable);
        }
        boolean failed = root instanceof kotlin.Result.Failure;
        kotlinx.serialization.json.JsonArray booksArray = null;
        kotlinx.serialization.json.JsonElement rootElement = (kotlinx.serialization.json.JsonElement) (failed ? null : root);
        kotlinx.serialization.json.JsonObject rootObject = rootElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rootElement : null;
        // A non-object root, a missing key or a "books" value that is not an array all leave
        // booksArray null.
        kotlinx.serialization.json.JsonElement books = rootObject != null ? (kotlinx.serialization.json.JsonElement) rootObject.get("books") : null;
        if (books instanceof kotlinx.serialization.json.JsonArray) {
            booksArray = (kotlinx.serialization.json.JsonArray) books;
        }
        // An empty "books" array still takes this branch and returns an empty list, without
        // reaching the fallback.
        if (booksArray != null) {
            ArrayList bookObjects = new ArrayList();
            // Non-object elements are skipped, so the result can be shorter than the array. Order
            // is kept.
            for (Object element : booksArray) {
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    bookObjects.add(element);
                }
            }
            ArrayList result = new ArrayList(os.o_2.f(bookObjects, 10));
            int size = bookObjects.size();
            int index = 0;
            while (index < size) {
                Object element = bookObjects.get(index);
                index++;
                kotlinx.serialization.json.JsonObject book = (kotlinx.serialization.json.JsonObject) element;
                // Each book is paired with a "type" of "calibre_highlights" and a "version" of 1,
                // wrapped in a new JsonObject and serialized back to bytes.
                Map withType = os.z_2.o(book, new ns.k_2("type", iu.o_2.c("calibre_highlights")));
                Map withVersion = os.z_2.o(withType, new ns.k_2("version", iu.o_2.b(1)));
                kotlinx.serialization.json.JsonObject document = new kotlinx.serialization.json.JsonObject(withVersion);
                byte[] bytes = iu.c_2.d.d((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), document).getBytes(ot.a_2.a);
                et.l_2.g("getBytes(...)", bytes);
                result.add(AnnotationsImporter.parseAnnotations(bytes));
            }
            return result;
        }
        // The untouched input bytes, not the parsed tree, go to parseAnnotations here.
        return os.o_2.k(AnnotationsImporter.parseAnnotations(bArr));
    }
}
