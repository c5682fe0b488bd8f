package app.core;

/** How the address form shows one of its extra fields (the phone number, the name or the e-mail address). */
public enum BookPredicate {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
