package choices;

import java.util.List;

/** A set of options offered together: with one option it is taken at once, otherwise the user picks. */
public final class ChoiceGroup {
    public final List options;

    public ChoiceGroup(List options) {
        this.options = options;
    }
}
