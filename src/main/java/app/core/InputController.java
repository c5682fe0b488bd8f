package app.core;

/**
 * The controller that a form element's input goes through (what getController hands out).
 */
public interface InputController {
    /** The field's error as a flow: null while the input has none. */
    default ut.h_2 valueFlow() {
        return ut.h_2.of(kotlinx.coroutines.flow.FlowKt.flowOf((Object) null));
    }
}
