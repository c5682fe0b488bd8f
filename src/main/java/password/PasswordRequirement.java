package password;

/** A rule of the password policy that a password can miss: its length, a digit, a capital letter, a special character. */
public enum PasswordRequirement {
    length,
    number,
    capital,
    special;

    /** Every rule in declaration order. */
    public static final vs.b_2<PasswordRequirement> ALL = new vs.b_2<>(values());
}
