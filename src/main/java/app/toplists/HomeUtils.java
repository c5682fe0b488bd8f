/*
 * Helpers for the Home screen: a composable that installs a back handler inside restart-group
 * bookkeeping, and country code to display name lookups gathered into a sorted list.
 */
package app.toplists;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import collections.CollectionOps;
import collections.CollectionUtils;
import lang.ValuePair;
import app.library.ComposeActionLambda;
import app.locale.AppLocale;
import n1.o1_2;
import n1.q_2;
import app.util2.LibraryActions;

public abstract class HomeUtils {
    public static final void RenderPanel(final int bits, final dt.d_2 fill, q_2 composer, final boolean interactive) {
        composer.startRestartGroup(1818896922);
        // Adds change flags for interactive (4 changed, 2 not) and fill (32 changed, 16 not) to
        // the caller's bits; with both unchanged and bits 0, i2 is 18 and i2 & 19 is 18, so a
        // skipping composer skips the body.
        int i2 = (composer.changed(interactive) ? 4 : 2) | bits | (composer.changedInstance(fill) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            LibraryActions.installBackHandler(i2 & 126, fill, composer, interactive);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda reruns this function with the same arguments when the group restarts.
            endRestartGroup.block = new ComposeActionLambda(interactive, fill, bits, 10);
        }
    }

    public static final String countryName(String code) {
        // The name is in the app's current locale; an empty name falls back to the code itself.
        String display = new Locale("", code).getDisplayCountry(AppLocale.current());
        if (display.length() == 0) {
            return code;
        }
        return display;
    }

    public static final List countryList() {
        LinkTableCompanion account = LinkTable.logEvent;
        Iterable $this$map$iv = LinkTable.countryCodes;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            String code = (String) item$iv$iv;
            destination$iv$iv.add(new ValuePair(code, countryName(code)));
        }
        // Pairs each code in LinkTable.countryCodes with its name, then sorts the pairs with
        // CountryOrder.
        return CollectionOps.sortedWith(destination$iv$iv, new CountryOrder(1));
    }
}
