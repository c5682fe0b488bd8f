/*
 * Implements thirty one-argument functions in one class: twenty-nine numbered cases plus a
 * default, chosen by kind. Most cases attach a localized label from Strings.get to the semantics
 * receiver through j3.y_2.j and return ns.a0_2.a. The others build text or objects: a cast member
 * with role, a book identifier, a hex code, a URL-encoded string, XML and HTML fragments built
 * from match results, and copies of option objects. Every case runs inside one try block whose
 * catch hands any Throwable to rethrow.
 */
package app.actions3;

import app.books2.MetadataSearchOptions;
import app.library4.Utils;
import app.book.MarkdownRenderer;
import app.media2.MediaMetadataOptions;
import app.paymentsheet.Strings;
import app.text.StringFormat;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.manuscript.ManuscriptHtml;
import com.garrelia.core.media.CastMember;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SemanticsLabeler implements Function1 {
    public final int kind;

    public SemanticsLabeler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try is needed because URLEncoder.encode(String, String) in case 23 declares the
        // checked UnsupportedEncodingException, which invoke cannot declare.
        try {
            ns.a0_2 unit = ns.a0_2.a;
            switch (kind) {
                case 0:
                    j3.b0_2 semantics = (j3.b0_2) obj;
                    et.l_2.h("$this$clearAndSetSemantics", semantics);
                    j3.y_2.j(semantics, Strings.get("Local Library, on this device"));
                    return unit;
                case 1:
                    j3.b0_2 semantics2 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics2);
                    j3.y_2.j(semantics2, Strings.get("Cancel download"));
                    return unit;
                case 2:
                    j3.b0_2 semantics3 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics3);
                    // This label joins two localized strings with ". ", so the action name and its
                    // explanation become a single label.
                    j3.y_2.j(semantics3, Strings.get("Send to My Other Device…") + ". " + Strings.get("Sends the book through the server to another device signed in to your account."));
                    return unit;
                case 3:
                    j3.b0_2 semantics4 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics4);
                    j3.y_2.j(semantics4, Strings.get("Add a tag"));
                    return unit;
                case 4:
                    j3.b0_2 semantics5 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics5);
                    j3.y_2.j(semantics5, Strings.get("Google Books API Key"));
                    return unit;
                case 5:
                    MetadataSearchOptions options = (MetadataSearchOptions) obj;
                    et.l_2.h("it", options);
                    // Unlike the labelling cases, this returns the result of copy$default rather
                    // than ns.a0_2.a, so callers get an options object back; case 14 does the same
                    // for MediaMetadataOptions.
                    return MetadataSearchOptions.copy$default(options, null, null, 0, null, 13);
                // Cases 6, 10, 11 and 15 set no label: they pass the receiver to et.l_2.h and
                // return ns.a0_2.a.
                case 6:
                    et.l_2.h("$this$semantics", (j3.b0_2) obj);
                    return unit;
                case 7:
                    j3.b0_2 semantics6 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics6);
                    j3.y_2.j(semantics6, Strings.get("Look Up As"));
                    return unit;
                case 8:
                    j3.b0_2 semantics7 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics7);
                    j3.y_2.j(semantics7, Strings.get("Rename Chapter"));
                    return unit;
                case 9:
                    j3.b0_2 semantics8 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics8);
                    j3.y_2.j(semantics8, Strings.get("Chapter Text"));
                    return unit;
                case 10:
                    et.l_2.h("$this$semantics", (j3.b0_2) obj);
                    return unit;
                case 11:
                    et.l_2.h("$this$semantics", (j3.b0_2) obj);
                    return unit;
                case 12:
                    CastMember member = (CastMember) obj;
                    et.l_2.h("member", member);
                    String str = member.name;
                    String str2 = member.role;
                    // Without a role, or if StringFormat.join returns null, the bare name is
                    // returned. Otherwise the value joined from the name, " (", the role and ")"
                    // replaces it.
                    if (str2 != null) {
                        String join = StringFormat.join(str, " (", str2, ")");
                        if (join != null) {
                            str = join;
                        }
                    }
                    return str;
                case 13:
                    BookIdentifier identifier = (BookIdentifier) obj;
                    et.l_2.h("it", identifier);
                    return e1.a_2.i(identifier.type, ": ", identifier.value);
                case 14:
                    MediaMetadataOptions options2 = (MediaMetadataOptions) obj;
                    et.l_2.h("it", options2);
                    return MediaMetadataOptions.copy$default(options2, null, null, 0, null, null, null, 61);
                case 15:
                    et.l_2.h("$this$semantics", (j3.b0_2) obj);
                    return unit;
                case 16:
                    j3.b0_2 semantics9 = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semantics9);
                    j3.y_2.j(semantics9, Strings.get("Your Review"));
                    return unit;
                case 17:
                    ot.l_2 match = (ot.l_2) obj;
                    et.l_2.h("it", match);
                    return match.c();
                case 18:
                    ot.l_2 match2 = (ot.l_2) obj;
                    et.l_2.h("it", match2);
                    return match2.c();
                case 19:
                    return Utils.concatIntString((Integer) obj, " 0 R");
                case 20:
                    Object[] objArr = new Object[1];
                    // A char is 0 to 65535, so %04X always yields exactly four uppercase hex
                    // digits: 'A' (65) gives "0041". Locale.ROOT keeps the output independent of
                    // the device locale.
                    char charValue = (Character) obj;
                    Locale locale = Locale.ROOT;
                    objArr[0] = (int) charValue;
                    return String.format(locale, "%04X", Arrays.copyOf(objArr, 1));
                case 21:
                    et.l_2.h("it", (String) obj);
                    return null;
                case 22:
                    String str3 = (String) obj;
                    et.l_2.h("it", str3);
                    ot.n manuscriptPattern = ManuscriptHtml.FONT_FAMILY_PATTERN;
                    return a1.h_2.r("<dc:creator>", ManuscriptHtml.escapeXml(str3, true), "</dc:creator>");
                case 23:
                    String str4 = (String) obj;
                    et.l_2.h("it", str4);
                    // URLEncoder writes a space as '+' and a literal '+' as %2B, so every '+' in
                    // encode came from a space; the next line passes encode with "+" and "%20" to
                    // ot.w_2.L.
                    String encode = URLEncoder.encode(str4, "UTF-8");
                    et.l_2.g("encode(...)", encode);
                    return ot.w_2.L(encode, "+", "%20");
                case 24:
                    ot.l_2 match3 = (ot.l_2) obj;
                    et.l_2.h("m", match3);
                    // Example: if the list from match.a() holds "text-align:" at index 1 and
                    // "center" at index 2, the result is "text-align:var(--reader-text-align,
                    // center)".
                    return ((os.d0_2) match3.a()).get(1) + "var(--reader-text-align, " + ((os.d0_2) match3.a()).get(2) + ")";
                case 25:
                    ot.l_2 match4 = (ot.l_2) obj;
                    et.l_2.h("it", match4);
                    return (String) ((os.d0_2) match4.a()).get(1);
                case 26:
                    ot.l_2 match5 = (ot.l_2) obj;
                    et.l_2.h("it", match5);
                    ot.n markdownPattern = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                    // The URL at index 2 goes through MarkdownRenderer.sanitizeUrl before it is
                    // placed in src; the element at index 1 becomes the alt text.
                    return "<img src=\"" + MarkdownRenderer.sanitizeUrl((String) ((os.d0_2) match5.a()).get(2)) + "\" alt=\"" + ((os.d0_2) match5.a()).get(1) + "\"/>";
                case 27:
                    ot.l_2 match6 = (ot.l_2) obj;
                    et.l_2.h("match", match6);
                    // An empty element at index 3 gives no title attribute at all; a value Home
                    // adds title="Home" after a leading space that separates it from the href.
                    String str5 = ((CharSequence) ((os.d0_2) match6.a()).get(3)).length() == 0 ? "" : " title=\"" + ((os.d0_2) match6.a()).get(3) + "\"";
                    ot.n markdownPattern2 = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                    String sanitizeUrl = MarkdownRenderer.sanitizeUrl((String) ((os.d0_2) match6.a()).get(2));
                    Object obj2 = ((os.d0_2) match6.a()).get(1);
                    return Utils.builderOf("<a href=\"", sanitizeUrl, "\"", str5, ">").append(obj2).append("</a>").toString();
                case 28:
                    ot.l_2 match7 = (ot.l_2) obj;
                    et.l_2.h("match", match7);
                    String str6 = (String) ((os.d0_2) match7.a()).get(1);
                    if (ot.w_2.N(str6, "www.", false)) {
                        str6 = StringFormat.concat("https://", ((os.d0_2) match7.a()).get(1));
                    }
                    ot.n markdownPattern3 = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                    return "<a href=\"" + MarkdownRenderer.sanitizeUrl(str6) + "\">" + ((os.d0_2) match7.a()).get(1) + "</a>";
                default:
                    String str7 = (String) obj;
                    return r3.n.k(str7, "it", str7);
            }
        } catch (Throwable thrown) {
            // Writing throw in front of the call tells the compiler this path ends; rethrow itself
            // throws, so the original Throwable propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time, and the exact Throwable, with its
        // type and stack trace, is thrown without wrapping. The RuntimeException return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
