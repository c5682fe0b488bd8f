/*
 * Holds shared precompiled patterns for scanning markup and stylesheets. Most ignore case, and the
 * style block, style-or-comment and CSS comment patterns let the dot cross line breaks, so
 * multi-line content matches.
 */
package app.book;

import os.l_2;
import ot.n;
import ot.o_2;

/** Regular expressions for scanning HTML markup and CSS. */
public abstract class CssPatterns {
    public static final n verticalWritingMode = new n("writing-mode\\s*:\\s*(vertical|tb)", o_2.IGNORE_CASE);
    public static final n linkTag = new n("<link\\b[^>]*>", o_2.IGNORE_CASE);
    public static final n hrefAttribute = new n("href\\s*=\\s*[\"']([^\"']+)[\"']", o_2.IGNORE_CASE);
    public static final n styleBlock = new n("<style\\b[^>]*>(.*?)</style\\s*>", l_2.P(new o_2[]{o_2.IGNORE_CASE, o_2.DOT_MATCHES_ALL}));
    public static final n anyTag = new n("<[A-Za-z][^>]*>");
    /**
     * The leading whitespace keeps names such as data-style from matching. Group 1 holds a
     * double-quoted value and group 2 a single-quoted one.
     */
    public static final n styleAttribute = new n("\\sstyle\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')", o_2.IGNORE_CASE);
    public static final n importRule = new n("@import\\s+(?:url\\(\\s*)?[\"']?([^\"'()\\s;]+)", o_2.IGNORE_CASE);
    /**
     * Group 1 is set only when a style block matched, so an unset group 1 means an HTML comment
     * matched.
     */
    public static final n styleOrComment = new n("(<style\\b[^>]*>.*?</style\\s*>)|<!--.*?-->", l_2.P(new o_2[]{o_2.IGNORE_CASE, o_2.DOT_MATCHES_ALL}));
    public static final n cssComment = new n("/\\*.*?\\*/", o_2.DOT_MATCHES_ALL);
}
