/* Helpers of the payment form fields; normalize keeps only the digits of a typed expiry date. */
package app.core;

public abstract class SearchMatcher {
    /** A country's administrative areas (code and display name pairs), for the address form's area field. */
    public abstract java.util.List getAdministrativeAreas();

    /** The string resource of the area field's label. */
    public abstract int getLabel();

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
