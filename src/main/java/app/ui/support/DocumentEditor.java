package app.ui.support;

import kotlin.jvm.functions.Function1;

/** Hands a value that is done with to the code that takes it. */
public final class DocumentEditor {
    public final Function1 onSubmit;

    public DocumentEditor(Function1 onSubmit) {
        this.onSubmit = onSubmit;
    }

    public void submit(Object value) {
        onSubmit.invoke(value);
    }
}
