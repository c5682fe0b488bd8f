package app.misc;

/** R8 outline of a book's full title: "title: subtitle", or the title alone when there is no subtitle. */
public final class fc_2 {
    private fc_2() {
    }

    public static String a(String title, String subtitle) {
        if (subtitle == null || subtitle.isBlank()) {
            return title;
        }
        return title + ": " + subtitle;
    }
}
