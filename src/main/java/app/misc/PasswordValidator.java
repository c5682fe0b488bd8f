/*
 * Checks a password against four rules: at least six code points, a digit, an uppercase letter,
 * and a character that is neither letter nor digit. Each broken rule is reported, and the match
 * check combines this with equality to the confirmation entry.
 */
package app.misc;

import java.util.ArrayList;

import password.PasswordRequirement;

public abstract class PasswordValidator {
    public static boolean passwordsMatchAndValid(String password, String passwordAgain) {
        et.l_2.h("password", password);
        et.l_2.h("again", passwordAgain);
        // The policy is checked first, and equals runs only when there are no violations; a valid
        // password that differs from passwordAgain still returns false.
        return findPolicyViolations(password).isEmpty() && password.equals(passwordAgain);
    }

    public static ArrayList findPolicyViolations(String password) {
        et.l_2.h("password", password);
        // Counting code points means a surrogate pair counts once, so "abcde😀" has six code points
        // although its length() is 7.
        int[] codePoints = password.codePoints().toArray();
        ArrayList  violations = new ArrayList();
        // Violations are added in a fixed order (length, number, capital, special), and an empty
        // list means the password is valid; an empty password collects all four.
        if (codePoints.length < 6) {
            violations.add(PasswordRequirement.length);
}

boolean containsDigit = false;
        for (int codePoint : codePoints) {
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
            if (Character.isDigit(codePoint)) {
                containsDigit = true;
                break;
            }
        }
        if (!containsDigit) {
            violations.add(PasswordRequirement.number);
        }

boolean containsUpper = false;
        for (int codePoint : codePoints) {
            if (Character.isUpperCase(codePoint)) {
                containsUpper = true;
                break;
            }
        }
        if (!containsUpper) {
            violations.add(PasswordRequirement.capital);
        }

        boolean containsSpecial = false;
for (int codePoint : codePoints) {
            // Anything that is not a letter or digit counts here, including spaces, so "Abcde1 "
            // passes this rule.
            if (!Character.isLetterOrDigit(codePoint)) {
                containsSpecial = true;
                break;
            }
        }
        if (!containsSpecial) {
            violations.add(PasswordRequirement.special);
        }

return violations;    }
}
