package app.reader.ui3;

import app.support.TaggedHolder;

import com.garrelia.app.state.LibraryViewModel;

public final class SelectionAction implements dt.a_2 {
    public final int mode;
    public final TaggedHolder reader;
    public final n1.w0_2 stateA;
    public final n1.w0_2 stateB;
    public final LibraryViewModel session;
    public final n1.w0_2 stateC;

    public SelectionAction(TaggedHolder taggedHolder, n1.w0_2 mutableState, n1.w0_2 mutableState2, LibraryViewModel libraryViewModel, n1.w0_2 mutableState3, int i) {
        this.mode = i;
        this.reader = taggedHolder;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.session = libraryViewModel;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        // Both modes call handleBack with the same five arguments, so the mode value has no effect
        // on behavior.
        switch (this.mode) {
            case 0:
                AskBookUi.handleBack(this.reader, this.stateA, this.stateB, this.session, this.stateC);
                break;
            default:
                AskBookUi.handleBack(this.reader, this.stateA, this.stateB, this.session, this.stateC);
                break;
        }
        return ns.a0_2.a;
    }
}
