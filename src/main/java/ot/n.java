package ot;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * kotlin.text.Regex under its shrunk name: a containsMatchIn, b find, c findAll, d matchEntire,
 * e matches, f and g replace, h split. Matches come as ot.l_2.
 */
public class n {
    public final Regex regex;

    public n(String pattern) {
        this.regex = new Regex(pattern);
    }

    public n(String pattern, o_2 option) {
        this.regex = new Regex(pattern, option.option);
    }

    public n(String pattern, Set<?> options) {
        Set<kotlin.text.RegexOption> real = new LinkedHashSet<>();
        for (Object option : options) {
            real.add(((o_2) option).option);
        }
        this.regex = new Regex(pattern, real);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public l_2 b(CharSequence input, int startIndex) {
        return l_2.of(regex.find(input, startIndex));
    }

    public nt.c_2 c(CharSequence input, int startIndex) {
        return new nt.c_2(regex.findAll(input, startIndex), (Function1<Object, Object>) match -> new l_2((kotlin.text.MatchResult) match), 2);
    }

    public l_2 d(CharSequence input) {
        return l_2.of(regex.matchEntire(input));
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform): the transform gets each match as an ot.l_2 and gives its text. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new l_2(match)));
    }

    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, replacement), under its own name */
    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    public List<String> h(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
