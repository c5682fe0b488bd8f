package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.LambdaDispatcher;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.suspend.CoroutineSingletons;
import app.util.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventWrapper implements PointerInputEventHandler {
    public final Function1 content;

    public PointerEventWrapper(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation continuation) {
        // The suspension marker is returned unchanged so the caller suspends. Unit is returned
        // only once detection has finished.
        Object object = notionParentPage.ElementController.detectTaps(pickerParams, null, null, null, new LambdaDispatcher(this.content, pickerParams, 14), continuation, 7);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.instance;
    }
}
