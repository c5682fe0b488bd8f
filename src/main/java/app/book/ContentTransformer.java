/*
 * One Function1 whose mode, fixed at construction, selects among unrelated small transforms used
 * as callbacks: regex-match replacements for markup and CSS, pair-key extractors, page-mode
 * mappings and several UI callbacks. invoke switches on mode and casts its argument to the type
 * that branch expects, so a transformer must only be applied to values of that type, or the cast
 * throws ClassCastException. Mode 14 builds a mode-17 transformer for the style attribute matches
 * it finds. Mode 28 and every mode not listed produce a z.k_2, from a Float and from an Integer
 * respectively.
 */
package app.book;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import app.media.StringUtils;
import et.Intrinsics;
import app.text.PageMode;
import jd.StringFormat;
import ns.Unit;
import r3.EncoderRegistry;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContentTransformer implements Function1 {

    public final int mode;

    public ContentTransformer(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object result = null;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                ot.l_2 matchResult = (ot.l_2) obj;
                Intrinsics.h("it", matchResult);
                // Turns a match into an internal anchor link with capture group 1 as the suffix,
                // e.g. group 1 "0001234" gives href="#filepos0001234".
                return "href=\"#filepos" + ((os.d0_2) matchResult.a()).get(1) + "\"";
            case 1:
                Intrinsics.h("it", (ot.l_2) obj);
                // The match text is ignored; every match becomes the same page-break div.
                return "<div class=\"mbp-pagebreak\"></div>";
            case 2:
                // Modes 2 and 5 return the pair's b component and modes 3 and 6 its n component,
                // each as a Comparable.
                ns.k_2 pair = (ns.k_2) obj;
                Intrinsics.h("it", pair);
                return (Comparable) pair.b;
            case 3:
                ns.k_2 pair2 = (ns.k_2) obj;
                Intrinsics.h("it", pair2);
                return (Comparable) pair2.n;
            case 4:
                ot.l_2 matchResult2 = (ot.l_2) obj;
                Intrinsics.h("it", matchResult2);
                // Group 1 is parsed by ot.w_2.O with 32 as its first argument; a parsed 7 yields
                // flow0007.css through the four-digit zero padding, and a failed parse yields an
                // empty string.
                Number number = ot.w_2.O(32, (String) ((os.d0_2) matchResult2.a()).get(1));
                return number != null ? String.format("flow%04d.css", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1)) : "";
            case 5:
                ns.k_2 pair3 = (ns.k_2) obj;
                Intrinsics.h("it", pair3);
                return (Comparable) pair3.b;
            case 6:
                ns.k_2 pair4 = (ns.k_2) obj;
                Intrinsics.h("it", pair4);
                return (Comparable) pair4.n;
            case 7:
                // Reads LimitedInputStream.DEFAULT_MODE and returns Unit.
                int maxSize = LimitedInputStream.DEFAULT_MODE;
                return unit;
            case 8:
                PageMode pageMode = (PageMode) obj;
                Intrinsics.h("it", pageMode);
                // 1 for Chinese, Japanese and Korean, else 0.
                if (pageMode != PageMode.chinese && pageMode != PageMode.japanese && pageMode != PageMode.korean) {
                    return Integer.valueOf(0);
                }
                return Integer.valueOf(1);
            case 9:
                PageMode pageMode2 = (PageMode) obj;
                Intrinsics.h("it", pageMode2);
                // Mode 9 gives the enum constant's name.
                return pageMode2.name();
            case 10:
                ot.l_2 matchResult3 = (ot.l_2) obj;
                Intrinsics.h("m", matchResult3);
                Locale locale = Locale.ROOT;
                // Group 2, lowercased, is looked up in FontSizeRewriter.sizeTable; when absent,
                // group 3 is parsed and divided by 12 when group 4 is pt in any case and by 16
                // otherwise, so 18pt and 24px both come to 1.5.
                String lowerCase = ((String) ((os.d0_2) matchResult3.a()).get(2)).toLowerCase(locale);
                Intrinsics.g("toLowerCase(...)", lowerCase);
                Double d = (Double) ((Map) FontSizeRewriter.sizeTable).get(lowerCase);
                if (d == null) {
                    Number size = ot.v_2.D((String) ((os.d0_2) matchResult3.a()).get(3));
                    if (size != null) {
                        result = size.doubleValue() / (StringFormat.lowerCaseEquals((String) ((os.d0_2) matchResult3.a()).get(4), locale, "toLowerCase(...)", "pt") ? 12 : 16);
                    }
                } else {
                    result = d;
                }
                // An unparseable size leaves the match text unchanged; otherwise the value is
                // formatted with four decimals in Locale.US and passed through ot.p_2.R0 with '0'
                // and then '.', and group 1 is placed before it and rem after it.
                return result == null ? matchResult3.c() : String.valueOf(((os.d0_2) matchResult3.a()).get(1)).concat(ot.p_2.R0(ot.p_2.R0(String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{result}, 1)), '0'), '.')).concat("rem");
            case 11:
                String str = (String) obj;
                Intrinsics.h("it", str);
                // The cell text is escaped before it is wrapped in td tags.
                return StringUtils.concat("<td>", XmlHelpers.escapeHtml(str), "</td>");
            case 12:
                // The Integer is wrapped between ppt/slides/slide and .xml.
                return StringUtils.wrap((Integer) obj, "ppt/slides/slide", ".xml");
            case 13:
                ot.l_2 matchResult4 = (ot.l_2) obj;
                Intrinsics.h("it", matchResult4);
                // Modes 13 and 15 both return capture group 1 of the match.
                return (String) ((os.d0_2) matchResult4.a()).get(1);
            case 14:
                ot.l_2 matchResult5 = (ot.l_2) obj;
                Intrinsics.h("element", matchResult5);
                // Runs CssPatterns.styleAttribute over the whole element text from offset 0 and
                // maps each hit through a mode-17 transformer with nt.n.g.
                return nt.n.g(CssPatterns.styleAttribute.c(matchResult5.c(), 0), new ContentTransformer(17));
            case 15:
                ot.l_2 matchResult6 = (ot.l_2) obj;
                Intrinsics.h("it", matchResult6);
                return (String) ((os.d0_2) matchResult6.a()).get(1);
            case 16:
                ot.l_2 matchResult7 = (ot.l_2) obj;
                Intrinsics.h("match", matchResult7);
                String text = matchResult7.c();
                // The link is kept when ot.p_2.T finds stylesheet in its text with the flag true,
                // or failing that when its lowercased text contains .css; otherwise the result is
                // null.
                String str2 = !ot.p_2.T(text, "stylesheet", true) ? null : text;
                if (str2 == null) {
                    String lowerCase2 = text.toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", lowerCase2);
                    String str3 = ot.p_2.T(lowerCase2, ".css", false) ? text : null;
                    if (str3 == null) {
                        return null;
                    }
                }
                // The first hrefAttribute match from offset 0 supplies group 1 as the result; a
                // link without one gives null.
                ot.l_2 hrefMatch = CssPatterns.hrefAttribute.b(text, 0);
                if (hrefMatch != null) {
                    return (String) ((os.d0_2) hrefMatch.a()).get(1);
                }
                return null;
            case 17:
                ot.l_2 matchResult8 = (ot.l_2) obj;
                Intrinsics.h("found", matchResult8);
                // Group 1's value wins and group 2 is the fallback, so the result is null only
                // when neither group has a value.
                ot.k_2 groups = matchResult8.c;
                ot.j_2 firstGroup = groups.g(1);
                if (firstGroup != null) {
                    String str4 = firstGroup.a;
                    if (str4 != null) {
                        return str4;
                    }
                }
                ot.j_2 secondGroup = groups.g(2);
                if (secondGroup != null) {
                    return secondGroup.a;
                }
                return null;
            case 18:
                ot.l_2 matchResult9 = (ot.l_2) obj;
                Intrinsics.h("m", matchResult9);
                String str5 = (String) ((os.d0_2) matchResult9.a()).get(1);
                Set set = PageScrollAction.selfClosingTags;
                // Tag names in PageScrollAction.selfClosingTags, compared lowercased, keep the
                // match text; any other tag is rebuilt as an open tag carrying group 2 and a
                // separate close tag, e.g. group 1 p and group 2 ' id="x"' give <p id="x"></p>.
                if (EncoderRegistry.lowerCaseIn(str5, Locale.ROOT, "toLowerCase(...)", set)) {
                    return matchResult9.c();
                }
                return "<" + str5 + ((os.d0_2) matchResult9.a()).get(2) + "></" + str5 + ">";
            case 19:
                NamedFlag namedFlag = (NamedFlag) obj;
                Intrinsics.h("it", namedFlag);
                // Builds the closing tag for the flag's name.
                return StringUtils.concat("</", namedFlag.name, ">");
            case 20:
                m8.h_2 argumentBuilder = (m8.h_2) obj;
                int ignoredValue = AddressElementActivity.Y;
                Intrinsics.h("$this$navArgument", argumentBuilder);
                m8.d_2 navType = m8.i0_2.j;
                // Sets the navigation argument's type to m8.i0_2.j and returns Unit.
                argumentBuilder.a.c = navType;
                return unit;
            case 21:
                List list = (List) obj;
                Intrinsics.h("entries", list);
                return os.z_2.s((Iterable) list);
            case 22:
                Map map = (Map) obj;
                Intrinsics.h("entries", map);
                // An empty map is returned at once.
                if (map.isEmpty()) {
                    return map;
                }
                // Null as soon as one entry is not complete.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    if (!((wr.a_2) ((Map.Entry) it.next()).getValue()).b) {
                        return null;
                    }
                }
                return map;
            case 23:
                List list2 = (List) obj;
                Intrinsics.h("textFieldControllerIds", list2);
                return (rr.r1_2) os.n.a0(list2);
            case 24:
                yp.b0_2 value = (yp.b0_2) obj;
                Intrinsics.h("it", value);
                // True only when the value equals yp.z_2.a.
                return Boolean.valueOf(value.equals(yp.z_2.a));
            case 25:
                z.h_2 ignored = (z.h_2) obj;
                return unit;
            case 26:
                z.v0_2 style = (z.v0_2) obj;
                // Remembers style.E, lets the value held by z.n1_2.b update the style, and reacts
                // only when E changed: with an animation whose a exceeds the new E, M1 runs;
                // otherwise the animation takes the new E as g and, while its b is null, h is
                // recomputed as gt.a_2.f of (1 - e.a(0)) * E. Without an animation, P1 runs for
                // any nonzero new E.
                long oldValue = style.E;
                ((z1.u_2) ((ns.h_2) z.n1_2.b).getValue()).d(style, z.n1_2.a, style.F);
                long newValue = style.E;
                if (oldValue != newValue) {
                    z.o0_2 animation = style.N;
                    if (animation != null) {
                        long threshold = animation.a;
                        if (threshold > newValue) {
                            style.M1();
                        } else {
                            animation.g = newValue;
                            if (animation.b == null) {
                                animation.h = gt.a_2.f((1.0d - animation.e.a(0)) * style.E);
                            }
                        }
                    } else if (newValue != 0) {
                        style.P1();
                    }
                }
                return unit;
            case 27:
                ((dt.a_2) obj).a();
                return unit;
            case 28:
                return new z.k_2(((Float) obj).floatValue());
            default:
                return new z.k_2(((Integer) obj).intValue());
        }
    }
}
