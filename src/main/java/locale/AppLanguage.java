package locale;

/** The interface language (ac.a_2): its current code. */
public final class AppLanguage {
    public static String current = ac.a_2.e;

    private AppLanguage() {
    }
}
