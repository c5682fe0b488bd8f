package app.library4;

import app.actions2.ActionTask;

public final class NamedOption {
    public final String name;
    public final ActionTask provider;
    public final boolean visible;

    /**
     * The argument order (name, visible, provider) differs from the field order.
     */
    public NamedOption(String name, boolean visible, ActionTask provider) {
        this.name = name;
        this.visible = visible;
        this.provider = provider;
    }
}
