package ya;

import app.actions3.DeferredAction;
import app.ui9.ActionHandler;
import com.garrelia.core.opds.BrowseEntry;

/**
 * The click on a row of a catalogue's browse list (R8's copy of DeferredAction's browse case): opens the entry's
 * page, with the text it was found under.
 */
public final class i0_2 implements dt.a_2 {
    private final DeferredAction action;

    public i0_2(Object handler, BrowseEntry entry, String text) {
        this.action = new DeferredAction((ActionHandler) handler, entry, text);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
