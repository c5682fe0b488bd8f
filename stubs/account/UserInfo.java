/* Stand-in for the payment SDK's signed-in user details (Link, Stripe's saved-details service, can't be had here). */
package account;

/** What is known of the user who signs up; a PhoneUserInfo also knows the phone. */
public interface UserInfo {
}
