/*
 * Every lookup goes through ac.Localizer; the variants with arguments then pass the looked-up
 * pattern to format, which fills its placeholders.
 */
package localization;

/**
 * Looks up UI text in the interface language (see ac.Localizer: the English text is the key) and
 * fills its placeholders: %N$@ takes the N-th argument, %@ the next one.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text) {
        return ac.Localizer.localize(text);
    }

    public static String localize(String text, Object... args) {
        return format(ac.Localizer.localize(text), args);
    }

    public static String translate(String text) {
        return ac.Localizer.localize(text);
    }

    public static String translateFormat(String text, Object... args) {
        return localize(text, args);
    }

    /**
     * Walks the pattern once; for "%2$@ of %@" with args {"a","b"} it gives "b of a", since
     * numbered placeholders leave the sequential counter alone.
     */
    static String format(String pattern, Object[] args) {
        StringBuilder out = new StringBuilder(pattern.length() + 16);
        int next = 0;
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            if (c == '%' && i + 1 < pattern.length()) {
                if (pattern.charAt(i + 1) == '@') {
                    // A sequential placeholder with no argument left becomes empty text.
                    out.append(next < args.length ? String.valueOf(args[next++]) : "");
                    i += 2;
                    continue;
                }
                int j = i + 1;
                while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) {
                    j++;
                }
                // Digits not followed by "$@" leave the percent sign and digits copied as plain
                // text.
                if (j > i + 1 && j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == '@') {
                    int index = Integer.parseInt(pattern.substring(i + 1, j)) - 1;
                    // Numbers count from 1; %0$@ or a number past the last argument gives empty
                    // text.
                    out.append(index >= 0 && index < args.length ? String.valueOf(args[index]) : "");
                    i = j + 2;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }
}
