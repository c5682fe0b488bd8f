/*
 * Bundles two callbacks selected by constructor. The first constructor in the class sets variant 1
 * and the second sets variant 0. The Object fields change type with the variant, and a() casts
 * them back to match. Variant 0 builds a Database task from the message, the flag, the context,
 * the attachment and both states, then passes it with the stored scope to rt.a0_2.w. Variant 1
 * reads the current ReadingNote from valueState and, only when it is non-null, hands a
 * ChapterInfo2 built from it to PaymentUtils.runWithEditor along with the editor refs, the book
 * and d1.
 */
package app.ui4;

import android.content.Context;

import app.book.Book;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PaymentUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ReadersAttachment;
import com.garrelia.core.readers.ReadersMessage;

/**
 * Callback with two variants:
 *   0: launches a {@link Database} task for a message attachment in the given coroutine scope;
 *   1: if a note is selected, hands a {@link ChapterInfo2} action to {@link PaymentUtils}.
 */
public final class AttachmentRunnable implements dt.a_2 {

    // 0 = attachment task, 1 = selected note action
    public final int variant;

    public final n1.w0_2 valueState;
    public final LibraryViewModel chatState;
    public final Object data;       // coroutine scope / BookRecord
    public final n1.w0_2 stateB;
    /**
     * Variant 0 passes this isReader value to Database; variant 1 passes it as the first argument
     * of runWithEditor.
     */
    public final boolean flag;
    public final Object message;    // ReadersMessage / EditorRefs
    public final Object context;    // Context / Book
    public final Object attachment; // ReadersAttachment / n1.d1

    /**
     * Variant-1 constructor. It takes its arguments in a different order from the variant-0
     * constructor below, so the same field gets different arguments depending on which one is
     * called.
     */
    public AttachmentRunnable(n1.w0_2 valueState, LibraryViewModel chatState, BookRecord data,
                              n1.w0_2 stateB, boolean flag, EditorRefs message, Book context,
                              n1.d1 attachment) {
        this.variant = 1;
        this.valueState = valueState;
        this.chatState = chatState;
        this.data = data;
        this.stateB = stateB;
        this.flag = flag;
        this.message = message;
        this.context = context;
        this.attachment = attachment;
    }

    /**
     * Variant-0 constructor; the scope goes into data, and a() casts it back to rt.y_2.
     */
    public AttachmentRunnable(rt.y_2 scope, LibraryViewModel chatState,
                              ReadersMessage message, boolean isReader, Context context,
                              ReadersAttachment attachment, n1.w0_2 valueState,
                              n1.w0_2 stateB) {
        this.variant = 0;
        this.data = scope;
        this.chatState = chatState;
        this.message = message;
        this.flag = isReader;
        this.context = context;
        this.attachment = attachment;
        this.valueState = valueState;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) this.data;
                ReadersMessage readersMessage = (ReadersMessage) this.message;
                Context context = (Context) this.context;
                ReadersAttachment readersAttachment = (ReadersAttachment) this.attachment;
                // Each value stored by the variant-0 constructor is handed to Database, and scope,
                // message, context and attachment are first cast back from Object.
                rt.a0_2.w(coroutineScope, null, null, new Database(this.chatState, readersMessage, this.flag, context, readersAttachment, this.valueState, this.stateB, null), 3);
                return ns.a0_2.a;
            }
            default: {
                BookRecord data2 = (BookRecord) this.data;
                EditorRefs editorRefs = (EditorRefs) this.message;
                Book book = (Book) this.context;
                n1.d1 d1 = (n1.d1) this.attachment;
                n1.w0_2 mutableState = this.valueState;
                // The note is read once, when a() is called. If it is null the call does nothing;
                // otherwise the same state object also goes into ChapterInfo2.
                ReadingNote readingNote = (ReadingNote) mutableState.getValue();
                if (readingNote != null) {
                    ChapterInfo2 chapterInfo = new ChapterInfo2(this.chatState, data2, readingNote, mutableState, this.stateB, 16);
                    PaymentUtils.runWithEditor(this.flag, editorRefs, book, d1, chapterInfo);
                }
                return ns.a0_2.a;
            }
        }
    }
}
