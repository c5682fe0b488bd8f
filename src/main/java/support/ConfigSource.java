package support;

/**
 * The build's configuration as the application sets it at start: unofficialBuild is true when the
 * package is not signed with one of the expected certificates.
 */
public final class ConfigSource {
    public static boolean unofficialBuild;

    private ConfigSource() {
    }
}
