/*
 * A single Function1 whose behaviour is chosen by the caseId given at construction, so each id
 * acts as a separate small function. The cases cover string joining, query-string encoding, JSON
 * builder settings, handlers for ot.l_2 values that resolve character references and strip tags,
 * semantics setup and decoding image bytes to RGB. Many other cases only check their argument and
 * return ns.a0_2.a. The argument each case casts to must match what its caller passes, or a
 * ClassCastException follows. Ids of 29 and above, and negative ids, reach the default case and
 * expect a List.
 */
package app.books2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.decode.ByteSlice;
import app.media.StringUtils;
import app.outline.HashCombiner;
import app.paymentsheet.Strings;
import app.reader.ui3.FlowPosition;
import app.reader.ui3.ReaderWebView;
import app.reader.ui3.RichEditText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int caseId;

    public TransformFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ns.k_2 pair2 = (ns.k_2) obj;
                et.l_2.h("it", pair2);
                Object s = pair2.b;
                // b is used as it is, and n is upper-cased under Locale.ROOT and joined with a
                // hyphen. For example, b "en" and n "us" give "en-US".
                String upperCase = ((String) pair2.n).toUpperCase(Locale.ROOT);
                et.l_2.g("toUpperCase(...)", upperCase);
                return s + "-" + upperCase;
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                et.l_2.h("it", entry);
                try {
                    // Only the value is form-encoded as UTF-8, and the key is left as it is. For
                    // example, key "q" and value "a b&c" give "q=a+b%26c".
                    return entry.getKey() + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Java requires UTF-8 to be supported. rethrow passes the checked exception on
                    // as it is.
                    throw rethrow(e);
                }
            case 2:
                ns.k_2 pair22 = (ns.k_2) obj;
                et.l_2.h("it", pair22);
                List items = HttpUtilsKt.csrfPatterns;
                // Unlike case 1, both halves are encoded here, with
                // HttpUtilsKt.encodeUrlComponent.
                return HashCombiner.concat(HttpUtilsKt.encodeUrlComponent((String) pair22.b), "=", HttpUtilsKt.encodeUrlComponent((String) pair22.n));
            case 3:
                iu.h_2 builder = (iu.h_2) obj;
                et.l_2.h("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                return ns.a0_2.a;
            case 4:
                ot.l_2 result = (ot.l_2) obj;
                et.l_2.h("it", result);
                return ot.p_2.P0((String) ((os.d0_2) result.a()).get(1)).toString();
            case 5:
                ot.l_2 result3 = (ot.l_2) obj;
                et.l_2.h("m", result3);
                // An empty element 1 sends element 2 to ot.w_2.P. Otherwise element 2 goes to
                // ot.w_2.O with 16.
                Number intOrNull2 = ((CharSequence) ((os.d0_2) result3.a()).get(1)).length() > 0
                    ? ot.w_2.O(16, (String) ((os.d0_2) result3.a()).get(2))
                    : ot.w_2.P((String) ((os.d0_2) result3.a()).get(2));
                // A null number falls back to result3.c(). Otherwise the number becomes the string
                // for that code point; for example, 65 gives "A".
                return intOrNull2 != null ? new String(Character.toChars(intOrNull2.intValue())) : result3.c();
            case 6:
                String str = (String) obj;
                et.l_2.h("it", str);
                // The & replacement runs first so the &lt; and &gt; added next are not escaped
                // again, e.g. "a<b\nc" gives "<p>a&lt;b<br>c</p>".
                return StringUtils.concat("<p>", ot.w_2.L(ot.w_2.L(ot.w_2.L(ot.w_2.L(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\n", "<br>"), "</p>");
            case 7:
                ot.l_2 result22 = (ot.l_2) obj;
                et.l_2.h("match", result22);
                String str2 = (String) ((os.d0_2) result22.a()).get(1);
                // Text that passes the "#x" or "#X" test goes to ot.w_2.O with 16. Text that
                // passes only the "#" test goes to ot.w_2.P. Any other text gives null and goes on
                // to the named lookup below.
                Number intOrNull = ot.w_2.N(str2, "#x", false) || ot.w_2.N(str2, "#X", false) ? ot.w_2.O(16, ot.p_2.W(2, str2)) : ot.w_2.N(str2, "#", false) ? ot.w_2.P(ot.p_2.W(1, str2)) : null;
                if (intOrNull != null) {
                    // A number outside the Unicode code point range falls back to result22.c() and
                    // is not passed to Character.toChars.
                    return Character.isValidCodePoint(intOrNull.intValue()) ? new String(Character.toChars(intOrNull.intValue())) : result22.c();
                }
                // Text that gives no number is looked up in HtmlText.NAMED_ENTITIES, and an
                // unknown name also falls back to result22.c().
                String entity = (String) ((Map) HtmlText.NAMED_ENTITIES).get(str2);
                return entity != null ? entity : result22.c();
            case 8:
                ot.l_2 result2 = (ot.l_2) obj;
                et.l_2.h("it", result2);
                // Element 1 of the list from a() goes through HtmlText.stripTags.
                return HtmlText.stripTags((String) ((os.d0_2) result2.a()).get(1));
            case 9:
                String line = (String) obj;
                et.l_2.h("it", line);
                // An empty line gives false, and every other line gives true.
                return line.length() > 0 || false;
            case 10:
                Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>) obj;
                et.l_2.h("it", entry2);
                // Each entry becomes one tab-separated line ending in a newline. For example, key
                // "a" and value 1 give "a\t1\n".
                return entry2.getKey() + "\t" + entry2.getValue() + "\n";
            case 11:
                ns.k_2 pair23 = (ns.k_2) obj;
                et.l_2.h("it", pair23);
                Object provider = BookSearchClient.Companion.getClientProvider();
                // Same shape as case 2, but both halves are encoded with
                // MetadataSources.urlEncode.
                return HashCombiner.concat(MetadataSources.urlEncode((String) pair23.b), "=", MetadataSources.urlEncode((String) pair23.n));
            case 12:
                Map.Entry<?, ?> entry3 = (Map.Entry<?, ?>) obj;
                et.l_2.h("it", entry3);
                Object provider2 = BookSearchClient.Companion.getClientProvider();
                // Same as case 11, but for a Map.Entry, with the key and value both encoded.
                return HashCombiner.concat(MetadataSources.urlEncode((String) entry3.getKey()), "=", MetadataSources.urlEncode((String) entry3.getValue()));
            case 13:
                iu.h_2 builder2 = (iu.h_2) obj;
                et.l_2.h("$this$Json", builder2);
                builder2.a = true;
                return ns.a0_2.a;
            case 14:
                // Returns the constant 400 as a Long, whatever the argument is.
                return 400L;
            case 15:
                j3.b0_2 scope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", scope);
                // Passes the formatted text "Ask a question about the book" to j3.y_2.j together
                // with the scope.
                j3.y_2.j(scope, Strings.format("Ask a question about the book"));
                return ns.a0_2.a;
            case 16:
                // Cases 16 to 18 only check the scope and return ns.a0_2.a.
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                return ns.a0_2.a;
            case 17:
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                return ns.a0_2.a;
            case 18:
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                return ns.a0_2.a;
            case 19:
                ((Boolean) obj).booleanValue();
                // In cases 19 and 20, unboxing throws a NullPointerException if the argument is
                // null, before the static state field is read.
                int state = ReaderWebView.state;
                return ns.a0_2.a;
            case 20:
                ((Boolean) obj).booleanValue();
                int state2 = RichEditText.state;
                return ns.a0_2.a;
            case 21:
                byte[] bytes = (byte[]) obj;
                et.l_2.h("data", bytes);
                // decodeByteArray returns null for bytes it cannot decode, and this case then
                // returns null as well.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decodeByteArray == null) {
                    return null;
                }
                int width = decodeByteArray.getWidth();
                int height = decodeByteArray.getHeight();
                int[] iArr = new int[width * height];
                // getPixels fills the array row by row, with a stride equal to the width, and
                // packs each pixel as an ARGB int.
                decodeByteArray.getPixels(iArr, 0, decodeByteArray.getWidth(), 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight());
                // Three bytes per pixel: alpha is dropped, and red, green and blue come from bits
                // 16 to 23, 8 to 15 and 0 to 7. For example, 0xFF336699 gives 0x33, 0x66 and 0x99.
                byte[] bArr = new byte[iArr.length * 3];
                for (int i = 0; i < iArr.length; i++) {
                    int i2 = i * 3;
                    bArr[i2] = (byte) (iArr[i] >> 16);
                    bArr[i2 + 1] = (byte) (iArr[i] >> 8);
                    bArr[i2 + 2] = (byte) iArr[i];
                }
                // Width and height are read before recycle, because a recycled bitmap must not be
                // used again.
                ByteSlice byteSlice = new ByteSlice(bArr, decodeByteArray.getWidth(), decodeByteArray.getHeight());
                decodeByteArray.recycle();
                return byteSlice;
            case 22:
                et.l_2.h("it", (FlowPosition) obj);
                return ns.a0_2.a;
            case 23:
                et.l_2.h("it", (String) obj);
                // Returns os.u_2.b for any string; SourceOutcome uses the same default for its
                // result list.
                return os.u_2.b;
            case 24:
                et.l_2.h("it", (String) obj);
                // Cases 24 to 28 only check their string argument and return ns.a0_2.a.
                return ns.a0_2.a;
            case 25:
                et.l_2.h("it", (String) obj);
                return ns.a0_2.a;
            case 26:
                et.l_2.h("it", (String) obj);
                return ns.a0_2.a;
            case 27:
                et.l_2.h("it", (String) obj);
                return ns.a0_2.a;
            case 28:
                et.l_2.h("it", (String) obj);
                return ns.a0_2.a;
            default:
                // Any other caseId, including 29 and above or a negative one, expects a List.
                et.l_2.h("it", (List) obj);
                return ns.a0_2.a;
        }
    }

    // Rethrows a checked exception unwrapped, since b declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown with its own type and
        // the method never returns. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
