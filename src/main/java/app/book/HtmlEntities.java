/*
 * Holds fixed HTML lookup tables and the helpers that read or write entity text. A static
 * initializer splits a space-separated list of name=code point pairs into namedEntities before any
 * method runs. unescapeEntities decodes named, decimal and hex references, using namedEntities for
 * names and isHtmlWhitespace and isXmlChar to bound and check each one. escapeText goes the other
 * way by handing each code point to an XmlEscaper. The sets and isValidTagName are independent
 * lookups.
 */
package app.book;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class HtmlEntities {

    /**
     * Every name in these sets is lowercase, so a mixed-case tag or attribute name has to be
     * lowercased before a membership test can match.
     */
    public static final Set voidElements = os.l_2.P(new String[]{"area", "base", "basefont", "br", "col", "embed", "frame", "hr", "img", "input", "isindex", "keygen", "link", "meta", "param", "source", "track", "wbr"});
    public static final Set metadataElements = os.l_2.P(new String[]{"title", "meta", "link", "style", "base"});
    public static final Set rawTextElements = os.l_2.P(new String[]{"script", "style", "textarea", "title", "xmp", "noscript"});
    public static final Set scriptedElements = os.l_2.P(new String[]{"script", "noscript", "object", "applet", "iframe", "frameset", "frame"});
    public static final Set blockElements = os.l_2.P(new String[]{"address", "article", "aside", "blockquote", "center", "details", "dialog", "dir", "div", "dl", "fieldset", "figcaption", "figure", "footer", "form", "h1", "h2", "h3", "h4", "h5", "h6", "header", "hgroup", "hr", "li", "main", "menu", "nav", "ol", "p", "pre", "section", "table", "ul", "dd", "dt"});
    public static final Set urlAttributes = os.l_2.P(new String[]{"src", "href", "xlink:href", "poster", "data", "background"});
    /**
     * Maps each reference name, without '&' or ';', to its code point as an Integer. Keys are
     * case-sensitive, so "Aacute" (193) and "aacute" (225) are separate entries, and iteration
     * follows the order of the source list.
     */
    public static final LinkedHashMap namedEntities;
    /** The code points of HTML whitespace, the ones isHtmlWhitespace accepts. */
    public static final Set whitespace = os.l_2.P(new Integer[]{32, 10, 9, 13, 12});

    static {
        // "name=codepoint" pairs of the named character references, separated by spaces
        Iterable entries = (Iterable) ot.p_2.x0(ot.p_2.P0("AElig=198 Aacute=193 Acirc=194 Agrave=192 Alpha=913 Aring=197 Atilde=195 Auml=196 Beta=914 Ccedil=199 Chi=935 Dagger=8225 Delta=916 ETH=208 Eacute=201 Ecirc=202 Egrave=200 Epsilon=917 Eta=919 Euml=203 Gamma=915 Iacute=205 Icirc=206 Igrave=204 Iota=921 Iuml=207 Kappa=922 Lambda=923 Mu=924 Ntilde=209 Nu=925 OElig=338 Oacute=211 Ocirc=212 Ograve=210 Omega=937 Omicron=927 Oslash=216 Otilde=213 Ouml=214 Phi=934 Pi=928 Prime=8243 Psi=936 Rho=929 Scaron=352 Sigma=931 THORN=222 Tau=932 Theta=920 Uacute=218 Ucirc=219 Ugrave=217 Upsilon=933 Uuml=220 Xi=926 Yacute=221 Yuml=376 Zeta=918 aacute=225 acirc=226 acute=180 aelig=230 agrave=224 alefsym=8501 alpha=945 amp=38 and=8743 ang=8736 aring=229 asymp=8776 atilde=227 auml=228 bdquo=8222 beta=946 brvbar=166 bull=8226 cap=8745 ccedil=231 cedil=184 cent=162 chi=967 circ=710 clubs=9827 cong=8773 copy=169 crarr=8629 cup=8746 curren=164 dArr=8659 dagger=8224 darr=8595 deg=176 delta=948 diams=9830 divide=247 eacute=233 ecirc=234 egrave=232 empty=8709 emsp=8195 ensp=8194 epsilon=949 equiv=8801 eta=951 eth=240 euml=235 euro=8364 exist=8707 fnof=402 forall=8704 frac12=189 frac14=188 frac34=190 frasl=8260 gamma=947 ge=8805 gt=62 hArr=8660 harr=8596 hearts=9829 hellip=8230 iacute=237 icirc=238 iexcl=161 igrave=236 image=8465 infin=8734 int=8747 iota=953 iquest=191 isin=8712 iuml=239 kappa=954 lArr=8656 lambda=955 lang=9001 laquo=171 larr=8592 lceil=8968 ldquo=8220 le=8804 lfloor=8970 lowast=8727 loz=9674 lrm=8206 lsaquo=8249 lsquo=8216 lt=60 macr=175 mdash=8212 micro=181 middot=183 minus=8722 mu=956 nabla=8711 nbsp=160 ndash=8211 ne=8800 ni=8715 not=172 notin=8713 nsub=8836 ntilde=241 nu=957 oacute=243 ocirc=244 oelig=339 ograve=242 oline=8254 omega=969 omicron=959 oplus=8853 or=8744 ordf=170 ordm=186 oslash=248 otilde=245 otimes=8855 ouml=246 para=182 part=8706 permil=8240 perp=8869 phi=966 pi=960 piv=982 plusmn=177 pound=163 prime=8242 prod=8719 prop=8733 psi=968 quot=34 rArr=8658 radic=8730 rang=9002 raquo=187 rarr=8594 rceil=8969 rdquo=8221 real=8476 reg=174 rfloor=8971 rho=961 rlm=8207 rsaquo=8250 rsquo=8217 sbquo=8218 scaron=353 sdot=8901 sect=167 shy=173 sigma=963 sigmaf=962 sim=8764 spades=9824 sub=8834 sube=8838 sum=8721 sup=8835 sup1=185 sup2=178 sup3=179 supe=8839 szlig=223 tau=964 there4=8756 theta=952 thetasym=977 thinsp=8201 thorn=254 tilde=732 times=215 trade=8482 uArr=8657 uacute=250 uarr=8593 ucirc=251 ugrave=249 uml=168 upsih=978 upsilon=965 uuml=252 weierp=8472 xi=958 yacute=253 yen=165 yuml=255 zeta=950 zwj=8205 zwnj=8204 ")
                .toString(), new char[]{' '}, 6);
        int capacity = os.a0_2.b(os.o_2.f(entries, 10));
        // The initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (String entry : (Iterable<String>) entries) {
            // A code point that Integer.parseInt rejects throws NumberFormatException here, which
            // makes the class fail to initialize. A repeated name would keep only its last value.
            map.put(ot.p_2.F0(entry, '=', entry), Integer.parseInt(ot.p_2.A0(entry, '=', entry)));
        }
        namedEntities = map;
    }

    /**
     * Accepts a non-empty name whose first code point is a letter (Character.isAlphabetic) or '_'
     * and whose every code point, the first included, passes CharClassPredicate(7). The empty
     * string returns false without any further test.
     */
    public static final boolean isValidTagName(String str) {
        if (str.length() != 0) {
            int firstCodePoint = str.codePointAt(0);
            if ((Character.isAlphabetic(firstCodePoint) || firstCodePoint == 95) && str.codePoints().allMatch(new app.text.CharClassPredicate(7))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes character references while copying the text one code point at a time. A reference
     * that can't be resolved, or whose value is above 1114111 or fails isXmlChar, is left as a
     * literal '&'. Scanning then resumes right after it, so its name is copied as plain text.
     */
    public static String unescapeEntities(String text) {
        // When the '&' test fails, the same string object comes back and no builder is allocated.
        if (!ot.p_2.U(text, '&')) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // The indices below count code points, not chars, so a supplementary character is never
        // split and the 32-character name limit counts code points.
        int[] codePoints = text.codePoints().toArray();
        int i = 0;
        while (i < codePoints.length) {
            int codePoint = codePoints[i];
            if (codePoint == 38) {
                int i2 = i + 1;
                int i3 = i2;
                // the reference name ends at ';', '&', whitespace or '<', and is at most 32 characters long
                while (i3 < codePoints.length && i3 - i <= 32) {
                    int next = codePoints[i3];
                    // Stops on ';' (59), '&' (38), HTML whitespace or '<' (60). For example,
                    // "&amp&lt;" is read as two references: the first name ends at the second '&'
                    // without a semicolon.
                    if (next == 59 || next == 38 || isHtmlWhitespace(next) || codePoints[i3] == 60) {
                        break;
                    }
                    i3++;
                }
                // The name excludes the '&'. For "&amp;" at i = 0: i2 = 1, the scan stops at i3 =
                // 4 on ';', and the name is "amp" (length 4 - 0 - 1 = 3).
                String entityName = new String(codePoints, i2, (i3 - i) - 1);
                // The trailing ';' is optional. "&amp x" decodes the same as "&amp;" but leaves
                // the space in place.
                boolean endsWithSemicolon = i3 < codePoints.length && codePoints[i3] == 59;
                Long value = null;
                // A '#x' or '#X' prefix selects base 16 and a bare '#' selects base 10. A null
                // parse leaves value null, which sends the reference down the literal '&' path.
                if (ot.w_2.N(entityName, "#x", false) || ot.w_2.N(entityName, "#X", false)) {
                    ns.t_2 parsedHex = sf.b0_2.a(16, ot.p_2.W(2, entityName));
                    if (parsedHex != null) {
                        // The mask keeps the parsed number's low 32 bits as a non-negative long,
                        // so the range test below never sees a negative value.
                        value = Long.valueOf(parsedHex.b & 4294967295L);
                    }
                } else if (ot.w_2.N(entityName, "#", false)) {
                    ns.t_2 parsedDecimal = sf.b0_2.a(10, ot.p_2.W(1, entityName));
                    if (parsedDecimal != null) {
                        value = Long.valueOf(parsedDecimal.b & 4294967295L);
                    }
                } else {
                    LinkedHashMap entities = namedEntities;
                    Integer entityValue = (Integer) entities.get(entityName);
                    // Falls back to a lowercase lookup only when the exact name is missing, so
                    // "AMP" resolves to 38 while "Aacute" still finds its own entry of 193 rather
                    // than 225.
                    if (entityValue == null) {
                        String lowerCase = entityName.toLowerCase(Locale.ROOT);
                        entityValue = (Integer) entities.get(lowerCase);
                    }
                    if (entityValue != null) {
                        value = Long.valueOf(entityValue.intValue());
                    }
                }
                // Example: "&#0;" parses to 0, which fails isXmlChar, so the output gets '&' and i
                // becomes i2, after which "#0;" is copied unchanged.
                if (value == null || value.longValue() > 1114111 || !isXmlChar((int) value.longValue())) {
                    sb.append('&');
                    i = i2;
                } else {
                    sb.appendCodePoint((int) value.longValue());
                    // The ';' is consumed only when it is present. Otherwise i stops on the
                    // terminator, which the next pass then handles normally.
                    if (endsWithSemicolon) {
                        i3++;
                    }
                    i = i3;
                }
            } else {
                sb.appendCodePoint(codePoint);
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Each code point goes to an XmlEscaper that appends to sb, and attributeMode is passed to it
     * unchanged. The builder starts at the input length, which is the final size when nothing
     * needs escaping.
     */
    public static String escapeText(String text, boolean attributeMode) {
        StringBuilder sb = new StringBuilder(text.length());
        text.codePoints().forEach(new XmlEscaper(sb, attributeMode));
        return sb.toString();
    }

    /**
     * Matches space, LF, tab, CR and form feed (32, 10, 9, 13, 12), the same values held in the
     * whitespace set.
     */
    public static boolean isHtmlWhitespace(int codePoint) {
        return codePoint == 32 || codePoint == 10 || codePoint == 9 || codePoint == 13 || codePoint == 12;
    }

    /**
     * Allows tab, LF, CR, 32 to 55295, 57344 to 65533, and anything from 65536 up. Surrogates, the
     * other control characters, 65534 and 65535 are rejected. There is no upper bound here, which
     * is why unescapeEntities also tests against 1114111.
     */
    public static boolean isXmlChar(int codePoint) {
        return codePoint == 9 || codePoint == 10 || codePoint == 13 || (32 <= codePoint && codePoint < 55296) || ((57344 <= codePoint && codePoint < 65534) || codePoint >= 65536);
    }
}
