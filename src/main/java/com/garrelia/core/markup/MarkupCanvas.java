package com.garrelia.core.markup;

import java.util.ArrayList;

/**
 * The boxes of a markup page being edited: the box the user works on (activeBox, null when none), and who is told of
 * a change (changes). A box grows by one line of its text (grow), or by one column when its text flows in columns
 * (grownColumns).
 */
public class MarkupCanvas {
    public ActiveBox activeBox;
    public final Changes changes = new Changes();

    public Box grow(Box box) {
        return new Box(box.kind, box.flowsInColumns, box.width, box.height + box.lineHeight, box.lineHeight, box.columns);
    }

    public Box grownColumns(Box box) {
        return new Box(box.kind, box.flowsInColumns, box.width, box.height, box.lineHeight, box.columns + 1);
    }

    /** A box on the page: its kind, whether its text flows in columns, its size in points and its columns. */
    public static final class Box {
        public final BoxKind kind;
        public final boolean flowsInColumns;
        public final double width;
        public final double height;
        public final double lineHeight;
        public final int columns;

        public Box(BoxKind kind, boolean flowsInColumns, double width, double height, double lineHeight, int columns) {
            this.kind = kind;
            this.flowsInColumns = flowsInColumns;
            this.width = width;
            this.height = height;
            this.lineHeight = lineHeight;
            this.columns = columns;
        }
    }

    /** The box being edited, and how many times it was replaced. */
    public static final class ActiveBox {
        public Box box;
        public int revision;

        public ActiveBox(Box box) {
            this.box = box;
        }
    }

    /** Tells each listener that the page's boxes changed. */
    public static final class Changes {
        private final ArrayList<Runnable> listeners = new ArrayList<>();

        public void addListener(Runnable listener) {
            listeners.add(listener);
        }

        public void notifyChanged() {
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }
}
