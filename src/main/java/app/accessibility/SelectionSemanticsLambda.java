package app.accessibility;

import app.ui.notes.Choice;

import kotlin.jvm.functions.Function1;

/** Marks a choice's row as selected when its value is the selected key (kind 29). */
public final class SelectionSemanticsLambda implements Function1 {
    public final Choice choice;
    public final Object selectedKey;
    public final int kind;

    public SelectionSemanticsLambda(Choice choice, Object selectedKey, int kind) {
        this.choice = choice;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.r(semantics, et.l_2.d(this.choice.value, this.selectedKey));
        return ns.a0_2.a;
    }
}
