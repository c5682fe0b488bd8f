package app.effects;

import android.content.Context;

import app.links.DictionaryLookup;
import app.links.MultiTask;
import app.paymentsheet.Strings;
import app.ui.AlertButton;
import app.ui.DialogsKt;

import java.util.Collections;

/**
 * The word look-up's dictionary side: once a look-up could not be shown (no app on the device looks words up, or
 * it failed to start), a message says so; closing it clears the look-up's result (MultiTask kind 0).
 */
public final class DictionaryEffects {
    private DictionaryEffects() {
    }

    public static void bind(DictionaryLookup lookup, Context context, n1.q_2 composer, int changed) {
        ns.Pair failed = (ns.Pair) lookup.lookupResult.getValue();
        if (failed == null) {
            return;
        }
        DialogsKt.showAlertDialog(Strings.localized("Look Up"),
                Strings.localized("No app on this device looks up \u201c%1$@\u201d.", failed.getFirst()),
                Collections.singletonList(new AlertButton(Strings.localized("OK"), false, null, 58)),
                new MultiTask(0, lookup), null, composer, 0, 16);
    }
}
