/* The phone number formatter for a country. */
package app.core;

/**
 * The phone number formatter of a country with no known numbering pattern: the number is typed whole, with its
 * country calling code, and shown after a "+".
 */
public class t2_2 {
    /** The most digits an international (E.164) number has. */
    public static final int MAX_DIGITS = 15;

    public final String countryCode;

    public t2_2(String countryCode) {
        this.countryCode = countryCode;
    }

    /** What the user typed, kept to its digits (at most MAX_DIGITS). */
    public String f(String input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length() && digits.length() < MAX_DIGITS; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** The country calling code put before the number ("+1"); none where the number is typed whole. */
    public String a() {
        return "";
    }

    /** The hint shown in the empty field. */
    public String placeholder() {
        return "+############";
    }

    /** The number in international form: "+", the calling code and the number without its leading zeros. */
    public String toE164(String input) {
        String digits = f(input);
        int start = 0;
        while (start < digits.length() && digits.charAt(start) == '0') {
            start++;
        }
        String prefix = a();
        return (prefix.isEmpty() ? "+" : prefix) + digits.substring(start);
    }

    /** How the field shows the digits: here after a "+". */
    public r3.d0_2 transformation() {
        return new r3.d0_2() {
            @Override
            public r3.b0_2 a(m3.g_2 text) {
                return new r3.b0_2(new m3.g_2("+" + text.n_2), new r3.q_2() {
                    @Override
                    public int C(int offset) {
                        return offset + 1;
                    }

                    @Override
                    public int l(int offset) {
                        return Math.max(offset - 1, 0);
                    }
                });
            }
        };
    }
}
