/*
 * Gives each assistant mode a translated display title.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;

public interface AssistantMode {
    default String getTitle() {
        if (equals(RecapMode.INSTANCE)) {
            return Strings.translate("Recap So Far");
        }
        if (equals(WhosWhoMode.INSTANCE)) {
            return Strings.translate("Who's Who");
        }
        if (equals(AskBookMode.INSTANCE)) {
            return Strings.translate("Ask the Book");
        }
        // Modes are matched with equals against three singletons. Any other mode must be an
        // Explain instance, otherwise getTitle throws.
        if (!(this instanceof Explain)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        return Strings.translate("Explain");
    }
}
