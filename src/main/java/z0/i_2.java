package z0;

/** The reporter of a passkey sign-in's errors, as the payment sheet's authenticator names it. */
public interface i_2 {
}
