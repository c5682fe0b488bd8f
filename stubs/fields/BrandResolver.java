// Stands in for the card number field of the Stripe payment form (payments can't be had here): the state of the
// number typed for the card brand shown (app.challenge.DispatchLambda 20), complete once it is a whole card number.
package fields;

import java.util.List;
import model.CardDetails;
import values.FieldValue;

public final class BrandResolver {
    public final Resolver resolver;

    public BrandResolver(Resolver resolver) {
        this.resolver = resolver;
    }

    /** Checks a typed card number. */
    public static final class Resolver {
        /**
         * The number as the field holds it: complete when its digits (spaces and dashes aside) are 12 to 19 and
         * pass the Luhn check. The brand, the brands offered and the brand's label don't change it here.
         */
        public FieldValue resolve(CardDetails brand, List brands, String value, String label) {
            String digits = value.replace(" ", "").replace("-", "");
            boolean complete = digits.length() >= 12 && digits.length() <= 19 && digits.chars().allMatch(Character::isDigit)
                    && luhn(digits);
            return new FieldValue(value, complete);
        }

        private static boolean luhn(String digits) {
            int sum = 0;
            boolean twice = false;
            for (int i = digits.length() - 1; i >= 0; i--) {
                int d = digits.charAt(i) - '0';
                if (twice) {
                    d *= 2;
                    if (d > 9) {
                        d -= 9;
                    }
                }
                sum += d;
                twice = !twice;
            }
            return sum % 10 == 0;
        }
    }
}
