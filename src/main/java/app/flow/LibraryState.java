package app.flow;

import bj.FormStateMapper;
import kotlin.jvm.functions.Function4;

/**
 * The form view model's view state (kind 0): a FormStateMapper of the latest value of each flow it combines, in the
 * order the view model's mapper was made with them, and the values the form started with.
 */
public final class LibraryState implements Function4<Object, Object, Object, Object, Object> {
    private final FormStateMapper mapper;

    public LibraryState(int kind, FormStateMapper mapper, Object completion) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        return new FormStateMapper(first, second, third, mapper.initialValues);
    }
}
