/*
 * Packs thirty small one-argument mappers into one Function1, picked by the kind passed to the
 * constructor. They cover a language tag's display name, accessibility semantics labels, HTML
 * character reference decoding, keys taken from indexed ranges, pairs and Candidate objects,
 * BigInteger parsing, text normalization, regex quoting, AnimatedContent transitions, card brand
 * lookup and plain field reads. The semantics kinds return the unit value a0_2.a.
 */
package app.dispatch5;

import app.animation.AnimationDefaults;
import app.export.Candidate;
import app.export.HtmlUtil;
import app.export.RangeEntry;
import app.paymentsheet.AccessibilityState;
import app.paymentsheet.Strings;
import java.math.BigInteger;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import ns.a0_2;
import app.config.ReaderSettings;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        a0_2 unit = a0_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Locale locale = Locale.getDefault();
                et.l_2.g("getDefault(...)", locale);
                // A null tag maps to the localized "Unknown". Otherwise the tag's display name in
                // the default locale is used, falling back to the tag itself when that name is
                // empty. "fr" under an English default gives "French", and an empty tag gives an
                // empty string, not "Unknown".
                if (str != null) {
                    String displayName = Locale.forLanguageTag(str).getDisplayName(locale);
                    if (displayName.length() == 0) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        str = displayName;
                    }
                    result = str;
                }
                return result == null ? Strings.localized("Unknown") : result;
            case 1:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope);
                j3.y_2.j(semanticsScope, Strings.localized("Getting ready"));
                return unit;
            case 2:
                j3.b0_2 semanticsScope2 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope2);
                j3.y_2.j(semanticsScope2, Strings.localized("Timing"));
                return unit;
            case 3:
                et.l_2.h("$this$clearAndSetSemantics", (j3.b0_2) obj);
                return unit;
            case 4:
                j3.b0_2 semanticsScope3 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope3);
                j3.y_2.j(semanticsScope3, Strings.localized("Any Colour"));
                return unit;
            case 5:
                ot.l_2 matchResult = (ot.l_2) obj;
                et.l_2.h("it", matchResult);
                return (CharSequence) ((os.d0_2) matchResult.a()).get(1);
            case 6:
                ot.n regex = HtmlUtil.bodyOpen;
                ot.l_2 matchResult2 = (ot.l_2) obj;
                et.l_2.h("m", matchResult2);
                String str2 = (String) ((os.d0_2) matchResult2.a()).get(1);
                // References with "#x" or "#X" are read in radix 16, those with "#" in decimal,
                // and any other name is looked up in HtmlUtil.entityMap. A null parse result, a
                // value above 0x10FFFF that fails isValidCodePoint, or an unknown name leaves
                // result null, so matchResult2.c() is returned instead.
                if (ot.w_2.N(str2, "#x", false) || ot.w_2.N(str2, "#X", false)) {
                    Number hexValue = ot.w_2.O(16, ot.p_2.W(2, str2));
                    if (hexValue != null) {
                        int intValue = hexValue.intValue();
                        if (Character.isValidCodePoint(intValue)) {
                            char[] chars = Character.toChars(intValue);
                            et.l_2.g("toChars(...)", chars);
                            result = new String(chars);
                        }
                    }
                } else if (ot.w_2.N(str2, "#", false)) {
                    Number decimalValue = ot.w_2.P(ot.p_2.W(1, str2));
                    if (decimalValue != null) {
                        int intValue2 = decimalValue.intValue();
                        if (Character.isValidCodePoint(intValue2)) {
                            char[] chars2 = Character.toChars(intValue2);
                            et.l_2.g("toChars(...)", chars2);
                            result = new String(chars2);
                        }
                    }
                } else {
                    result = (String) ((Map) HtmlUtil.entityMap).get(str2);
                }
                return result == null ? matchResult2.c() : result;
            case 7:
                os.x_2 indexed = (os.x_2) obj;
                et.l_2.h("it", indexed);
                lt.h_2 range = ((RangeEntry) indexed.b).range;
                // A missing range maps to Integer.MAX_VALUE, no smaller than any value range.b can
                // give.
                return range != null ? Integer.valueOf(range.b) : Integer.MAX_VALUE;
            case 8:
                os.x_2 indexed2 = (os.x_2) obj;
                et.l_2.h("it", indexed2);
                return indexed2.a;
            case 9:
                ot.l_2 matchResult3 = (ot.l_2) obj;
                et.l_2.h("it", matchResult3);
                // new BigInteger throws NumberFormatException if the matched text isn't a valid
                // decimal integer; kinds 9 and 10 are identical.
                return new BigInteger(matchResult3.c());
            case 10:
                ot.l_2 matchResult4 = (ot.l_2) obj;
                et.l_2.h("it", matchResult4);
                return new BigInteger(matchResult4.c());
            case 11:
                ns.k_2 pair = (ns.k_2) obj;
                et.l_2.h("it", pair);
                // Negating reverses order here and for Candidate votes: counts 5 and 2 become -5
                // and -2, so the larger count yields the smaller key. Integer.MIN_VALUE negates to
                // itself.
                return Integer.valueOf(-((Number) pair.n).intValue());
            case 12:
                Candidate candidate = (Candidate) obj;
                et.l_2.h("it", candidate);
                return Integer.valueOf(-candidate.votes);
            case 13:
                Candidate candidate2 = (Candidate) obj;
                et.l_2.h("it", candidate2);
                return candidate2.path;
            case 14:
                Candidate candidate3 = (Candidate) obj;
                et.l_2.h("it", candidate3);
                return candidate3.bucket;
            case 15:
                String str3 = (String) obj;
                et.l_2.h("t", str3);
                // ROOT lowercasing avoids locale-specific rules such as the Turkish dotless i.
                // After that only letters and digits are kept, so "Hello, World 2!" becomes
                // "helloworld2".
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                StringBuilder builder = new StringBuilder();
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = lowerCase.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            case 16:
                String str4 = (String) obj;
                et.l_2.h("it", str4);
                // Quoting makes the text match literally in a regex, so "a.b" matches only a real
                // dot, not any character.
                String quote = Pattern.quote(str4);
                et.l_2.g("quote(...)", quote);
                return quote;
            case 17:
                et.l_2.h("$this$AnimatedContent", (y.v_2) obj);
                return AnimationDefaults.defaultSpec;
            case 18:
                y.v_2 scope = (y.v_2) obj;
                et.l_2.h("$this$AnimatedContent", scope);
                // The Boolean from scope.c() selects which of the two transition combinations is
                // returned.
                if (!((Boolean) scope.c()).booleanValue()) {
                    return y.m.c(y.v0_2.c(null, 3), y.v0_2.d(null, 3).a(y.v0_2.g(null, 13)));
                }
                return y.m.c(y.v0_2.c(null, 3).a(y.v0_2.b(null, null, 13)), y.v0_2.d(null, 3));
            case 19:
                go.h0_2 holder = (go.h0_2) obj;
                et.l_2.h("it", holder);
                Object details = holder.d();
                if (!(details instanceof mo.v0_2)) {
                    details = null;
                }
                mo.v0_2 card = (mo.v0_2) details;
                if (card == null) {
                    return mo.j_2.Unknown;
                }
                mo.j_2 cardBrand = card.I;
                return cardBrand == null ? mo.j_2.Unknown : cardBrand;
            case 20:
                AccessibilityState accessibilityState = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState);
                return accessibilityState.value;
            case 21:
                ReaderSettings readerSettings = (ReaderSettings) obj;
                // Accepts a null settings object and returns null for it.
                return readerSettings != null ? readerSettings.stripeIntent : null;
            case 22:
                ot.l_2 matchResult5 = (ot.l_2) obj;
                et.l_2.h("it", matchResult5);
                return matchResult5.a();
            case 23:
                String str5 = (String) obj;
                et.l_2.h("it", str5);
                // True only for the empty string; a string of spaces gives false.
                return Boolean.valueOf(str5.length() == 0);
            case 24:
                // Kinds 24 to 27 read four different fields of the same h0.r2_2 value; a null
                // argument throws NullPointerException.
                return ((h0.r2_2) obj).f;
            case 25:
                return ((h0.r2_2) obj).c;
            case 26:
                return ((h0.r2_2) obj).g;
            case 27:
                return ((h0.r2_2) obj).e;
            case 28:
                j3.b0_2 semanticsScope4 = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope4);
                return unit;
            default:
                mo.j_2 brand = (mo.j_2) obj;
                et.l_2.h("brand", brand);
                return brand.b;
        }
    }
}
