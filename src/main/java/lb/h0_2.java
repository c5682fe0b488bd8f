package lb;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms of the HTML stripper, by kind: 7 turns a numeric character reference match ("&#233;" or
 * "&#xE9;", groups: the x and the digits) into its character, 8 trims a line.
 */
public final class h0_2 implements Function1<Object, CharSequence> {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object argument) {
        if (this.kind == 7) {
            ot.l_2 match = (ot.l_2) argument;
            List<String> groups = match.result.getGroupValues();
            try {
                int codePoint = Integer.parseInt(groups.get(2), groups.get(1).isEmpty() ? 10 : 16);
                return new String(Character.toChars(codePoint));
            } catch (IllegalArgumentException e) {
                // Not a number in its base, or no such character: the reference stays as written.
                return match.result.getValue();
            }
        }
        return ot.p_2.P0((CharSequence) argument).toString();
    }
}
