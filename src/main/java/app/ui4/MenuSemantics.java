package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a friend's row: its long-press menu's Special Attention (or No Special Attention) as an
 * accessibility action, doing what the menu does (AttentionToggle).
 */
public final class MenuSemantics implements Function1<Object, Object> {
    public final String label;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final ReadersPerson person;
    public final int kind;

    public MenuSemantics(String label, rt.y_2 scope, LibraryViewModel state, ReadersPerson person, int kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        j3.y_2.l(properties, os.o_2.k(new j3.f_2(new AttentionToggle(scope, state, person, 0), label)));
        return kotlin.Unit.INSTANCE;
    }
}
