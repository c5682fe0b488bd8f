/*
 * Bundles many small one-argument lambdas behind one class, picked by classId. They URI-encode
 * strings, test LazyValue contents, set accessibility descriptions, and return changed copies of
 * TextBox, CustomReadingTheme, NotePreferences and PageShape. Other branches walk PDF outline
 * nodes or pull a regex group, and some do nothing beyond a cast and null check. Branches that
 * only act on their argument return Unit; the rest return the computed value.
 */
package app.reader.ui3;

import android.net.Uri;

import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.reader.CustomReadingTheme;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import checks.Intrinsics;
import os.MatchGroupList;
import app.drawing.PageShape;
import app.drawing.TextBox;
import app.paymentsheet.Strings;
import kotlin.text.MatchResult;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import app.text.LazyValue;
import app.text.SpokenPiece;
import app.types.Unit;

import kotlin.jvm.functions.Function1;

public class UiCallback implements Function1 {
    /**
     * Chooses the branch. Values 0 to 28 are explicit, and any other value falls to the
     * start-arrow toggle.
     */
    public final int classId;

    public UiCallback(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // The Boolean is unboxed and its value discarded, so a null argument throws here.
            case 0:
                ((Boolean) obj).booleanValue();
                // Reading the field forces ReaderView's class initialisation
                int i = ReaderView.classInit;
                return unit;
            // Cases 1, 2 and 3 are identical: each percent-encodes the string with Uri.encode and
            // returns the result.
            case 1:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                String encode = Uri.encode((String) obj);
                Intrinsics.checkNotNullExpressionValue("encode(...)", encode);
                return encode;
            case 2:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                String encode2 = Uri.encode((String) obj);
                Intrinsics.checkNotNullExpressionValue("encode(...)", encode2);
                return encode2;
            case 3:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                String encode3 = Uri.encode((String) obj);
                Intrinsics.checkNotNullExpressionValue("encode(...)", encode3);
                return encode3;
            case 4:
                LazyValue lazyValue = (LazyValue) obj;
                Intrinsics.checkNotNullParameter("it", lazyValue);
                // True when the wrapped value is anything but an Integer, including when it is
                // null.
                return Boolean.valueOf(!(lazyValue.value instanceof Integer));
            case 5:
                // Reading the field forces PageView2's class initialisation
                int i2 = PageView2.classInit;
                return unit;
            case 6:
                LazyValue lazyValue2 = (LazyValue) obj;
                Intrinsics.checkNotNullParameter("it", lazyValue2);
                // True unless the value equals the string "turn"; case 7 does the same for "tile".
                return Boolean.valueOf(!Intrinsics.areEqual(lazyValue2.value, "turn"));
            case 7:
                LazyValue lazyValue3 = (LazyValue) obj;
                Intrinsics.checkNotNullParameter("it", lazyValue3);
                return Boolean.valueOf(!Intrinsics.areEqual(lazyValue3.value, "tile"));
            case 8:
                // Cases 8, 9, 10, 13, 14 and 15 each set a fixed content description on the
                // semantics scope and return Unit.
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.setDescription(semanticsScope, Strings.of("Sticker"));
                return unit;
            case 9:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                SemanticsActions.setDescription(semanticsScope2, Strings.of("Search Fonts"));
                return unit;
            case 10:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsActions.setDescription(semanticsScope3, Strings.of("Opacity"));
                return unit;
            case 11:
                TextBox textBox = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", textBox);
                // Lowers paragraph spacing by 0.25, clamped at 0. For example, 0.1 gives 0.0 and
                // 1.0 gives 0.75.
                return TextBox.copyWithDefaults(textBox, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, Math.max(0.0d, textBox.paragraphSpacing - 0.25d), null, null, -1, 447);
            case 12:
                TextBox textBox2 = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", textBox2);
                // Raises paragraph spacing by 0.25, capped at 2. For example, 1.9 gives 2.0 and
                // 1.5 gives 1.75.
                return TextBox.copyWithDefaults(textBox2, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, Math.min(2.0d, textBox2.paragraphSpacing + 0.25d), null, null, -1, 447);
            case 13:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope4);
                SemanticsActions.setDescription(semanticsScope4, Strings.of("Colour"));
                return unit;
            case 14:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsActions.setDescription(semanticsScope5, Strings.of("Two Books"));
                return unit;
            case 15:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope6);
                SemanticsActions.setDescription(semanticsScope6, Strings.of("Password"));
                return unit;
            case 16:
                // Cases 16 and 18 return the node's child outline items. Cases 17 and 19 return
                // the title, or null when the node is not a PDOutlineItem, as with the document
                // outline root.
                PDOutlineNode pDOutlineNode = (PDOutlineNode) obj;
                Intrinsics.checkNotNullParameter("it", pDOutlineNode);
                Iterable<PDOutlineItem> children = pDOutlineNode.children();
                Intrinsics.checkNotNullExpressionValue("children(...)", children);
                return children;
            case 17:
                PDOutlineNode pDOutlineNode2 = (PDOutlineNode) obj;
                Intrinsics.checkNotNullParameter("it", pDOutlineNode2);
                PDOutlineItem pDOutlineItem = pDOutlineNode2 instanceof PDOutlineItem ? (PDOutlineItem) pDOutlineNode2 : null;
                if (pDOutlineItem != null) {
                    return pDOutlineItem.getTitle();
                }
                return null;
            case 18:
                PDOutlineNode pDOutlineNode3 = (PDOutlineNode) obj;
                Intrinsics.checkNotNullParameter("it", pDOutlineNode3);
                Iterable<PDOutlineItem> children2 = pDOutlineNode3.children();
                Intrinsics.checkNotNullExpressionValue("children(...)", children2);
                return children2;
            case 19:
                PDOutlineNode pDOutlineNode4 = (PDOutlineNode) obj;
                Intrinsics.checkNotNullParameter("it", pDOutlineNode4);
                PDOutlineItem pDOutlineItem2 = pDOutlineNode4 instanceof PDOutlineItem ? (PDOutlineItem) pDOutlineNode4 : null;
                if (pDOutlineItem2 != null) {
                    return pDOutlineItem2.getTitle();
                }
                return null;
            case 20:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                // Cases 20 and 21 only check the argument for null and return Unit.
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter("it", (SpokenPiece) obj);
                return unit;
            case 22:
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) obj;
                Intrinsics.checkNotNullParameter("it", customReadingTheme);
                // Case 22 returns a copy of the theme with the boolean argument true, and case 23
                // returns one with it false.
                return CustomReadingTheme.copyWithDefaults(customReadingTheme, null, null, true, 0.0d, null, null, 59);
            case 23:
                CustomReadingTheme customReadingTheme2 = (CustomReadingTheme) obj;
                Intrinsics.checkNotNullParameter("it", customReadingTheme2);
                return CustomReadingTheme.copyWithDefaults(customReadingTheme2, null, null, false, 0.0d, null, null, 59);
            case 24:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter("it", matchResult);
                // Returns the text of the first capture group, since index 0 is the whole match. A
                // pattern with no capturing group makes this get throw IndexOutOfBoundsException.
                return matchResult.getGroupValues().get(1);
            case 25:
                ((Boolean) obj).booleanValue();
                return unit;
            case 26:
                NotePreferences notePreferences = (NotePreferences) obj;
                Intrinsics.checkNotNullParameter("it", notePreferences);
                // Returns a copy with showsAuthors inverted, so each call toggles the setting.
                return NotePreferences.copyWithDefaults(notePreferences, null, null, null, null, !notePreferences.showsAuthors, null, null, 111);
            case 27:
                PageShape pageShape = (PageShape) obj;
                Intrinsics.checkNotNullParameter("it", pageShape);
                // The end arrow toggles between TRUE and null: a TRUE value becomes null, while
                // FALSE or null becomes TRUE.
                Boolean bool = pageShape.endArrow;
                Boolean bool2 = Boolean.TRUE;
                return PageShape.copyWithDefaults(pageShape, null, null, null, null, 0.0d, null, null, null, null, Intrinsics.areEqual(bool, bool2) ? null : bool2, null, null, null, null, 261631);
            case 28:
                PageShape pageShape2 = (PageShape) obj;
                Intrinsics.checkNotNullParameter("it", pageShape2);
                return PageShape.copyWithDefaults(pageShape2, null, null, null, null, 0.0d, null, null, null, null, null, null, null, null, null, 262079);
            default:
                PageShape pageShape3 = (PageShape) obj;
                Intrinsics.checkNotNullParameter("it", pageShape3);
                // The start arrow toggles the same way as the end arrow in case 27.
                Boolean bool3 = pageShape3.startArrow;
                Boolean bool4 = Boolean.TRUE;
                return PageShape.copyWithDefaults(pageShape3, null, null, null, null, 0.0d, null, null, null, Intrinsics.areEqual(bool3, bool4) ? null : bool4, null, null, null, null, null, 261887);
        }
    }
}
