/*
 * Binds a RichEditText to this binder's stored unit, typing cursor and size each time it is
 * invoked with one. It first sets the unit, then either pushes a new cursor into the field or
 * resyncs an unchanged one whose revision or text has drifted. Last, it resizes the field to the
 * stored width and height.
 */
package app.reader.ui3;

import android.view.ViewGroup;

import app.drawing.PageCursor;
import app.tasks3.DispatchTask;
import checks.Intrinsics;
import app.types.Unit;

import kotlin.jvm.functions.Function1;

public final class FieldBinder implements Function1 {
    public final float unit;
    public final int height;
    public final int width;
    public final PageCursor typing;

    public FieldBinder(float f, PageCursor pageCursor, int i, int i2) {
        this.unit = f;
        this.typing = pageCursor;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RichEditText richEditText = (RichEditText) obj;
        Intrinsics.checkNotNullParameter("field", richEditText);
        richEditText.setUnit(this.unit);
        PageCursor typing = richEditText.getTyping();
        PageCursor pageCursor = this.typing;
        // This compares references. A different cursor object rebinds fully, focuses the field and
        // posts a follow-up task. The same object only triggers applyTyping when the shown edit
        // count or the text no longer matches the cursor's document.
        if (typing != pageCursor) {
            richEditText.setTyping(pageCursor);
            richEditText.renderTyping(pageCursor);
            richEditText.requestFocus();
            richEditText.post(new DispatchTask(13, richEditText));
        } else if (richEditText.getShownRevision() != pageCursor.editCount || !Intrinsics.areEqual(richEditText.getText().toString(), pageCursor.document.text)) {
            richEditText.applyTyping(pageCursor);
        }
        ViewGroup.LayoutParams layoutParams = richEditText.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = this.width;
            layoutParams.height = this.height;
        } else {
            layoutParams = null;
        }
        richEditText.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
