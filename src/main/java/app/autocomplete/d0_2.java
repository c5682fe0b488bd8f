/* The address element's composables under their shrunk names (d0_2.g is the sheet content that SheetContentLambda repeats). */
package app.autocomplete;

public class d0_2 {
    /**
     * The number a form event's code element stands for: the digits of its text read as a number (0 when it has
     * none). The element it is reported with (first) doesn't change it.
     */
    public static int p(yp.b_2 element, yp.b_2 code) {
        String text = code.n != null ? code.n.n : null;
        if (text == null) {
            return 0;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 9; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
    }
}
