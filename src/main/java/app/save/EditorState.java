/*
 * Pairs a StyledText with its selection Span; both references are final and set once.
 */
package app.save;

import et.l_2;

public final class EditorState {
    public final StyledText text;
    public final Span selection;

    public EditorState(StyledText t, Span s) {
        l_2.h("selection", s);
        this.text = t;
        this.selection = s;
    }
}
