package vf;

/**
 * Stand-in for an element that ML Kit's text recognizer reports (ML Kit can't be had here): B is
 * its text, n its box, D its language.
 */
public class zd_2 {
    public final String B;
    public final Object n;
    public final String D;

    public zd_2(String text, Object box, String language) {
        this.B = text;
        this.n = box;
        this.D = language;
    }
}
