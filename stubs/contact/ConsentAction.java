/* Stand-in for the payment SDK's record of how a sign-up's consent was given (Link can't be had here). */
package contact;

/** How the user agreed to sign up: carried along with the contact details as given. */
public interface ConsentAction {
}
