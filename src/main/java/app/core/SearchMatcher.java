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
