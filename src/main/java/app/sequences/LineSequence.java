package app.sequences;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/**
 * kotlin.io's sequence of a reader's lines (BufferedReader.lineSequence) under the merged name its caller gives it:
 * kind 5, the one the tree builds, reads the lines of the BufferedReader it is handed.
 */
public final class LineSequence implements Sequence<String> {
    public final int kind;
    private final BufferedReader reader;

    public LineSequence(int kind, Closeable reader) {
        this.kind = kind;
        this.reader = (BufferedReader) reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
