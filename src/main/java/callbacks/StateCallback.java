package callbacks;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the readers client on the app's view model, by kind: 7 keeps the reader a sign-in gave in the readers
 * session.
 */
public final class StateCallback implements Function1<Object, Object> {
    private final LibraryViewModel viewModel;
    private final int kind;

    public StateCallback(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("StateCallback kind " + kind);
        }
        viewModel.getReadersSession().setUser((ReadersUser) value);
        return Unit.INSTANCE;
    }
}
