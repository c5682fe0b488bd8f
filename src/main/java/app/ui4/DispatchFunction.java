package app.ui4;

/**
 * Recompose blocks of the home screen's argument-less composables: each runs its composable again
 * with the changed flags marked for recomposition. 24 is callbacks.HomeSections.countryAndSites,
 * 25 callbacks.HomeScreenKt.LoadingIndicator, 27 callbacks.HomeScreenKt.HomeScreen. The account
 * screens' ones (AccountScreens) are 1 showEditProfile, 2 and 8 showOfflineBanner, 3 and 4
 * showUserProfile, 5 showSupporterSection, 6 showAccountHeader and 7 showSignUpPrompt.
 */
public final class DispatchFunction implements dt.d_2 {
    public final int kind;
    public final int changed;

    public DispatchFunction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        n1.q_2 q = (n1.q_2) composer;
        int flags = n1.r_2.P(this.changed | 1);
        switch (this.kind) {
            case 1:
                AccountScreens.showEditProfile(flags, q);
                break;
            case 2:
            case 8:
                AccountScreens.showOfflineBanner(flags, q);
                break;
            case 3:
            case 4:
                AccountScreens.showUserProfile(flags, q);
                break;
            case 5:
                AccountScreens.showSupporterSection(flags, q);
                break;
            case 6:
                AccountScreens.showAccountHeader(flags, q);
                break;
            case 7:
                AccountScreens.showSignUpPrompt(flags, q);
                break;
            case 24:
                app.callbacks.HomeSections.countryAndSites(flags, q);
                break;
            case 25:
                app.callbacks.HomeScreenKt.LoadingIndicator(flags, q);
                break;
            default:
                app.callbacks.HomeScreenKt.HomeScreen(flags, q);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
