/* Helpers of the payment form fields; normalize keeps only the digits of a typed expiry date. */
package app.core;

public class SearchMatcher {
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
