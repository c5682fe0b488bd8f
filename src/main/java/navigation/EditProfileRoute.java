package navigation;

import app.ui9.Filter;

/** The profile editor (RouteContent draws AccountScreens.showEditProfile). */
public final class EditProfileRoute implements Filter {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();

    private EditProfileRoute() {
    }
}
