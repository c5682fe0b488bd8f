package app.reader.ui2;

import forms.FieldEntry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A payment form's field values (a flow of (identifier, forms.FieldEntry) pairs) read as a map by identifier: kind 1
 * gives every value, kind 2 the values only while every field is complete (null before).
 */
public final class Filter implements ut.h_2<Object> {
    private final ut.h_2 source;
    private final int kind;

    public Filter(ut.h_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(ut.i_2 collector, ss.c_2 continuation) {
        FlowCollector mapping = (value, next) -> collector.emit(map((List) value), next);
        return source.collect(mapping, continuation);
    }

    private Object map(List pairs) {
        Map<Object, FieldEntry> values = new LinkedHashMap<>();
        boolean complete = true;
        for (Object pair : pairs) {
            Object identifier;
            Object entry;
            if (pair instanceof kotlin.Pair) {
                identifier = ((kotlin.Pair) pair).getFirst();
                entry = ((kotlin.Pair) pair).getSecond();
            } else {
                identifier = ((ns.k_2) pair).b;
                entry = ((ns.k_2) pair).n;
            }
            values.put(identifier, (FieldEntry) entry);
            complete &= entry != null && ((FieldEntry) entry).isComplete;
        }
        return kind == 2 && !complete ? null : values;
    }
}
