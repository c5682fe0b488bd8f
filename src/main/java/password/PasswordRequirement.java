package password;

/** A rule of the password policy that a password can miss: its length, a digit, a capital letter, a special character. */
public enum PasswordRequirement {
    length,
    number,
    capital,
    special
}
