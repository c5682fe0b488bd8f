package navigation;

import app.ui9.Filter;

/** The reader's address screen (RouteContent draws LoanScreens.AddressScreen). */
public final class AddressRoute implements Filter {
    public static final AddressRoute INSTANCE = new AddressRoute();

    private AddressRoute() {
    }
}
