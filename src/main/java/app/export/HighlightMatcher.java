/*
 * A single Function1 whose behaviour depends on kind. Kind 0 tests whether a Place lies on the
 * path given as text within 400 characters of anchor, and kind 1 returns that distance as a sort
 * key. Any other kind passes its argument and a string formatted from text and anchor to another
 * helper.
 */
package app.export;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

public final class HighlightMatcher implements Function1 {
    public final int kind;
    public final String text;
    public final Integer anchor;

    public HighlightMatcher(String str, int i, Integer num) {
        this.kind = i;
        this.text = str;
        this.anchor = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, with anchor 1000, a Place on the same path starting at 1350 gives true for
        // kind 0 and 350 for kind 1. A different path gives false or Integer.MAX_VALUE.
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                Place place = (Place) obj;
                return Boolean.valueOf(
                        et.l_2.d(place.path, str)
                                && Math.abs(place.start - this.anchor.intValue()) <= 400);
            case 1:
                Place place2 = (Place) obj;
                return et.l_2.d(place2.path, str)
                        ? Integer.valueOf(Math.abs(place2.start - this.anchor.intValue()))
                        : Integer.MAX_VALUE;
            default:
                j3.b0_2 semantics = (j3.b0_2) obj;
                j3.y_2.j(
                        semantics,
                        Strings.format(
                                "Books Shown in %1$@: %2$@, choose how many", str, this.anchor));
                return ns.a0_2.a;
        }
    }
}
