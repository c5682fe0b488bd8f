package jb;

/**
 * A facet of the library filter whose values the user picks: c names the field it filters ("languages", "tags",
 * "series" or another), d tells whether the picked values are included (else they are excluded).
 */
public final class a_2 {
    public final String c;
    public final boolean d;

    public a_2(String field, boolean include) {
        this.c = field;
        this.d = include;
    }
}
