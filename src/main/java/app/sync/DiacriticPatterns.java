/*
 * Shares one ot.n built from \p{M}+, which matches runs of Unicode mark characters.
 */
package app.sync;

public abstract class DiacriticPatterns {
    public static final ot.n diacriticsPattern = new ot.n("\\p{M}+");
}
