/*
 * Turns raw bytes with a MIME type and an optional declared encoding into text. decodeText tries
 * the declared encoding first. It then tries a ByteDecoder check against Charsets.a, then a
 * charset named by a charset= declaration near the start of the bytes, and finally ByteDecoder.b.
 */
package app.book;

import app.misc.ExceptionWrappers;
import app.ui.book.ByteDecoder;
import app.util2.JsonWriter2;
import et.Intrinsics;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lq.d_2;
import ot.Charsets;
import ot.l_2;

public final class EncodedResource {
    public final byte[] data;
    public final String encoding;
    public final String mimeType;

    public EncodedResource(byte[] data, String mimeType, String encoding) {
        Intrinsics.h("data", data);
        Intrinsics.h("mimeType", mimeType);
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    /**
     * When Charset.forName throws for an unknown or unsupported name, the throwable goes to
     * ExceptionWrappers.wrap; if that returns, decoding falls through to the next step.
     */
    public final String decodeText() {
        byte[] bytes = this.data;
        String declaredEncoding = this.encoding;
        String detectedEncoding = null;
        if (declaredEncoding != null) {
            try {
                Charset charset = Charset.forName(declaredEncoding);
                Intrinsics.g("forName(...)", charset);
                return new String(bytes, charset);
            } catch (Throwable tr) {
                ExceptionWrappers.wrap(tr);
            }
        }
        Intrinsics.h("data", bytes);
        if (ByteDecoder.a(bytes, Charsets.a) != null) {
            return ByteDecoder.b(bytes);
        }
        // Look for a charset declaration in the first 2048 bytes.
        String head = new String(bytes, 0, Math.min(bytes.length, 2048), Charsets.f);
        // Group 1 captures the name after charset=, allowing spaces and an optional quote: for
        // example, charset="utf-8" yields utf-8.
        Pattern compile = Pattern.compile("charset\\s*=\\s*[\"']?([\\w.:-]+)", d_2.f(2));
        Intrinsics.g("compile(...)", compile);
        Matcher matcher = compile.matcher(head);
        Intrinsics.g("matcher(...)", matcher);
        l_2 match = JsonWriter2.findMatch(matcher, 0, head);
        if (match != null) {
            // Group 1 of the match found from index 0 is the detected name.
            detectedEncoding = (String) ((os.d0_2) match.a()).get(1);
        }
        String str = detectedEncoding;
        if (str != null) {
            try {
                Charset charset2 = Charset.forName(str);
                Intrinsics.g("forName(...)", charset2);
                return new String(bytes, charset2);
            } catch (Throwable tr2) {
                ExceptionWrappers.wrap(tr2);
            }
        }
        // Reached when no declaration is found or the declared name cannot be used.
        return ByteDecoder.b(bytes);
    }
}
