/*
 * Immutable holder of a name, a visibility flag and a Function0 provider. The constructor takes
 * visible before provider.
 */
package app.library4;

import kotlin.jvm.functions.Function0;

public final class NamedOption {
    public final String name;
    public final Function0 provider;
    public final boolean visible;

    public NamedOption(String name, boolean visible, Function0 provider) {
        this.name = name;
        this.visible = visible;
        this.provider = provider;
    }
}
