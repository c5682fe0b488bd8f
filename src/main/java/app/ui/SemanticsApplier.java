/*
 * One-argument function holding two strings whose behaviour is picked by kind, with 13 and above
 * reaching the default. Most kinds treat the argument as a b0_2 semantics scope and write text
 * built from primary and secondary through y_2 helpers. Kind 9 returns a modified copy of a
 * CustomReadingTheme. Kind 12 renames a read list. The default returns a Boolean that says whether
 * a VocabularyWord matches primary as its word and secondary as its language.
 */
package app.ui;

import app.paymentsheet.Strings;
import app.reader.ui3.ItemUpdateAction;
import app.util2.ColorNames;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.reader.CustomReadingTheme;
import et.l_2;
import j3.b0_2;
import j3.w_2;
import j3.y_2;
import kotlin.jvm.functions.Function1;
import mt.d_2;
import ns.a0_2;
import ot.p_2;

public final class SemanticsApplier implements Function1 {
    public final int kind;
    public final String primary;
    public final String secondary;

    public SemanticsApplier(String str, String str2, int i) {
        this.kind = i;
        this.primary = str;
        this.secondary = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String nearestColorName;
        String text;
        int i = this.kind;
        a0_2 unit = a0_2.a;
        String str = this.primary;
        String str2 = this.secondary;
        boolean z = true;
        switch (i) {
            case 0:
                b0_2 semanticsScope = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope);
                // Falls back to secondary when primary is null or empty. For example, primary ""
                // with secondary "Close" yields "Close".
                if (str != null && str.length() != 0) {
                    str2 = str;
                }
                y_2.j(semanticsScope, str2);
                return unit;
            case 1:
                b0_2 semanticsScope2 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope2);
                y_2.j(semanticsScope2, str);
                y_2.t(semanticsScope2, str2);
                return unit;
            case 2:
                // Joins the strings with a comma and a space, so "Chapter 3" and "Page 10" become
                // "Chapter 3, Page 10". A null string becomes "null" through Java string
                // concatenation.
                y_2.j((b0_2) obj, str + ", " + str2);
                return unit;
            case 3:
                b0_2 semanticsScope3 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope3);
                // Joins with a single space, unlike the comma form used by kinds 2 and 4.
                y_2.j(semanticsScope3, str + " " + str2);
                return unit;
            case 4:
                b0_2 semanticsScope4 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope4);
                y_2.j(semanticsScope4, str + ", " + str2);
                return unit;
            case 5:
                b0_2 semanticsScope5 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope5);
                y_2.u(semanticsScope5, str);
                y_2.t(semanticsScope5, str2);
                return unit;
            case 6:
                b0_2 semanticsScope6 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope6);
                // Falls back only on null: an empty primary is kept, whereas kind 0 also falls
                // back when primary is empty.
                if (str != null) {
                    text = str;
                } else {
                    text = str2;
                }
                d_2[] properties = y_2.a;
                semanticsScope6.b(w_2.L, text);
                return unit;
            case 7:
                b0_2 semanticsScope7 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope7);
                // Kinds 7 and 8 run the same steps; primary fills the first placeholder of the
                // format string.
                y_2.j(semanticsScope7, Strings.format("Reading “%1$@” aloud", str));
                y_2.t(semanticsScope7, str2);
                return unit;
            case 8:
                b0_2 semanticsScope8 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope8);
                y_2.j(semanticsScope8, Strings.format("Reading “%1$@” aloud", str));
                y_2.t(semanticsScope8, str2);
                return unit;
            case 9:
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) obj;
                l_2.h("it", customReadingTheme);
                // primary must be non-null, because equals is called on it.
                if (!str.equals("text")) {
                    z = false;
                }
                // When primary is "text", secondary becomes the second copy argument, the first is
                // null and the last is 61. Any other primary puts secondary first, null second and
                // passes 62.
                return CustomReadingTheme.copy(customReadingTheme, z ? null : str2, z ? str2 : null, false, 0.0d, null, null, z ? 61 : 62);
            case 10:
                b0_2 semanticsScope9 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope9);
                l_2.h("hex", str2);
                y_2.j(semanticsScope9, str);
                // secondary is read as a hex string and turned into a name by
                // ColorNames.nearestColorName, which is written next to primary.
                y_2.t(semanticsScope9, ColorNames.nearestColorName(str2));
                y_2.q(semanticsScope9, 0);
                return unit;
            case 11:
                b0_2 semanticsScope10 = (b0_2) obj;
                l_2.h("$this$semantics", semanticsScope10);
                y_2.j(semanticsScope10, Strings.format("Font for %1$@ text: %2$@", str, str2));
                return unit;
            case 12:
                ReadLists readLists = (ReadLists) obj;
                l_2.h("it", readLists);
                l_2.h("id", str);
                l_2.h("name", str2);
                // The name passes through p_2.P0 and becomes a String. If that string is empty,
                // the list is left untouched and unit is still returned.
                String obj2 = p_2.P0(str2).toString();
                if (obj2.length() != 0) {
                    ReadLists.touchList(readLists, str, new ItemUpdateAction(obj2, 27));
                }
                return unit;
            default:
                VocabularyWord vocabularyWord = (VocabularyWord) obj;
                Vocabulary.Companion companion = Vocabulary.Companion;
                l_2.h("it", vocabularyWord);
                Vocabulary.Companion companion2 = Vocabulary.Companion;
                // The word goes through p_2.P0 and then normalizeWord before it is compared with
                // primary. The language is normalized and compared with secondary. The first
                // mismatch returns false.
                nearestColorName = p_2.P0(vocabularyWord.word).toString();
                companion2.getClass();
                String b = Vocabulary.Companion.normalizeWord(nearestColorName);
                if (!l_2.d(b, str)) {
                    return false;
                }
                VocabularyWord.Companion companion3 = VocabularyWord.Companion;
                String str3 = vocabularyWord.language;
                companion3.getClass();
                if (!VocabularyWord.Companion.normalizeLanguage(str3).equals(str2)) {
                    return false;
                }
                return true;
        }
    }
}
