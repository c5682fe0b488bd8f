/*
 * Checks which requirements a password fails, in the order they are reported, and that a
 * confirmation must match a valid password.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import password.PasswordRequirement;

/** The password rules of sign-up and password reset. */
public class PasswordValidatorTest {
    @Test
    public void eachMissingRequirementIsReported() {
        assertEquals(Arrays.asList(PasswordRequirement.length, PasswordRequirement.number,
                PasswordRequirement.capital, PasswordRequirement.special),
                PasswordValidator.findPolicyViolations("abc"));
        // Six characters with a space as the only non-alphanumeric one meet every rule.
        assertTrue(PasswordValidator.findPolicyViolations("Abc 12").isEmpty());
        // Six code points, one of them outside the Basic Multilingual Plane, are long enough.
        assertTrue(PasswordValidator.findPolicyViolations("A1!bc\uD83D\uDE00").isEmpty());
        // Five code points but six UTF-16 chars, so length is counted in code points and this
        // fails on length alone.
        assertEquals(Arrays.asList(PasswordRequirement.length),
                PasswordValidator.findPolicyViolations("A1!b\uD83D\uDE00"));
    }

    @Test
    public void bothEntriesMustMatchAndBeValid() {
        assertTrue(PasswordValidator.passwordsMatchAndValid("Secret#1", "Secret#1"));
        assertFalse(PasswordValidator.passwordsMatchAndValid("Secret#1", "Secret#2"));
        // Matching entries still fail when the password itself breaks the rules.
        assertFalse(PasswordValidator.passwordsMatchAndValid("secret", "secret"));
    }
}
