/*
 * Static helpers with no shared state. They fall into three groups: composer calls that forward
 * values to n1.q_2 and the n1.r_2 functions under b3.h_2 keys; StringBuilder and collection
 * builders used by toString-style code and log encoders; and small arithmetic helpers. The second
 * half of the class is mostly one-line aliases that forward their arguments unchanged to an
 * earlier helper. A change to a base helper therefore reaches every alias that calls it.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;

import app.misc.IntMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonUtils {

    /**
     * Reads density.f(), adds value and passes the sum to setFontSize. With f() at 14 and value 2
     * the call is setFontSize(16). A negative value lowers the result, and int overflow wraps
     * silently.
     */
    public static void advancePageBy(final n1.d1 density, final int value, final LibraryViewModel libraryViewModel) {
        libraryViewModel.setFontSize(density.f() + value);
    }

    /**
     * i is boxed before it is handed to j together with obj. The getClass() call makes a null
     * bookListState throw NullPointerException here, before j runs.
     */
    public static void setBooleanValue(final boolean i, final ut.e1_2 bookListState, final Object obj) {
        Boolean value = i;
        bookListState.getClass();
        bookListState.j(obj, value);
    }

    /**
     * Int arithmetic wraps on overflow. A map whose hashCode is 10, with multiplier 1 and d 31,
     * gives (10 + 1) * 31 = 341. A null key throws NullPointerException.
     */
    public static int hashCombine(Map key, int multiplier, int d) {
        int hashCode = key.hashCode();
        return (hashCode + multiplier) * d;
    }

    /**
     * The result is always the static b3.h_2.b and does not depend on node, which is only
     * dereferenced, so a null node throws. composer.i0() runs before the value is returned.
     */
    public static b3.g_2 getCachedValue(b3.h_2 node, n1.q_2 composer) {
        node.getClass();
        b3.g_2 value = b3.h_2.b;
        composer.i0();
        return value;
    }

    /**
     * Two calls run in order: modifier is passed under key b3.h_2.f with composer, then locals
     * under b3.h_2.e with phase. The result is i, boxed unchanged, so callers can chain it.
     */
    public static Integer applyNodeMeasure(n1.q_2 composer, h0.w_2 modifier, n1.q_2 phase, n1.l1_2 locals, int i) {
        n1.r_2.M(b3.h_2.f, modifier, composer);
        n1.r_2.M(b3.h_2.e, locals, phase);
        return i;
    }

    /**
     * Same sequence as applyNodeMeasure, with a measure policy in the first call instead of a
     * modifier.
     */
    public static Integer applyNodeLayout(n1.q_2 composer, z2.v0_2 measurePolicy, n1.q_2 composer2, n1.l1_2 compositionLocalMap, int i) {
        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
        n1.r_2.M(b3.h_2.e, compositionLocalMap, composer2);
        return i;
    }

    /**
     * Math.round rounds halves toward positive infinity: 1.25 * 2 = 2.5 gives 3, while -2.5 gives
     * -2. NaN gives 0, and products beyond the long range clamp to Long.MIN_VALUE or
     * Long.MAX_VALUE.
     */
    public static Long multiplyRounded(final double a, final double d) {
        return Math.round(a * d);
    }

    /**
     * n counts from the end starting at 1: with a list of size 4, n = 1 reads index 3. n = 0, or n
     * greater than the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /**
     * Returns the builder's whole contents, including anything appended before, and leaves the
     * builder changed. The double follows Double.toString, so 2 appears as "2.0".
     */
    public static String appendDoubleAndString(StringBuilder builder, double left, String l) {
        builder.append(left);
        builder.append(l);
        return builder.toString();
    }

    /**
     * The int is written as decimal digits and the char as one character: 12 and ')' give "12)".
     */
    public static String appendIntAndChar(StringBuilder builder, int left, char l) {
        builder.append(left);
        builder.append(l);
        return builder.toString();
    }

    /**
     * A null argument is written as the text "null" rather than throwing.
     */
    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /**
     * The builder is returned rather than a String so callers can keep appending. (1.5, "w=", ",
     * ") yields "w=1.5, ". A null start throws NullPointerException from the StringBuilder
     * constructor.
     */
    public static StringBuilder buildDoubleString(double right, String start, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(right);
        sb.append(end);
        return sb;
    }

    public static StringBuilder buildIntString(int right, String start, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(right);
        sb.append(end);
        return sb;
    }

    /**
     * Parts appear in parameter order: ("Size(", 3, ", ", 4, ")") yields "Size(3, 4)".
     */
    public static StringBuilder buildMixedString(String start, int mid, String s1, int after, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(mid);
        sb.append(s1);
        sb.append(after);
        sb.append(end);
        return sb;
    }

    /**
     * The boolean is written between third and suffix even though it is the last parameter: ("A(",
     * "x=1", ", flag=", ")", true) yields "A(x=1, flag=true)".
     */
    public static StringBuilder buildBooleanString(String prefix, String second, String third, String suffix, boolean right) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(second);
        sb.append(third);
        sb.append(right);
        sb.append(suffix);
        return sb;
    }

    /**
     * Returns a new mutable HashMap that callers may add to, unlike Collections.singletonMap. A
     * null key is accepted, as HashMap allows it.
     */
    public static HashMap singletonMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** singletonMap under the name the log event encoders call: a property map of one annotation type. */
    public static HashMap mapOf(Class key, Object value) {
        return singletonMap(key, value);
    }

    /**
     * The key and value are wrapped in one ns.k_2 pair, and os.a0_2.c builds the returned map from
     * that pair.
     */
    public static Map mapOf(String key, String value) {
        return os.a0_2.c(new ns.k_2(key, value));
    }

    /**
     * Creates a fresh n1.d1 from initial and hands it to composer.p0 before returning it, so the
     * caller and the composer hold the same instance.
     */
    public static n1.d1 rememberState(int initial, n1.q_2 composer) {
        n1.d1 density = new n1.d1(initial);
        composer.p0(density);
        return density;
    }

    /** createUnmodifiableHolder under the name the log event encoders call. */
    public static IntMapper nest(HashMap value, int d) {
        return createUnmodifiableHolder(value, d);
    }

    public static IntMapper createUnmodifiableHolder(HashMap value, int d) {
        Collections.unmodifiableMap(new HashMap(value));
        return new IntMapper(d);
    }

    /**
     * et.l_2.g receives s2 and then s before the result is built. The returned vl.b_2 is made from
     * the two floats only.
     */
    public static vl.b_2 createOffset(String s, String s2, float f, float f2) {
        et.l_2.g(s2, s);
        return new vl.b_2(f, f2);
    }

    /**
     * The three parts are joined in a separate builder and appended in one step; the text is the
     * same as appending them one by one.
     */
    public static void appendConcatenated(String start, String middle, String end, StringBuilder builder) {
        builder.append(new StringBuilder(start).append(middle).append(end).toString());
    }

    /**
     * The flag is written as "true" or "false" between mid and end, although it is passed last.
     */
    public static void appendValues(String start, String mid, String end, StringBuilder builder, boolean flag) {
        builder.append(start);
        builder.append(mid);
        builder.append(flag);
        builder.append(end);
    }

    /**
     * Duplicate keys are kept because the target is a list, not a map.
     */
    public static void addPair(String key, String value, ArrayList list) {
        list.add(new ns.k_2(key, value));
    }

    /**
     * The list receives the String form of ot.p_2.P0(s), not s itself.
     */
    public static void addTrimmed(String s, ArrayList list) {
        list.add(ot.p_2.P0(s).toString());
    }

    /** addTrimmed for a list typed as a List. */
    public static void addClause(String s, java.util.List list) {
        list.add(ot.p_2.P0(s).toString());
    }

    /** The toString helpers under the names more data classes give them. */
    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourStrings(builder, a, b, c, d);
    }

    /** appendFourStrings under the name the model's prompts (AiPrompts) build their instructions with. */
    public static String joinParts(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourStrings(builder, a, b, c, d);
    }

    /**
     * Alias of buildMixedString.
     */
    public static StringBuilder startWithInts(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    public static StringBuilder buildIntPairString(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    public static StringBuilder newBuilder(double right, String start, String end) {
        return buildDoubleString(right, start, end);
    }

    public static String appendDoubleEnd(StringBuilder builder, double left, String l) {
        return appendDoubleAndString(builder, left, l);
    }

    /**
     * Unlike appendDoubleAndString, this returns nothing, so the caller keeps using its own
     * builder.
     */
    public static void appendValue(StringBuilder builder, String start, double d, String end) {
        builder.append(start);
        builder.append(d);
        builder.append(end);
    }

    /**
     * Three calls run in a fixed order: n1.r_2.x with composer, integer and key g; n1.r_2.I with
     * composer2 and key h; then n1.r_2.M with key d, modifier and composer3.
     */
    public static void applyDefaults(n1.q_2 composer, Integer integer, n1.q_2 composer2, n1.q_2 composer3, b2.t_2 modifier) {
        n1.r_2.x(composer, integer, b3.h_2.g);
        n1.r_2.I(composer2, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, modifier, composer3);
    }

    /**
     * composer.q is called once per flag, in argument order.
     */
    public static void saveBooleans(n1.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /**
     * Writes density.f() plus value back through density.q: with f() at 3 and value -1, the call
     * is q(2).
     */
    public static void incrementState(n1.d1 density, int value) {
        density.q(density.f() + value);
    }

    // The names the outlined helpers' callers use for the helpers above.

    public static int hashStep(Map key, int multiplier, int d) {
        // Alias of hashCombine.
        return hashCombine(key, multiplier, d);
    }

    public static void appendDouble(StringBuilder builder, String start, double d, String end) {
        appendValue(builder, start, d, end);
    }

    /**
     * Both appendDouble and appendField forward to appendValue.
     */
    public static void appendField(StringBuilder builder, String start, double d, String end) {
        appendValue(builder, start, d, end);
    }

    public static StringBuilder builderWithDouble(double right, String start, String end) {
        return buildDoubleString(right, start, end);
    }

    /**
     * These three aliases forward to buildDoubleString.
     */
    public static StringBuilder startWithDouble(double right, String start, String end) {
        return buildDoubleString(right, start, end);
    }

    public static StringBuilder startBuilder(double right, String start, String end) {
        return buildDoubleString(right, start, end);
    }

    public static String finishWithDouble(StringBuilder builder, double left, String l) {
        return appendDoubleAndString(builder, left, l);
    }

    public static String endWithDouble(StringBuilder builder, double left, String l) {
        return appendDoubleAndString(builder, left, l);
    }

    public static String appendAndBuild(StringBuilder builder, double left, String l) {
        return appendDoubleAndString(builder, left, l);
    }

    /**
     * Same as appendDoubleAndString, under a one-letter name.
     */
    public static String g(StringBuilder builder, double left, String l) {
        return appendDoubleAndString(builder, left, l);
    }

    /**
     * Alias of addTrimmed, as are addTo and addItem below.
     */
    public static void addEntry(String s, ArrayList list) {
        addTrimmed(s, list);
    }

    public static void addTo(String s, ArrayList list) {
        addTrimmed(s, list);
    }

    /**
     * Alias of appendFourStrings, as are finishAll and finishWithStrings below.
     */
    public static String appendFieldsAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourStrings(builder, a, b, c, d);
    }

    public static StringBuilder builderOf(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    /**
     * This startBuilder overload differs from the double and boolean overloads only in its
     * parameter types, so the argument types pick which builder runs.
     */
    public static StringBuilder startBuilder(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    public static StringBuilder newBuilder5(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    /**
     * Alias of appendValues, as is appendStringAndFlag below.
     */
    public static void appendWithFlag(String start, String mid, String end, StringBuilder builder, boolean flag) {
        appendValues(start, mid, end, builder, flag);
    }

    public static StringBuilder startBuilder(String prefix, String second, String third, String suffix, boolean right) {
        return buildBooleanString(prefix, second, third, suffix, right);
    }

    public static StringBuilder startWithBoolean(String prefix, String second, String third, String suffix, boolean right) {
        return buildBooleanString(prefix, second, third, suffix, right);
    }

    public static StringBuilder newLabeledBuilder(String prefix, String second, String third, String suffix, boolean right) {
        return buildBooleanString(prefix, second, third, suffix, right);
    }

    public static String finishAll(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourStrings(builder, a, b, c, d);
    }

    public static String finishWithStrings(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourStrings(builder, a, b, c, d);
    }

    public static void appendStringAndFlag(String start, String mid, String end, StringBuilder builder, boolean flag) {
        appendValues(start, mid, end, builder, flag);
    }

    public static StringBuilder buildWithInts(String start, int mid, String s1, int after, String end) {
        return buildMixedString(start, mid, s1, after, end);
    }

    /**
     * Gives the same result as hashCombine and hashStep for the same arguments.
     */
    public static int hashObject(Map key, int multiplier, int d) {
        return hashCombine(key, multiplier, d);
    }

    public static void addKeyed(String key, String value, ArrayList list) {
        addPair(key, value, list);
    }

    public static void addItem(String s, ArrayList list) {
        addTrimmed(s, list);
    }

    /**
     * Forwards to incrementState.
     */
    public static void toolbarBadge(n1.d1 density, int value) {
        incrementState(density, value);
    }

    /**
     * Forwards to saveBooleans, keeping the order of the three flags.
     */
    public static void endGroups(n1.q_2 composer, boolean first, boolean second, boolean third) {
        saveBooleans(composer, first, second, third);
    }

    /**
     * Returns the same b3.h_2.b that getCachedValue returns.
     */
    public static b3.g_2 nodeFactory(b3.h_2 node, n1.q_2 composer) {
        return getCachedValue(node, composer);
    }

    public static Integer applyColumnPolicy(n1.q_2 composer, h0.w_2 modifier, n1.q_2 phase, n1.l1_2 locals, int i) {
        return applyNodeMeasure(composer, modifier, phase, locals, i);
    }

    public static Integer applyBoxPolicy(n1.q_2 composer, z2.v0_2 measurePolicy, n1.q_2 composer2, n1.l1_2 compositionLocalMap, int i) {
        return applyNodeLayout(composer, measurePolicy, composer2, compositionLocalMap, i);
    }

    /**
     * Forwards to applyDefaults with the same argument order.
     */
    public static void applyModifier(n1.q_2 composer, Integer integer, n1.q_2 composer2, n1.q_2 composer3, b2.t_2 modifier) {
        applyDefaults(composer, integer, composer2, composer3, modifier);
    }
}
