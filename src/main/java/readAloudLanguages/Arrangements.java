package readAloudLanguages;

/** Arrangement under another name: the members of Arrangement2. */
public final class Arrangements extends Arrangement2 {
    private Arrangements() {
    }
}
