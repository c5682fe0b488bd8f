package account;

/**
 * Stand-in for the payment SDK's signed-in Link account (Link, Stripe's saved-details service, can't be had here):
 * the phone number and the profile (email and address) that billing details are taken from, and the payment details
 * saved in it (null when none are known).
 */
public final class LinkAccount {
    private final Profile profile;
    private final String phone;
    public final paymodel.StickyNoteItem consumerDetails;

    public LinkAccount(Profile profile, String phone) {
        this(profile, phone, null);
    }

    public LinkAccount(Profile profile, String phone, paymodel.StickyNoteItem consumerDetails) {
        this.profile = profile;
        this.phone = phone;
        this.consumerDetails = consumerDetails;
    }

    public Profile profile() {
        return profile;
    }

    public String phone() {
        return phone;
    }

    /** The account's email and address (null when the profile has none). */
    public static final class Profile {
        private final String email;
        private final billing.AccountAddress address;

        public Profile(String email, billing.AccountAddress address) {
            this.email = email;
            this.address = address;
        }

        public String email() {
            return email;
        }

        public billing.AccountAddress address() {
            return address;
        }
    }
}
