package filters;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The switch of a metadata field in a toggle row: adds the field to the chosen set when checked, removes it when not. */
public class MetadataToggle implements Function1<Object, Object> {
    public final Object field;
    public final n1.w0_2 selectedFields;
    public final int kind;

    public MetadataToggle(Object field, n1.w0_2 selectedFields, int kind) {
        this.field = field;
        this.selectedFields = selectedFields;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        Set<Object> fields = new LinkedHashSet<>((Set<Object>) selectedFields.getValue());
        if ((Boolean) checked) {
            fields.add(field);
        } else {
            fields.remove(field);
        }
        selectedFields.setValue(fields);
        return ns.a0_2.a;
    }
}
