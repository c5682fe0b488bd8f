/*
 * Static helpers for reading XML parts and building HTML from them. parseXml decodes the bytes
 * using a declared encoding or ByteDecoder, removes the XML declaration and runs a SAX parser with
 * external entities and DTD loading switched off. It returns false instead of throwing when
 * parsing fails. escapeHtml and collapseSpaces prepare text for markup and titles, and
 * splitIntoParts turns chunked HTML into numbered part files.
 */
package app.book;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import app.ui.book.ByteDecoder;

import app.misc.ExceptionWrappers;

import app.util.EncoderRegistry;
import app.util2.JsonWriter2;
import app.util2.InputEditorUtils;

public abstract class XmlHelpers {
    /**
     * Group 1 captures the attribute name, and the value lands in group 2, 3 or 4 depending on
     * whether it is double-quoted, single-quoted or bare.
     */
    public static final ot.n ATTRIBUTE_PATTERN = new ot.n("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

    /**
     * Replaces "&" first, so the "&" inside the "&lt;" and "&gt;" added afterwards is not escaped
     * a second time.
     */
    public static String escapeHtml(String str) {
        et.l_2.h("text", str);
        return ot.w_2.L(ot.w_2.L(ot.w_2.L(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Uses the root locale so digits do not vary with the device locale; for example part%04d.html
     * with 7 gives part0007.html.
     */
    public static String formatWith(String str, int... iArr) {
        Locale locale = Locale.ROOT;
        et.l_2.h("<this>", iArr);
        int length = iArr.length;
        Object[] objArrCopyOf = new Integer[length];
        for (int i = 0; i < length; i++) {
            objArrCopyOf[i] = Integer.valueOf(iArr[i]);
        }
        return String.format(locale, str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }

    public static boolean parseXml(byte[] bArr, BaseSaxHandler baseSaxHandler) {
        boolean parsed = false;
        String str;
        String str2;
        // Only the first 200 bytes are searched for an encoding declaration.
        String str3 = new String(bArr, 0, Math.min(bArr.length, 200), ot.a_2.f);
        Pattern patternCompile = Pattern.compile("<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)[\"']");
        et.l_2.g("compile(...)", patternCompile);
        Matcher matcher = patternCompile.matcher(str3);
        et.l_2.g("matcher(...)", matcher);
        ot.l_2 matchResultFindMatch = JsonWriter2.findMatch(matcher, 0, str3);
        if (matchResultFindMatch != null) {
            str = (String) ((os.d0_2) matchResultFindMatch.a()).get(1);
        } else {
            str = null;
        }
        // A charset name that Charset.forName rejects falls back to ByteDecoder, as does a missing
        // declaration.
        if (str != null) {
            Object obj;
            try {
                Charset charsetForName = Charset.forName(str);
                et.l_2.g("forName(...)", charsetForName);
                obj = new String(bArr, charsetForName);
            } catch (Throwable th) {
                obj = ExceptionWrappers.wrap(th);
            }
            str2 = (String) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
            if (str2 == null) {
                str2 = ByteDecoder.decode(bArr);
            }
        } else {
            str2 = ByteDecoder.decode(bArr);
        }
        String strR0 = ot.p_2.r0(str2, "\ufeff");
        // The text is already decoded, so the declaration is removed before parsing from a reader.
        Pattern patternCompile2 = Pattern.compile("^\\s*<\\?xml[^>]*\\?>");
        et.l_2.g("compile(...)", patternCompile2);
        String strReplaceFirst = patternCompile2.matcher(strR0).replaceFirst("");
        et.l_2.g("replaceFirst(...)", strReplaceFirst);
        SAXParserFactory sAXParserFactoryNewInstance = SAXParserFactory.newInstance();
        // Keep the parser from loading external entities and DTDs
        for (String str4 : (List<String>) os.o_2.l(new String[]{"http://xml.org/sax/features/external-general-entities", "http://xml.org/sax/features/external-parameter-entities", "http://apache.org/xml/features/nonvalidating/load-external-dtd"})) {
            // A parser that does not support a feature throws here; that failure is swallowed so
            // the remaining features are still tried and parsing goes ahead.
            try {
                sAXParserFactoryNewInstance.setFeature(str4, false);
            } catch (Throwable th2) {
                ExceptionWrappers.wrap(th2);
            }
        }
        // Any exception, including one thrown by the handler, yields false, and events already
        // delivered remain in the handler.
        try {
            sAXParserFactoryNewInstance.newSAXParser().parse(new InputSource(new StringReader(strReplaceFirst)), baseSaxHandler);
            parsed = true;
        } catch (Exception unused) {
        }
        return parsed;
    }

    public static ArrayList splitIntoParts(ArrayList arrayList) {
        et.l_2.h("blocks", arrayList);
        // Chunks are numbered from zero, so the third chunk becomes part0002.html.
        ArrayList arrayListSplitIntoChunks = MobiUtils.splitIntoChunks(arrayList);
        ArrayList arrayList2 = new ArrayList(os.o_2.f(arrayListSplitIntoChunks, 10));
        int i = 0;
        for (Object obj : arrayListSplitIntoChunks) {
            int i2 = i + 1;
            if (i < 0) {
                os.o_2.s();
                throw null;
            }
            arrayList2.add(new HtmlPart2(formatWith("part%04d.html", i), null, (String) obj));
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Leading whitespace is dropped because the flag is only set once output exists, trailing
     * whitespace never adds a space, and each inner run becomes one space, so "  a \n b " gives "a
     * b".
     */
    public static String collapseSpaces(String str) {
        StringBuilder sb = EncoderRegistry.newBuilderChecked(str, "text");
        int length = str.length();
        boolean z = false;
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (InputEditorUtils.isWhitespaceOrSpace(cCharAt)) {
                if (sb.length() > 0) {
                    z = true;
                }
            } else {
                if (z) {
                    sb.append(' ');
                }
                sb.append(cCharAt);
                z = false;
            }
        }
        String string = sb.toString();
        et.l_2.g("toString(...)", string);
        return string;
    }

    // The names other callers use for the helpers above.
    public static String escape(String str) {
        return escapeHtml(str);
    }

    public static String escapeText(String str) {
        return escapeHtml(str);
    }

    public static String format(String str, int... iArr) {
        return formatWith(str, iArr);
    }

    /** A heading's plain text as a title: whitespace runs collapsed, ends trimmed. */
    public static String toTitle(String str) {
        return collapseSpaces(str);
    }
}
