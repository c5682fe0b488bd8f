package app.ui.book;

/**
 * Stand-in for one of ML Kit's private usage-log messages (ML Kit can't be had here): the type that
 * TypeSwitchingFactory registers its encoder under; a is the language pair of the translator event
 * it logs.
 */
public final class bg_2 {
    public final af.i_2 a;

    public bg_2(af.i_2 languages) {
        this.a = languages;
    }
}
