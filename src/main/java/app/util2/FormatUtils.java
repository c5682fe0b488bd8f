/*
 * Provides two independent static helpers. The first is a lenient %s template formatter that
 * survives a failing toString and appends unused arguments in brackets. The second rebuilds a
 * ContactInfoImpl, filling phone, address and source from the user and profile when the contact
 * has no phone of its own. The two share no state and can be called in any order.
 */
package app.util2;

import account.Address;
import account.PhoneUserInfo;
import account.Profile;
import account.UserInfo;
import app.library4.Utils;
import contact.ConsentAction;
import contact.ContactInfo;
import contact.ContactInfoImpl;
import contact.EmptyContactInfo;
import et.l_2;
import strings.HashCombiner;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    /**
     * Replaces each %s in template, left to right, with the next argument's string, and lists
     * leftover arguments in a trailing bracket. Example: "x=%s" with 1, 2, 3 gives "x=1 [2, 3]",
     * and "a %s b %s" with just 7 gives "a 7 b %s". A null template throws NullPointerException.
     */
    public static String formatMessage(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // An Exception from toString is logged and replaced by a marker of class name,
                    // hex identity hash and exception class, so one bad argument does not abort
                    // the message.
                    String string = HashCombiner.join(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
                    obj = Utils.concat5ToString("<", string, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writes the string form back into the caller's args array, so after the call every
            // element is a String.
            args[i] = obj;
        }
        int length = template.length();
        // The capacity guess of 16 chars per argument plus the template length only presizes the
        // builder.
        StringBuilder sb2 = new StringBuilder(args.length * 16 + length);
        int i2 = 0;
        int i3 = 0;
        while (i3 < args.length) {
            int iIndexOf = template.indexOf("%s", i2);
            if (iIndexOf == -1) {
                break;
            }
            sb2.append(template, i2, iIndexOf);
            sb2.append(args[i3]);
            i3++;
            i2 = iIndexOf + 2;
        }
        sb2.append(template, i2, template.length());
        // i3 stays below args.length only when the placeholders ran out before the arguments did.
        if (i3 < args.length) {
            sb2.append(" [");
            int i4 = i3 + 1;
            sb2.append(args[i3]);
            while (i4 < args.length) {
                sb2.append(", ");
                sb2.append(args[i4]);
                i4++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Returns an EmptyContactInfo unchanged and throws for any other non-ContactInfoImpl.
     * Otherwise it builds a new ContactInfoImpl that keeps email, name and consent and recomputes
     * phone, address and source.
     */
    public static final ContactInfo resolveContactInfo(ContactInfo contactInfo, UserInfo userInfo, Profile profile) {
        if (contactInfo instanceof EmptyContactInfo) {
            return contactInfo;
        }
        if (!(contactInfo instanceof ContactInfoImpl)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        ContactInfoImpl contactInfoImpl = (ContactInfoImpl) contactInfo;
        String phone = contactInfoImpl.phone;
        // hasPhone captures the contact's own phone before the displayName fallback overwrites
        // phone, so the address branch below depends only on the original value.
        boolean hasPhone = phone != null;
        String address = null;
        if (phone == null) {
            phone = profile != null ? profile.displayName : null;
        }
        if (hasPhone) {
            address = contactInfoImpl.address;
        } else {
            // Without a contact phone, the address slot takes the PhoneUserInfo phone if there is
            // one, then the profile's billing street, else stays null. Example: phone null,
            // displayName "Ann" and user phone "P" give phone "Ann" and address "P".
            PhoneUserInfo phoneUserInfo = userInfo instanceof PhoneUserInfo ? (PhoneUserInfo) userInfo : null;
            String userPhone = phoneUserInfo != null ? phoneUserInfo.phone : null;
            if (userPhone == null) {
                if (profile != null) {
                    Address billingAddress = profile.billingAddress;
                    if (billingAddress != null) {
                        address = billingAddress.street;
                    }
                }
            } else {
                address = userPhone;
            }
        }
        // source tests phone after the fallback, so a profile display name alone yields
        // "PHONE_NUMBER".
        String source = phone != null ? "PHONE_NUMBER" : "BILLING_ADDRESS";
        String email = contactInfoImpl.email;
        String name = contactInfoImpl.name;
        ConsentAction consent = contactInfoImpl.consent;
        l_2.h("email", email);
        l_2.h("consentAction", consent);
        return new ContactInfoImpl(email, phone, address, name, consent, source);
    }
}
