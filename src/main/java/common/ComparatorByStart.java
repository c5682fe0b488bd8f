package common;

import java.util.Comparator;

import app.text.TextStretch;

/** Orders text stretches by where they start (kind 9). */
public final class ComparatorByStart implements Comparator<Object> {
    public final int kind;

    public ComparatorByStart(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TextStretch) first).start, ((TextStretch) second).start);
    }
}
