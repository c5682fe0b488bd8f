package text;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Hands each line read to the list it was given (kind 12 of the merged line callbacks: readLines). */
public final class LineConsumer implements Function1<Object, Object> {
    public final int kind;
    public final List<Object> lines;

    public LineConsumer(int kind, List<Object> lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object line) {
        lines.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
