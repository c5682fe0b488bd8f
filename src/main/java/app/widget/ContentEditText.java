package app.widget;

import android.content.Context;

/**
 * The editor that rich content from the input method is handed to (appcompat's AppCompatEditText, whose input
 * connection wrapper commits that content to it) under the name the decompiled input code gives it.
 */
public class ContentEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ContentEditText(Context context) {
        super(context);
    }
}
