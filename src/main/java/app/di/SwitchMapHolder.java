/*
 * Builds, once when the class loads, an int table sized to the Environment constants for switch
 * statements over that enum.
 */
package app.di;

import environment.Environment;

// Switch table for the Environment enum.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$environment$Environment;

    static {
        int[] switchMap = new int[Environment.values().length];
        // Catching NoSuchFieldError lets the table still be built if the Production constant is
        // absent at run time.
        try {
            Environment production = Environment.Production;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$environment$Environment = switchMap;
    }
}
