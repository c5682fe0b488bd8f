package xp;

/**
 * Stand-in for the appearance of Stripe's payment sheet configuration (payments are an outside service that can't
 * be had here): style the colour scheme it asks for (light, dark or the system's).
 */
public final class AppearanceConfig {
    public final Object style;

    public AppearanceConfig(Object style) {
        this.style = style;
    }

    /** The colour schemes a configuration can ask for. */
    public enum Style {
        LIGHT,
        DARK,
        SYSTEM
    }
}
