/*
 * Runs drag detection for a playlist row's move handle inside a pointer input scope. invoke puts
 * four callbacks into DragCallbacks: a SwitchFunction; a PlaylistSeekAction given the scope, row
 * index, playlist, view model, filter and shared offset holder; and a SwitchableAction and a
 * ScreenContent2, each built on that same holder. It then hands off to DragGestures.detect.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.Unit;
import app.drawing.SwitchFunction;
import app.gestures.DragCallbacks;
import app.gestures.DragGestures;
import app.gestures.GestureDefaults;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import n1.c1_2;
import app.ui4.ScreenContent2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;


public final class PlaylistPointerHandler implements PointerInputEventHandler {
    public final int index;
    public final Playlist playlist;
    public final LibraryViewModel appState;
    public final String filter;
    public final c1_2 scrollState;

    public PlaylistPointerHandler(int index, Playlist playlist, LibraryViewModel appState, String filter, c1_2 scrollState) {
        this.index = index;
        this.playlist = playlist;
        this.appState = appState;
        this.filter = filter;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation continuation) {
        c1_2 scrollState;
        PlaylistSeekAction seekAction = new PlaylistSeekAction(new v2.k0_2(pickerParams), this.index, this.playlist, this.appState, this.filter, scrollState = this.scrollState);
        SwitchableAction switchableAction = new SwitchableAction(0, scrollState);
        ScreenContent2 screenContent = new ScreenContent2(1, scrollState);
        float threshold = GestureDefaults.threshold;
        SwitchFunction switchFunction = new SwitchFunction(8);
        Object result = DragGestures.detect(pickerParams, new DragCallbacks(switchFunction, seekAction, switchableAction, screenContent, null), continuation);
        // If detect suspends, the suspended marker is returned so the coroutine can resume later.
        // Any other result is replaced by Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
