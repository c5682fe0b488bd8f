/* Stand-in for the payment SDK's Link theme as its primary button reads it (payments are an outside service that can't be had here). */
package app.clubs;

/** The Link theme's parts the primary button reads: sizes (its least height). */
public final class ClubRoles {
    public final dimens.Dimensions sizes;

    public ClubRoles(dimens.Dimensions sizes) {
        this.sizes = sizes;
    }
}
