package app.ui9;

import app.functions.Function0;
import ns.Unit;

/**
 * A callback that sends one fixed destination, chosen by the id given at construction.
 */
public final class NavigateAction implements Function0 {
    public final int $r8$classId;
    public final ActionHandler navigator;

    public NavigateAction(ActionHandler actionHandler, int i) {
        this.$r8$classId = i;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 7 each map to their own route. Any other id sends StrokeEntry, including the 8
        // used by the local library row.
        switch (this.$r8$classId) {
            case 0:
                this.navigator.send(AdvancedSearchRoute.INSTANCE);
                break;
            case 1:
                this.navigator.send(FamilyDescriptor.INSTANCE);
                break;
            case 2:
                this.navigator.send(LibraryHolder.INSTANCE);
                break;
            case 3:
                this.navigator.send(ItemBase.INSTANCE);
                break;
            case 4:
                this.navigator.send(Section.INSTANCE);
                break;
            case 5:
                this.navigator.send(ValueScale.INSTANCE);
                break;
            case 6:
                this.navigator.send(SettingsRoute.INSTANCE);
                break;
            case 7:
                this.navigator.send(Item.INSTANCE);
                break;
            default:
                this.navigator.send(StrokeEntry.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
