package launch;

/**
 * Stand-in for the payment SDK's factory of payment launchers (payments are an outside service that can't be had
 * here): the dependencies each launcher it makes is given.
 */
public final class LauncherFactory {
    public final LauncherComponent component;

    public LauncherFactory(LauncherComponent component) {
        this.component = component;
    }
}
