package nj;

/** Stand-in for the model names of ML Kit translation (ML Kit's on-device translation is an outside service that can't be had here): c names the model of a language pair. */
public final class e_2 {
    private e_2() {
    }

    public static String c(String sourceLanguage, String targetLanguage) {
        return g_2.b(sourceLanguage, targetLanguage);
    }
}
