package options;

import java.util.List;

/** The choices a picker lists, one row each, in this order. */
public final class OptionGroup {
    public final List<OptionItem> options;

    public OptionGroup(List<OptionItem> options) {
        this.options = options;
    }
}
