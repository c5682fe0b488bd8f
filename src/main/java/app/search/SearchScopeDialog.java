package app.search;

import app.paymentsheet.Strings;
import app.ui.AlertButton;
import app.ui.DialogsKt;
import app.ui.DispatchLambda;

import com.garrelia.core.search.SearchScope;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SearchScopeDialog {
    private SearchScopeDialog() {
    }

    /**
     * Asks to search within other libraries and shelves: choice holds the libraries (first) and
     * shelves (second) offered, each falling back to the current scope's when null. Applying hands
     * the new scope to onScopeChange and closes the dialog.
     */
    public static final void searchScopeDialog(SearchScope scope, Function1 onScopeChange, dt.a_2 onDismiss, String title, String message, String applyLabel, ns.k_2 choice, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("onScopeChange", onScopeChange);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-1406113551);
        Set libraries = choice != null && choice.b != null ? (Set) choice.b : scope.libraries;
        Set shelves = choice != null && choice.n != null ? (Set) choice.n : scope.shelves;
        AlertButton cancelButton = new AlertButton(Strings.localize("Cancel"), false, null, 58);
        dt.a_2 apply = () -> {
            onScopeChange.invoke(new SearchScope(libraries, shelves));
            onDismiss.a();
            return ns.a0_2.a;
        };
        AlertButton applyButton = new AlertButton(applyLabel, false, apply, 30);
        DialogsKt.showAlertDialog(title, message, os.o_2.l(cancelButton, applyButton), onDismiss, null, composer, 0, 16);
        n1.o1_2 v = composer.v();
        if (v != null) {
            v.d = new DispatchLambda(scope, onScopeChange, onDismiss, title, message, applyLabel, choice, changed, defaults);
        }
    }
}
