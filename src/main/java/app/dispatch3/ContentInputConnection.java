/*
 * Wraps an InputConnection so that two editor events reach app code before the wrapped connection.
 * In mode 0 an IME's commitContent becomes a content payload offered to the DispatchHandler's edit
 * text. In mode 1 a backspace at the very start of the text is reported to a DragHolder. The
 * constructor that runs fixes the mode and target, and each override acts only in its own mode,
 * otherwise passing straight through to the wrapped connection.
 */
package app.dispatch3;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.clip.PlatformContentBuilder;
import app.holders.Holder;
import app.ime.ImeConnection;
import app.ui5.DragEventHolder;
import app.ui5.DragHolder;
import app.viewcompat.ContentBuilder;
import app.viewcompat.ContentBuilderLegacy;
import app.viewcompat.ContentCommitter;
import app.widget.ContentEditText;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Selects the behavior of the overrides: 0 from the DispatchHandler constructor, 1 from the
     * DragHolder constructor; it never changes afterwards.
     */
    public final int mode;
    /**
     * Cast to DispatchHandler in mode 0 and to DragHolder in mode 1, so it must match the mode the
     * constructor set.
     */
    public final Object target;

    public ContentInputConnection(InputConnection inputConnection, DispatchHandler dispatchHandler) {
        // Passing false makes the wrapper non-reconfigurable, so setTarget cannot later point it
        // at another connection.
        super(inputConnection, false);
        this.mode = 0;
        this.target = dispatchHandler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        switch (this.mode) {
            case 0: {
                DispatchHandler dispatchHandler = (DispatchHandler) this.target;
                Holder contentInfo;
                if (inputContentInfo == null) {
                    contentInfo = null;
                } else {
                    contentInfo = new Holder(11, new Holder(10, inputContentInfo));
                }
                ContentEditText editText = (ContentEditText) dispatchHandler.payload;
                Bundle extras;
                // Grant read access to the content before handing it on.
                if ((i & 1) != 0) {
                    // If requestPermission throws, nothing is offered to the edit text and the
                    // original call goes unchanged to the wrapped connection.
                    try {
                        ((InputContentInfo) ((Holder) contentInfo.value).value).requestPermission();
                    } catch (Exception e) {
                        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                        return super.commitContent(inputContentInfo, i, bundle);
                    }
                    InputContentInfo permittedInfo = (InputContentInfo) ((Holder) contentInfo.value).value;
                    // The caller's bundle is copied rather than modified, and the permitted
                    // content info is stored in the copy under the extra key so receivers of the
                    // payload can reach it.
                    extras = bundle == null ? new Bundle() : new Bundle(bundle);
                    extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
                } else {
                    extras = bundle;
                }
                InputContentInfo info = (InputContentInfo) ((Holder) contentInfo.value).value;
                // The content becomes a one-item ClipData holding the content URI, labelled with
                // the info's description.
                ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
                ContentBuilder builder;
                // From API 31 the platform builder is used; older releases fill a
                // ContentBuilderLegacy directly with the same clip and source value.
                if (Build.VERSION.SDK_INT >= 31) {
                    builder = new PlatformContentBuilder(clipData, 2);
                } else {
                    ContentBuilderLegacy legacyBuilder = new ContentBuilderLegacy();
                    builder = legacyBuilder;
                    legacyBuilder.clip = clipData;
                    legacyBuilder.source = 2;
                }
                builder.setLinkUri(info.getLinkUri());
                builder.setExtras(extras);
                // A null remainder means the edit text took all of the content, so the commit
                // reports success without touching the wrapped connection; any leftover sends the
                // original request on to the wrapped connection.
                if (ContentCommitter.performReceiveContent(editText, builder.build()) == null) {
                    return true;
                }
                return super.commitContent(inputContentInfo, i, bundle);
            }
            default:
                return super.commitContent(inputContentInfo, i, bundle);
        }
    }

    @Override
    public boolean deleteSurroundingText(int i, int i8) {
        switch (this.mode) {
            case 1:
                CharSequence textBeforeCursor = getTextBeforeCursor(1, 0);
                // Only an empty, non-null result counts: null means the text before the cursor
                // could not be read, and then no callback fires.
                if (textBeforeCursor != null && textBeforeCursor.length() == 0) {
                    DragHolder dragHolder = (DragHolder) this.target;
                    if (dragHolder != null) {
                        dragHolder.onBackspaceAtStart();
                    }
                }
                break;
        }
        // The delete is always forwarded, in every mode, after any drag callback.
        return super.deleteSurroundingText(i, i8);
    }

    public ContentInputConnection(ImeConnection imeConnection, DragHolder dragHolder) {
        // Unlike the mode 0 constructor, passes true so the wrapped connection may be swapped
        // later with setTarget.
        super(imeConnection, true);
        this.mode = 1;
        this.target = dragHolder;
    }
}
