/*
 * Rewrites CSS font sizes in HTML and stylesheets. rewriteFontSizes first runs styleTagPattern
 * over the HTML with a callback built from the scale function. It then walks style attributes,
 * replacing each quoted value with the function's result and copying the text between matches
 * unchanged. css applies fontSizePattern to a bare stylesheet through a ContentTransformer of kind
 * 10, and sizeTable gives a multiplier for each size keyword.
 */
package app.book;

import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import os.MapsKt;
import ot.l_2;
import ot.Regex;
import ot.RegexOption;
import xl.h_2;

public final class FontSizeRewriter {
    public static final FontSizeRewriter INSTANCE = new FontSizeRewriter();
    // Scale factors for the CSS font-size keywords.
    public static final Object sizeTable = MapsKt.j(new ns.k_2[]{new ns.k_2("xx-small", Double.valueOf(0.5625d)), new ns.k_2("x-small", Double.valueOf(0.625d)), new ns.k_2("small", Double.valueOf(0.8125d)), new ns.k_2("medium", Double.valueOf(1.0d)), new ns.k_2("large", Double.valueOf(1.125d)), new ns.k_2("x-large", Double.valueOf(1.5d)), new ns.k_2("xx-large", Double.valueOf(2.0d)), new ns.k_2("xxx-large", Double.valueOf(3.0d))});
    /**
     * Group 1 keeps the property prefix, group 2 the keyword or number with unit, group 3 the bare
     * number and group 4 px or pt; the trailing \b stops, for example, small from matching inside
     * smaller.
     */
    public static final Regex fontSizePattern = new Regex("(font-size\\s*:\\s*)(xx-small|x-small|small|medium|large|x-large|xx-large|xxx-large|(\\d*\\.?\\d+)\\s*(px|pt))\\b", RegexOption.IGNORE_CASE);
    /**
     * The lazy body ends each match at the nearest closing style tag; the groups are the open tag,
     * the body and the close tag.
     */
    public static final Regex styleTagPattern = new Regex("(<style\\b[^>]*>)([\\s\\S]*?)(</style\\s*>)", RegexOption.IGNORE_CASE);
    /**
     * Group 2 is the whole quoted value, quotes included, so scale receives it with its quotes.
     */
    public static final Regex styleAttributePattern = new Regex("(\\sstyle\\s*=\\s*)(\"[^\"]*\"|'[^']*')", RegexOption.IGNORE_CASE);

    /** Each font size of a stylesheet in rem (ContentTransformer kind 10). */
    public final String css(String css) {
        return fontSizePattern.replace(css, new ContentTransformer(10));
    }

    public static String rewriteFontSizes(String html, Function1<? super String, String> scale) {
        String styled = styleTagPattern.f(html, new h_2(scale));
        StringBuilder sb = new StringBuilder();
        int copiedUpTo = 0;
        nt.k_2 matches = new nt.k_2(styleAttributePattern.c(styled, 0));
        while (matches.hasNext()) {
            l_2 matchResult = (l_2) matches.next();
            int lastTagOpen = ot.p_2.l0(styled, '<', matchResult.b().b, 4);
            int lastTagClose = ot.p_2.l0(styled, '>', matchResult.b().b, 4);
            // Only rewrite attributes that lie inside an open tag.
            if (lastTagOpen >= 0 && (lastTagClose < 0 || lastTagClose <= lastTagOpen)) {
                // Copies the untouched text since the last rewrite, then the attribute prefix from
                // group 1, then the scaled value.
                sb.append((CharSequence) styled, copiedUpTo, matchResult.b().b);
                sb.append((String) ((os.d0_2) matchResult.a()).get(1));
                sb.append((String) ((Function1) scale).invoke(((os.d0_2) matchResult.a()).get(2)));
                // n is the inclusive last index of the match, so copying resumes just after the
                // closing quote.
                copiedUpTo = matchResult.b().n + 1;
            }
        }
        // Appends the tail after the last rewrite; with no rewrites this is the whole styled text.
        sb.append((CharSequence) styled, copiedUpTo, styled.length());
        String string = sb.toString();
        Intrinsics.g("toString(...)", string);
        return string;
    }
}
