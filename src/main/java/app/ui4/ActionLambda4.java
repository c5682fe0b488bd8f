/*
 * Maps one argument to a result through a branch fixed at construction: classId picks one of 29
 * numbered cases or the default, and each case casts its argument to the type it expects. Some
 * cases only configure or touch their argument and return the shared unit value. Others return a
 * Boolean test, or a string such as a chapter label, a hex byte, a CSS font rule or an HTML
 * fragment for a text run.
 */
package app.ui4;

import app.i18n.ReaderServicesKt;
import app.library4.Utils;
import app.media.StringUtils;
import app.save.HeadingLevel;
import app.save.ParagraphStyle;
import home.FinishedEntry;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptHtml;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;

import java.util.Arrays;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

public final class ActionLambda4 implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 reaches the default branch, which
     * sets the Adjust Reading Goals text.
     */
    public final int classId;

    public ActionLambda4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        ns.a0_2 unit = ns.a0_2.a;
        // Starts true so that case 4 only has to clear it, and no other case reads it.
        boolean result = true;
        switch (i) {
            case 0:
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                return unit;
            case 1:
                et.l_2.h("$this$Json", (iu.h_2) obj);
                iu.h_2 jsonBuilder = (iu.h_2) obj;
                // Sets both c and a on the builder. Case 2 also sets a but clears b instead.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            case 2:
                et.l_2.h("$this$Json", (iu.h_2) obj);
                iu.h_2 jsonBuilder2 = (iu.h_2) obj;
                jsonBuilder2.a = true;
                jsonBuilder2.b = false;
                return unit;
            case 3:
                // Returns the entry name as stored in the archive, including any directory part.
                return ((ZipEntry) obj).getName();
            case 4:
                et.l_2.h("it", (ParagraphStyle) obj);
                // True only when the style is emphasized and its kind is not a HeadingLevel, so an
                // emphasized heading gives false.
                if (!((ParagraphStyle) obj).isEmphasized() || (((ParagraphStyle) obj).getKind() instanceof HeadingLevel)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 5:
                et.l_2.h("it", (ParagraphStyle) obj);
                return Boolean.valueOf(((ParagraphStyle) obj).italic);
            case 6:
                return StringUtils.prefixed((Integer) obj, "Chapter ");
            case 7:
                // Formats one byte as two lowercase hex digits, with 256 added to negative values:
                // 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                et.l_2.h("it", (Manuscript.EmbeddedFont) obj);
                Manuscript.EmbeddedFont embeddedFont = (Manuscript.EmbeddedFont) obj;
                String str = embeddedFont.family;
                // Builds one CSS font-face rule ending in a newline so that several rules can be
                // joined. The file is referenced under ../Fonts/, and a false italic flag gives
                // font-style normal.
                return "@font-face { font-family: '" + ot.w_2.L(str, "'", "\\'") + "'; src: url('../Fonts/" + embeddedFont.file + "'); font-weight: " + embeddedFont.weight + "; font-style: " + (embeddedFont.italic ? "italic" : "normal") + "; }\n";
            case 9:
                et.l_2.h("run", (Manuscript.Run) obj);
                ot.n regex = ManuscriptHtml.FONT_FAMILY_PATTERN;
                Manuscript.Run run = (Manuscript.Run) obj;
                // The text is escaped before any tags are added, so the markup inserted below is
                // not escaped itself.
                String replace = ManuscriptHtml.escapeXml(run.text, false);
                String s = run.font;
                String replace2 = ot.w_2.L(ot.w_2.L(replace, "\r\n", "\n"), "\n", "<br/>");
                // Italic wraps first and bold second, so a bold italic run becomes
                // <strong><em>text</em></strong>.
                if (run.italic) {
                    replace2 = "<em>" + replace2 + "</em>";
                }
                if (run.bold) {
                    replace2 = "<strong>" + replace2 + "</strong>";
                }
                // When a font is set, an outer span carries the family after quote handling and
                // XML escaping. Without a font, only the em and strong wrapping applies.
                if (s != null) {
                    return "<span style=\"font-family: '" + ManuscriptHtml.escapeXml(ot.w_2.L(s, "'", "\\'"), false) + "'\">" + replace2 + "</span>";
                }
                return replace2;
            case 10:
                et.l_2.h("it", (Manuscript.Run) obj);
                return ((Manuscript.Run) obj).text;
            case 11:
                return unit;
            case 12:
                et.l_2.h("it", (String) obj);
                // Returns null for every string.
                return null;
            case 13:
                j3.y_2.q((j3.b0_2) obj, 0);
                return unit;
            case 14:
                // Cases 14, 15 and 18 accept any argument and answer true.
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                z.f0_2 keyframesBuilder = (z.f0_2) obj;
                keyframesBuilder.a = 1332;
                // The result of the first call has its b set before the second call is made.
                keyframesBuilder.a(0.0f, 0).b = c1.p3_2.b;
                keyframesBuilder.a(290.0f, 666);
                return unit;
            case 17:
                z.f0_2 keyframesBuilder2 = (z.f0_2) obj;
                keyframesBuilder2.a = 1332;
                keyframesBuilder2.a(0.0f, 666).b = c1.p3_2.b;
                // Reads back a, which was just set to 1332, so this call receives 1332 where case
                // 16 passes 666.
                keyframesBuilder2.a(290.0f, keyframesBuilder2.a);
                return unit;
            case 18:
                return Boolean.TRUE;
            case 19:
                j3.y_2.h((j3.b0_2) obj);
                return unit;
            case 20:
                return unit;
            case 21:
                et.l_2.h("$this$clearAndSetSemantics", (j3.b0_2) obj);
                return unit;
            case 22:
                ud.j_2 handle = (ud.h_2) obj;
                et.l_2.h("it", handle);
                handle.a();
                return unit;
            case 23:
                et.l_2.h("it", (TopBook) obj);
                TopBook topBook = (TopBook) obj;
                return Utils.concatIntString(topBook.rank, topBook.title);
            case 24:
                et.l_2.h("it", (ReadersBook) obj);
                ReadersBook readersBook = (ReadersBook) obj;
                return StringUtils.formatKeyTitle(readersBook.key, readersBook.title);
            case 25:
                et.l_2.h("it", (FinishedEntry) obj);
                return ((FinishedEntry) obj).id;
            case 26:
                et.l_2.h("it", (BookRecord) obj);
                // Cases 26 and 27 run identical steps, both returning libraryBookKey.
                return ((BookRecord) obj).libraryBookKey();
            case 27:
                et.l_2.h("it", (BookRecord) obj);
                return ((BookRecord) obj).libraryBookKey();
            case 28:
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                // Sets the localized label on the semantics receiver. The default branch does the
                // same with different text.
                j3.y_2.j((j3.b0_2) obj, ReaderServicesKt.getText("Reading Statistics"));
                return unit;
            default:
                et.l_2.h("$this$semantics", (j3.b0_2) obj);
                j3.y_2.j((j3.b0_2) obj, ReaderServicesKt.getText("Adjust Reading Goals"));
                return unit;
        }
    }
}
