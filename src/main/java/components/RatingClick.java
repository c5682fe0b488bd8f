package components;

import kotlin.jvm.functions.Function1;

/**
 * A star of the star picker, tapped (kind 17): the rating becomes that star, and tapping the star
 * that is already the rating clears it.
 */
public final class RatingClick implements dt.a_2 {
    public final Function1 onChange;
    public final Integer rating;
    public final int star;
    public final int kind;

    public RatingClick(Function1 onChange, Integer rating, int star, int kind) {
        this.onChange = onChange;
        this.rating = rating;
        this.star = star;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke(rating != null && rating.intValue() == star ? null : Integer.valueOf(star));
        return ns.a0_2.a;
    }
}
