/*
 * A one-argument function reference that forwards a settings-change function to
 * LibraryViewModel.updateSettings. The super call registers it with arity 1 under the name change
 * on BookResources, with the signature string shown. invoke casts its argument to Function1,
 * checks it under the name p0, passes it on and returns Unit.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.jvm.functions.Function1;
import lang.Unit;
import runtime.BookResources;
import runtime.FunctionReference;
import runtime.Intrinsics;

public final class ReadingSettingsChangeRef extends FunctionReference implements Function1 {
    /**
     * Stored per instance, but every value, 0 through 7 and any other, leads invoke through the
     * same steps.
     */
    public final int variant;
    public final LibraryViewModel appState;

    public ReadingSettingsChangeRef(LibraryViewModel appState, int i) {
        super(1, BookResources.class, "change", "ReadingSettingsPanel$change(Lcom/garrelia/app/state/AppState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = i;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails with ClassCastException at the cast before any check;
        // a null passes the cast and goes to checkNotNull before updateSettings is reached.
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function1);
                // The view model receives the change function itself, not a settings value, so how
                // it is applied is up to updateSettings.
                this.appState.updateSettings(function1);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function12);
                this.appState.updateSettings(function12);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function13);
                this.appState.updateSettings(function13);
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function14);
                this.appState.updateSettings(function14);
                return Unit.INSTANCE;
            case 4:
                Function1 function15 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function15);
                this.appState.updateSettings(function15);
                return Unit.INSTANCE;
            case 5:
                Function1 function16 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function16);
                this.appState.updateSettings(function16);
                return Unit.INSTANCE;
            case 6:
                Function1 function17 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function17);
                this.appState.updateSettings(function17);
                return Unit.INSTANCE;
            case 7:
                Function1 function18 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function18);
                this.appState.updateSettings(function18);
                return Unit.INSTANCE;
            default:
                Function1 function19 = (Function1) obj;
                Intrinsics.checkNotNull("p0", function19);
                this.appState.updateSettings(function19);
                return Unit.INSTANCE;
        }
    }
}
