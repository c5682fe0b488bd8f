/*
 * Runs one suspending call to SettingsComponents.convertOrCopyLines as a restartable coroutine
 * body. invoke builds a fresh instance through create and starts it. invokeSuspend then steps on
 * label, which records whether the call has already been made.
 */
package app.ui.compose;

import android.content.Context;

import app.drawing.PageEditor;
import app.reader.ui3.SettingsComponents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body chosen by kind. Kind 8 reads the page editor's handwriting and converts it to text boxes (flag
 * set) or copies it as text (SettingsComponents.convertOrCopyLines).
 */
public final class ChapterInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final PageEditor editor;
    public final Context context;
    /**
     * 0 before the call and 1 once it has been made; any other value is an invalid resume.
     */
    public int label;

    public ChapterInfo(boolean flag, PageEditor editor, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.editor = editor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterInfo) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured fields into a new instance, so each start gets its own label,
        // beginning at 0.
        return new ChapterInfo(this.flag, this.editor, this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the call suspends, the later resume lands in
                // case 1 and does not repeat it.
                this.label = 1;
                if (SettingsComponents.convertOrCopyLines(this.editor, this.context, this.flag, ss.c_2.of(this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume after suspension: a failed result is rethrown here; otherwise the work
                // is done.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
