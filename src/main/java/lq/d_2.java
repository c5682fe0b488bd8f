package lq;

/**
 * Statics merged under one shrunk name: f is kotlin.text's ensureUnicodeCase (a case-insensitive
 * pattern also folds Unicode case); j is Stripe's CardBrand.fromCode.
 */
public final class d_2 {
    private d_2() {
    }

    public static int f(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** The brand with the code (case ignored), Unknown for any other. */
    public static mo.j_2 j(String code) {
        for (mo.j_2 brand : mo.j_2.values()) {
            if (brand.b.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return mo.j_2.Unknown;
    }
}
