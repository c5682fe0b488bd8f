package app.typeconfig;

import java.util.List;

/** The interface languages (ac.a_2) as the type scale is keyed by: the supported ones, and the one in use. */
public final class TypographyConfig {
    public static final List<String> values = ac.a_2.a;
    public static String tag = ac.a_2.e;

    private TypographyConfig() {
    }
}
