package ot;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.text.Regex under another name in the shrunk package. The shrunk members are those of ot.n
 * (matches come as ot.l_2); the named ones are the library's own (find gives an ot.RegexMatch).
 */
public final class Regex {
    public final n shrunk;

    public Regex(String pattern) {
        this.shrunk = new n(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.shrunk = new n(pattern, option.shrunk);
    }

    public Regex(String pattern, Set<?> options) {
        Set<o_2> real = new LinkedHashSet<>();
        for (Object option : options) {
            real.add(option instanceof RegexOption ? ((RegexOption) option).shrunk : (o_2) option);
        }
        this.shrunk = new n(pattern, real);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return shrunk.a(input);
    }

    /** find */
    public l_2 b(CharSequence input, int startIndex) {
        return shrunk.b(input, startIndex);
    }

    /** findAll */
    public nt.c_2 c(CharSequence input, int startIndex) {
        return shrunk.c(input, startIndex);
    }

    /** matchEntire */
    public l_2 d(CharSequence input) {
        return shrunk.d(input);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return shrunk.e(input);
    }

    /** replace with a transform that takes an ot.l_2 */
    public String f(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        return shrunk.f(input, transform);
    }

    /** replace */
    public String g(CharSequence input, String replacement) {
        return shrunk.g(input, replacement);
    }

    /** split */
    public List<String> h(CharSequence input) {
        return shrunk.h(input);
    }

    /** find, the match seen with the library's member names */
    public RegexMatch find(CharSequence input, int startIndex) {
        l_2 match = shrunk.b(input, startIndex);
        return match == null ? null : new RegexMatch(match.result);
    }

    public nt.c_2 findAll(CharSequence input, int startIndex) {
        return shrunk.c(input, startIndex);
    }

    public String replace(CharSequence input, String replacement) {
        return shrunk.g(input, replacement);
    }

    /** replace with a transform that takes an ot.l_2 */
    public String replace(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        return shrunk.f(input, transform);
    }

    public boolean matches(CharSequence input) {
        return shrunk.e(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return shrunk.a(input);
    }

    @Override
    public String toString() {
        return shrunk.toString();
    }
}
