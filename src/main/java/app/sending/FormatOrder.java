package app.sending;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a format name in the send sheet (kind 2): its place in SendFormats.AUDIO, case ignored; a name
 * outside it comes after all of them.
 */
public final class FormatOrder implements Function1<Object, Object> {
    public final int kind;

    public FormatOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object format) {
        String name = ((String) format).toLowerCase(Locale.ROOT);
        int index = 0;
        for (String known : SendFormats.AUDIO) {
            if (known.equals(name)) {
                return index;
            }
            index++;
        }
        return Integer.MAX_VALUE;
    }
}
