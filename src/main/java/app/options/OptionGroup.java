package app.options;

import java.util.ArrayList;

/** The choices of one settings option, in the order the settings list shows them as rows. */
public final class OptionGroup {
    private final ArrayList<OptionItem> options;

    public OptionGroup(ArrayList<OptionItem> options) {
        this.options = options;
    }

    public ArrayList<OptionItem> options() {
        return options;
    }
}
