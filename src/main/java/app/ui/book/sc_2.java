package app.ui.book;

import android.content.Context;

import androidx.compose.ui.Modifier;

/**
 * Link's "no funding sources" screen pieces (PaymentContentLambda's default mode, autocomplete ContentLambda 6): b the
 * Link mark over the title, a the screen's two buttons, the primary one with its label, the secondary one to pay
 * another way. TypeSwitchingFactory also registers ML Kit's usage-log encoder under this type (s6_2); no instance of
 * it is made.
 */
public final class sc_2 {
    private sc_2() {
    }

    public static void b(int changed, n1.q_2 composer) {
        labels.LabelDefaults.render("Link", Modifier.Companion, labels.LabelDefaults.DEFAULT, composer, 0);
    }

    public static void a(lm.c_2 primaryLabel, dt.a_2 onPrimary, dt.a_2 onSecondary, n1.q_2 composer, int changed) {
        Context context = (Context) composer.k(ui.callback.AndroidCompositionLocal.LocalContext);
        app.ui.ComponentsKt.labeledButton(primaryLabel.resolve(context), null, true, b2.q_2.a, true, onPrimary, composer,
                0, 0);
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Translations.translate("Pay Another Way"), null, false,
                b2.q_2.a, true, onSecondary, composer, 0, 0);
    }
}
