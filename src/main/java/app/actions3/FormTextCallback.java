/*
 * Takes a String and stores it in a BookEditState field chosen by variant: variants 0 and 1
 * replace the book with an updated MediaMetadataQuery copy, and any other variant stores the text
 * into pageText. Every variant passes the text to et.l_2.h with the label "it" before writing.
 */
package app.actions3;

import app.media2.MediaMetadataQuery;

import kotlin.jvm.functions.Function1;

public final class FormTextCallback implements Function1 {
    public final int variant;
    public final BookEditState state;

    public FormTextCallback(BookEditState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                {
                    et.l_2.h("it", text);
                    BookEditState state = this.state;
                    // Built from the current book: the new text goes in the first optional
                    // position with 29 here, and in the second position with 27 in variant 1. The
                    // copy replaces state.book.
                    MediaMetadataQuery fields = MediaMetadataQuery.copy(state.getBook(), text, null, null, 29);
                    state.book.setValue(fields);
                    break;
                }
            case 1:
                {
                    et.l_2.h("it", text);
                    BookEditState state = this.state;
                    MediaMetadataQuery fields = MediaMetadataQuery.copy(state.getBook(), null, text, null, 27);
                    state.book.setValue(fields);
                    break;
                }
            default:
                et.l_2.h("it", text);
                this.state.pageText.setValue(text);
                break;
        }
        return ns.a0_2.a;
    }
}
