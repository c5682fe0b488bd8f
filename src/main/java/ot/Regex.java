package ot;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.text.Regex under another name in the shrunk package: an ot.n (matches come as ot.l_2),
 * with the library's own member names as well (find gives an ot.RegexMatch).
 */
public final class Regex extends n {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option.shrunk);
    }

    public Regex(String pattern, Set<?> options) {
        super(pattern, shrunkOptions(options));
    }

    private static Set<o_2> shrunkOptions(Set<?> options) {
        Set<o_2> shrunk = new LinkedHashSet<>();
        for (Object option : options) {
            shrunk.add(option instanceof RegexOption ? ((RegexOption) option).shrunk : (o_2) option);
        }
        return shrunk;
    }

    /** find, the match seen with the library's member names */
    public RegexMatch find(CharSequence input, int startIndex) {
        l_2 match = b(input, startIndex);
        return match == null ? null : new RegexMatch(match.result);
    }

    public nt.c_2 findAll(CharSequence input, int startIndex) {
        return c(input, startIndex);
    }

    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    /** replace with a transform that takes an ot.l_2 */
    public String replace(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        return f(input, transform);
    }

    public boolean matches(CharSequence input) {
        return e(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }
}
