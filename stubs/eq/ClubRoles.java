package eq;

/** Stand-in for the payment SDK's payment option selected in the embedded form (the SDK can't be had here). */
public interface ClubRoles {
}
