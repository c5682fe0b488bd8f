package app.core;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app under one class, the variant picking the body: 0 an empty
 * semantics block, 4 and 16 hand the value on as it is, 5 the stem of a file path, 11 the format
 * name of a (format, file) triple, 12 and 23 keep plain files, 15 the upper-case text of a match,
 * 18 the lenient JSON settings of the OPF media block, 19 trims a line, 20 takes any file, 21 the
 * metadata.opf file, 22 the index of an indexed value, 24 the number of a digit run.
 */
public final class ValueMapper implements Function1<Object, Object> {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return map(value);
    }

    public Object map(Object value) {
        switch (variant) {
            case 0:
                // Adds no semantics properties.
                return kotlin.Unit.INSTANCE;
            case 4:
            case 16:
                return value;
            case 5: {
                // The file name without directory and without its last extension.
                String path = (String) value;
                String name = path.substring(path.lastIndexOf('/') + 1);
                int dot = name.lastIndexOf('.');
                return dot < 0 ? name : name.substring(0, dot);
            }
            case 11:
                return ((kotlin.Triple) value).getFirst();
            case 12:
            case 23:
                return ((File) value).isFile();
            case 15:
                return ((ot.l_2) value).c().toUpperCase(Locale.ROOT);
            case 18: {
                iu.h_2 builder = (iu.h_2) value;
                builder.c = true;
                builder.d = true;
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                return kotlin.text.StringsKt.trim((CharSequence) value).toString();
            case 20:
                return Boolean.TRUE;
            case 21:
                return ((File) value).getName().equalsIgnoreCase("metadata.opf");
            case 22:
                if (value instanceof os.IndexedValue) {
                    return ((os.IndexedValue) value).index;
                }
                return ((kotlin.collections.IndexedValue<?>) value).getIndex();
            case 24:
                return Integer.parseInt(((ot.l_2) value).c());
            default:
                throw new IllegalStateException("No ValueMapper variant " + variant);
        }
    }
}
