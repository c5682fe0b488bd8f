package app.ui3;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * compose foundation's SelectableInfo under the name the selection adjustment code gives it: one selectable
 * text of a selection layout. node is its text layout, offset and endOffset where the start and end handles
 * touch it, positionOf(offset) the selection anchor at an offset.
 */
public final class Box2 {
    public final SelectableInfo real;
    public final Node node;
    public final int offset;
    public final int endOffset;

    public Box2(SelectableInfo real) {
        this.real = real;
        this.node = new Node(new m3.v0_2(real.getTextLayoutResult()));
        this.offset = real.getRawStartHandleOffset();
        this.endOffset = real.getRawEndHandleOffset();
    }

    public DownloadContinuation positionOf(int offset) {
        return DownloadContinuation.of(real.anchorForOffset(offset));
    }

    /** The selectable's text layout: content.annotated is its text, rangeAt(offset) the word around an offset. */
    public static final class Node {
        public final m3.v0_2 layout;
        public final Content content;

        public Node(m3.v0_2 layout) {
            this.layout = layout;
            this.content = new Content(layout.a.a);
        }

        /** The word boundary at offset, as a packed TextRange. */
        public long rangeAt(int offset) {
            return layout.m(offset);
        }
    }

    /** What the layout was made from: annotated is the text. */
    public static final class Content {
        public final m3.g_2 annotated;

        public Content(m3.g_2 annotated) {
            this.annotated = annotated;
        }
    }
}
