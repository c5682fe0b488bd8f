package reader;

import app.reader.ui3.FlowPosition;

import kotlin.jvm.functions.Function0;

/** Shared flow positions: the start of a book (first chapter, first page), made on first use. */
public final class FlowPositions {
    public static final ns.p_2 lazyInstance =
            new ns.p_2((Function0<FlowPosition>) () -> new FlowPosition(0, 0, 0, 0.0, 0, 0, false, false, 255));

    private FlowPositions() {
    }
}
