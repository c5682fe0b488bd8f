/* Helpers of the payment form fields; normalize keeps only the digits of a typed expiry date. */
package app.core;

public abstract class SearchMatcher {
    /** A country's administrative areas (code and display name pairs), for the address form's area field. */
    public abstract java.util.List getAdministrativeAreas();

    /** The string resource of the area field's label. */
    public abstract int getLabel();

    /** A payment form's checkbox with its label (SheetComposables, a stand-in). */
    public static void CheckboxElement(b2.t_2 modifier, String testTag, boolean checked, String label, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, n1.q_2 composer, int changed, int defaults) {
        app.paymentsheet2.SheetComposables.checkboxElement(modifier, testTag, checked, label, enabled, onCheckedChange,
                composer, changed, defaults);
    }

    /** CheckboxElement under the name its restart lambda (app.ui.ComposableCall kind 3) replays. */
    public static void matchSection(b2.t_2 modifier, String testTag, boolean checked, String label, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, n1.q_2 composer, int changed, int defaults) {
        CheckboxElement(modifier, testTag, checked, label, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A form element's text (ElementComposablesKt.DescribedElement) in the given modifier, wrapping at word breaks
     * when softWrap is set.
     */
    public static void render(int changed, int defaults, b2.t_2 modifier, String text, n1.q_2 composer,
            boolean softWrap) {
        // Text's given slots: text, modifier and softWrap; the rest keep their defaults.
        j1.m4_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, softWrap, 0, 0, null, null, composer, 0, 0,
                131068 & ~8192);
    }

    /**
     * The phone number input of Link's phone match step: a card holding the phone field (PhoneMatchInputContent 0, tagged
     * "phone_match_input"). Restarted by PhoneMatchInputContent 2.
     */
    public static void phoneMatchInputContent(PhoneNumberField field, boolean enabled, n1.q_2 composer, int changed) {
        composer.g0(-1588041327);
        if (composer.W(changed & 1, true)) {
            app.ui.ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-1588041328, new app.challenge.PhoneMatchInputContent(enabled, field), composer), composer,
                    24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                new app.challenge.PhoneMatchInputContent(field, enabled, 0).invoke(restartComposer, restartChanged);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Link's phone match step as a whole (app.ui4.ScreenRouter 6 restarts it): Link, the payment SDK's saved-details
     * service, can't be had here, so the step shows nothing.
     */
    public static void match(int changed, n1.q_2 composer) {
        composer.g0(-1588041329);
        if (!composer.W(changed & 1, changed != 0)) {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                match(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** A payment form section with its error (app.ui4.SharingLambda 5; SheetComposables, a stand-in). */
    public static void errorMessage(boolean enabled, ErrorInfo element, Object modifier, java.util.Set hiddenFields,
            Object lastField, n1.q_2 composer, int changed, int defaults) {
        app.paymentsheet2.SheetComposables.formSection(enabled, element, modifier, hiddenFields, lastField, composer, changed,
                defaults);
    }

    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
