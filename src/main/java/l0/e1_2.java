package l0;

/** The measured items of a lazy layout, as the decompiled layout code names it: e holds the visible items' packed sizes (null before a measure). */
public final class e1_2 {
    public z2.s1_2 e;
}
