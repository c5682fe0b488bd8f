package app.box;

/**
 * Stand-in for the payment SDK's Link passkey launcher (payments are an outside service that can't
 * be had here): the sign-in holder is only handed one.
 */
public interface s_2 {
}
