package app.tooling;

import androidx.compose.runtime.changelist.OperationErrorContext;
import java.util.List;

/** The runtime's OperationErrorContext under the app's name: traceFor gives the composition stack trace at a slot. */
public interface TraceSource extends OperationErrorContext {
    List traceFor(Integer slot);

    @Override
    @SuppressWarnings("unchecked")
    default List buildStackTrace(Integer slot) {
        return traceFor(slot);
    }
}
