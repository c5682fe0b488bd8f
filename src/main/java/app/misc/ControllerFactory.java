/*
 * Builds a Controller from the route source, a formatter from the progress reporter's components
 * and a screen model from the navigation scope.
 */
package app.misc;

import formatting.ValueFormatter;
import navigation.NavContext;
import progress.CustomerInfoHolder;
import screens.ScreenModel;
import app.wiring.ConnectionState;
import wiring.Controller;
import wiring.RouteConfig;

public abstract class ControllerFactory {
    public static final Controller createController(RouteConfig routes, CustomerInfoHolder progressReporter, NavContext navContext, ConnectionState connectionStatus) {
        // Both getValue results are cast, so a provider holding another type fails here with
        // ClassCastException.
        return new Controller(null, routes.source, true, (ValueFormatter) progressReporter.components.formatter.getValue(), (ScreenModel) navContext.scope.provider.getValue(), null, false, connectionStatus);
    }
}
