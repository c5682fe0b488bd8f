package appearance;

/** An appearance colour that follows the app's own choice unless the reader set one: customValue (ARGB), or null. */
public final class AppearanceOption {
    public final Long customValue;

    public AppearanceOption(Long customValue) {
        this.customValue = customValue;
    }
}
