/* Stand-in for the payment SDK's signed-in user details with a phone (Link can't be had here). */
package account;

/** User details that hold the user's phone number. */
public final class PhoneUserInfo implements UserInfo {
    public final String phone;

    public PhoneUserInfo(String phone) {
        this.phone = phone;
    }
}
