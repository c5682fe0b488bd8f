/*
 * Starts a pointer gesture detector and wires one stored action into it according to the kind
 * chosen at construction. Every kind except 4 calls the shared tap detector, with the action
 * wrapped in an ActionCallbackLambda whose tag differs per kind. Kind 4 instead runs a gesture
 * loop with a PointerSuspendLambda around the action. The detector's result is passed back so a
 * suspended call can resume later.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import notionParentPage.ElementController;
import app.gestures.GestureLoop;

import app.coroutines.SuspendMarker;

import base.UnitValue;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.continuations.Resumable;

import app.functions.Lambda0;

import app.pointer.PointerSuspendLambda;

import app.ui.ActionCallbackLambda;

public final class PointerActionHandler implements PointerInputEventHandler {

    /**
     * Selects the branch in invoke; values outside 0 to 4 fall to the default branch.
     */
    public final int kind;
    public final Lambda0 action;

    public PointerActionHandler(
            Lambda0 handler,
            int kind
    ) {
        this.kind = kind;
        this.action = handler;
    }

    // The kind chosen by the constructor selects which gesture detector runs.
    @Override
    public final Object invoke(PointerInputScope input, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            // Kinds 0, 1, 3 and the default all place the callback in the same argument position
            // with mask 7. They differ only in the wrapper tag: 1, 4, 9 or 19.
            case 0: {
                Object proxy = ElementController.detectTaps(
                        input,
                        null,
                        null,
                        null,
                        new ActionCallbackLambda(action, 1),
                        continuation,
                        7
                );
                // Returning the suspension marker unchanged tells the coroutine machinery the
                // detector is still running. Any other result means it finished, so Unit is
                // returned.
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
            case 1: {
                Object proxy = ElementController.detectTaps(
                        input,
                        null,
                        null,
                        null,
                        new ActionCallbackLambda(action, 4),
                        continuation,
                        7
                );
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2 alone passes its callback in the first handler position and uses mask 14.
                Object proxy = ElementController.detectTaps(
                        input,
                        new ActionCallbackLambda(action, 8),
                        null,
                        null,
                        null,
                        continuation,
                        14
                );
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
            case 3: {
                Object proxy = ElementController.detectTaps(
                        input,
                        null,
                        null,
                        null,
                        new ActionCallbackLambda(action, 9),
                        continuation,
                        7
                );
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
            case 4: {
                // Kind 4 does not use the tap detector. The action reaches the gesture loop
                // through a PointerSuspendLambda with tag 2 and no third argument.
                Object proxy = GestureLoop.run(
                        input,
                        new PointerSuspendLambda(
                                2,
                                action,
                                null
                        ),
                        continuation
                );
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
            default: {
                Object proxy = ElementController.detectTaps(
                        input,
                        null,
                        null,
                        null,
                        new ActionCallbackLambda(action, 19),
                        continuation,
                        7
                );
                return proxy == SuspendMarker.COROUTINE_SUSPENDED ? proxy : UnitValue.INSTANCE;
            }
        }
    }
}
