/*
 * Stores in the view model a copy of the captured PrefetchPolicy with one field changed: the third
 * field from an Integer for taskId 0, or the second field from a Boolean for any other id.
 */
package app.ui8;

import app.data.PrefetchPolicy;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class UpdateTextStyleTask implements Function1 {

    public final int taskId;
    public final LibraryViewModel state;
    public final PrefetchPolicy style;

    public UpdateTextStyleTask(int i, LibraryViewModel libraryViewModel, PrefetchPolicy style) {
        this.taskId = i;
        this.state = libraryViewModel;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.taskId) {
            case 0:
                int intValue = (Integer) obj;
                // In copy$default, set mask bits keep the old value. 3 (binary 011) keeps fields
                // one and two and replaces the third with intValue; 5 (binary 101), below,
                // replaces only the second. Both cases copy from the policy captured at
                // construction, not from the view model's current policy.
                PrefetchPolicy appState = PrefetchPolicy.copy$default(this.style, 0, false, intValue, 3);
                this.state.setPrefetchPolicy(appState);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                PrefetchPolicy policy = PrefetchPolicy.copy$default(this.style, 0, booleanValue, 0, 5);
                this.state.setPrefetchPolicy(policy);
                return Unit.INSTANCE;
        }
    }
}
