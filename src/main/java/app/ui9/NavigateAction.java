/*
 * Zero-argument callback that sends one fixed navigation route to an ActionHandler, chosen by the
 * id given at construction, and then returns Unit.
 */
package app.ui9;

import app.functions.Function0;
import ns.Unit;

public final class NavigateAction implements Function0 {
    public final int $r8$classId;
    public final ActionHandler navigator;

    public NavigateAction(ActionHandler actionHandler, int i) {
        this.$r8$classId = i;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 7 each map to one route, while 8 and any other value fall to the default and
        // send StrokeEntry; NavigationContent2 uses id 0 for its Advanced Search row and id 8 for
        // its Local Library row, and those rows compare context with these same routes.
        switch (this.$r8$classId) {
            case 0:
                this.navigator.send(navigation.AdvancedSearchItem.INSTANCE);
                break;
            case 1:
                this.navigator.send(navigation.FontsRoute.route);
                break;
            case 2:
                this.navigator.send(navigation.SupportItem.INSTANCE);
                break;
            case 3:
                this.navigator.send(navigation.SettingsItem.INSTANCE);
                break;
            case 4:
                this.navigator.send(DownloadedRoute.INSTANCE);
                break;
            case 5:
                this.navigator.send(ImportedRoute.INSTANCE);
                break;
            case 6:
                this.navigator.send(WantToReadRoute.INSTANCE);
                break;
            case 7:
                this.navigator.send(DuplicateRoute.INSTANCE);
                break;
            default:
                this.navigator.send(StrokeEntry.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
