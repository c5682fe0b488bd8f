package app.ui.compose;

/**
 * Stand-in for material's private DefaultElevationOverlay object (the default of LocalElevationOverlay,
 * SwitchProvider kind 0), under the name the merged code gives it; that code reads only INSTANCE.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
