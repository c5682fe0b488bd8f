package typeconfig;

import java.util.List;

/** The interface language (ac.a_2) as the reader settings' typography cache reads it: fallbacks are the languages, styleKey the current one. */
public final class TypographyDefaults {
    public static final List<String> fallbacks = ac.a_2.a;
    public static String styleKey = ac.a_2.e;

    private TypographyDefaults() {
    }
}
