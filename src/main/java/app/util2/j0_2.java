package app.util2;

/** Text helpers under a shrunk name: a gives a text as it is shown, without the blanks around it. */
public final class j0_2 {
    private j0_2() {
    }

    public static String a(String text) {
        return text.trim();
    }
}
