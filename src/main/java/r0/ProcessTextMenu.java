package r0;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

/** The text context menu's process-text items (ProcessTextApi23Impl) under another name: b is the instance. */
public final class ProcessTextMenu {
    public static final ProcessTextMenu b = new ProcessTextMenu();

    private ProcessTextMenu() {
    }

    /** Runs the click of a process-text item: the activity of info gets text and its selected range. */
    public void o(Context context, ResolveInfo info, boolean readOnly, CharSequence text, m3.TextRange range) {
        Object selection;
        try {
            // TextRange is a value class: the library takes it boxed.
            selection = TextRange.class.getMethod("box-impl", long.class).invoke(null, range.packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem().invoke(context, info, readOnly, text, (TextRange) selection);
    }
}
