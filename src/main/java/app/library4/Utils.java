/*
 * Static helpers in a few groups: a code-to-byte table, one-step hash mixing for floats, ints,
 * booleans and longs, string and StringBuilder joining, a Parcel write, locale lowercasing,
 * resource release and canvas restores. Many methods are extra names that forward to one
 * implementation; for example, seven int-hash names all end in hashInt. A change to such a base
 * method therefore changes every name that forwards to it. None of the helpers keep state.
 */
package app.library4;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import app.misc.xf_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Utils {
    
    /**
     * True only when b equals the table byte for code i. A code outside 1 to 10 does not return
     * false; it throws from codeToByte.
     */
    public static final boolean matchesCode(int i, byte b) {
        return codeToByte(i) == b;
    }
    
    // Byte tag for each code from 1 to 10.
    public static byte codeToByte(int i) {
        switch (i) {
            case 1:
                return 115;
            case 2:
                return 114;
            case 3:
                return 116;
            case 4:
                return 117;
            case 5:
                return 118;
            case 6:
                return 119;
            case 7:
                return 120;
            case 8:
                return 121;
            case 9:
                return 122;
            case 10:
                return 123;
            default:
                // throw null raises a NullPointerException, so codes such as 0, 11 or -1 fail
                // instead of mapping to a byte.
                throw null;
        }
    }
    
    public static float lerp(float f, float f2, float f3, float f4) {
        // Computes (f - f2) * f3 + f4; for example, (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
        return ((f - f2) * f3) + f4;
    }
    
    public static int hashFloat(float f, int i, int i2) {
        // Float.hashCode is the float's bit pattern as an int, so 0.0f and -0.0f feed different
        // values into (hash + i) * i2.
        return (Float.hashCode(f) + i) * i2;
    }
    
    public static int hashInt(int i, int i2, int i3) {
        // Computes (i2 + i) * i3 with int overflow wrapping; for example, (3, 4, 31) gives 7 * 31
        // = 217.
        return (i2 + i) * i3;
    }
    
    public static int hashIntString(int i, int i2, String obj) {
        return obj.length() + i + i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode is 1231 for true and 1237 for false; for example, (0, 31, true) gives
        // 1231 * 31 = 38161.
        return (Boolean.hashCode(z) + i) * i2;
    }
    
    public static int hashLong(long j, int i, int i2) {
        // Long.hashCode XORs the high and low 32 bits, so both 1L and 1L << 32 contribute 1.
        return (i + Long.hashCode(j)) * i2;
    }

    /** hashLong under the name KeptTopLists calls it by. */
    public static int addLongHash(long j, int i, int i2) {
        return hashLong(j, i, i2);
    }
    
    public static androidx.fragment.app.z_2 emptyFragmentChecked(Object obj) {
        xf_2.b(obj);
        // obj goes only to xf_2.b; the returned androidx.fragment.app.z_2 is always built from (0,
        // 0), whatever obj holds.
        return new androidx.fragment.app.z_2(0, 0);
    }
    
    public static Object parseAndPut(String str, String receiverString, LinkedHashMap linkedHashMap, String str2) {
        kotlinx.serialization.json.JsonPrimitive primitive = iu.o_2.c(str);
        et.l_2.h(receiverString, primitive);
        // Stores the primitive made from str under key str2 and returns the value the map held
        // before for that key, or null. A key already present keeps its place in the
        // LinkedHashMap's insertion order.
        return linkedHashMap.put(str2, primitive);
    }

    /** parseAndPut under the name ClubNoteRelocation calls it by (a club note author's name into its JSON). */
    public static Object putString(String str, String receiverString, LinkedHashMap linkedHashMap, String str2) {
        return parseAndPut(str, receiverString, linkedHashMap, str2);
    }

    public static String concatIntString(int i, String str) {
        // For example, (3, "px") gives "3px".
        return i + str;
    }

    /** concatIntString under the name ReadersRules calls it by. */
    public static String concat(int i, String str) {
        return concatIntString(i, str);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        // Plain concatenation, so a null part shows up as the text "null" and never throws.
        return first + second + third + fourth + fifth;
    }

    public static String appendThree(String first, String second, String third, StringBuilder sb) {
        // Appends to the caller's builder, which keeps the text, and returns the builder's whole
        // content, including anything it held before.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        // For example, a builder holding "w=" with 1.5f and 'x' returns "w=1.5x" and keeps that
        // text.
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderFrom(String string) {
        // Appending a null string writes "null", so this never throws on null input; compare
        // newBuilder(String).
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        return sb;
    }

    public static StringBuilder newBuilder5(String first, String second, String third, String fourth, String fifth) {
        // new StringBuilder(first) throws on a null first part, while null later parts are
        // appended as "null".
        StringBuilder builder = (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder newBuilderList(String first, String second, String third, String last, List list) {
        // The list goes in before last, not after it; for example, ("a", "b", "c", ")", [1, 2])
        // gives "abc[1, 2])".
        StringBuilder builder = (new StringBuilder(first)).append(second).append(third).append(list).append(last);
        return builder;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String last, List list) {
        // This overload takes a List and forwards to newBuilderList; the five-String startBuilder
        // forwards to newBuilder5 instead.
        return newBuilderList(first, second, third, last, list);
    }

    public static void appendIntPair(int first, int second, String prefix, String separator, StringBuilder builder) {
        // Writes prefix, first, separator, second in place and returns nothing; for example, (2,
        // 3, "size=", "x", sb) appends "size=2x3".
        builder.append(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static void writeParcelInt(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        // num is unboxed here, so a null Integer throws after i has already been written to the
        // parcel.
        parcel.writeInt(num);
    }

    // Releases the resource in the way its type requires.
    public static void closeResource(AutoCloseable closeableResource) throws Exception {
        if (closeableResource instanceof AutoCloseable) {
            closeableResource.close();
            return;
        }
        if (closeableResource instanceof ExecutorService) {
            final ExecutorService executor = (ExecutorService) closeableResource;
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            if (executor.isTerminated()) {
                return;
            }
            executor.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // retry
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (closeableResource instanceof TypedArray) {
            final TypedArray ta = (TypedArray) closeableResource;
            ta.recycle();
            return;
        }
        if (closeableResource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mmr = (MediaMetadataRetriever) closeableResource;
            mmr.release();
            return;
        }
        if (closeableResource instanceof MediaDrm) {
            MediaDrm md = (MediaDrm) closeableResource;
            md.release();
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void appendBoolPair(String first, String second, String third, StringBuilder builder, boolean value) {
        // The boolean goes in first, ahead of the three strings; for example, (", ", "b=", "1",
        // sb, true) appends "true, b=1".
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void lowercaseInto(String text, Locale locale, String message, ArrayList list) {
        // The result depends on the locale passed in; under Turkish rules, for example, "I"
        // lowercases to a dotless i, not to "i".
        String lowered = text.toLowerCase(locale);
        et.l_2.g(message, lowered);
        list.add(lowered);
    }

    public static void appendLists(StringBuilder builder, List first, String separator, List second, String suffix) {
        // Lists are written through their toString; for example, [1], ", ", [2], ")" appends "[1],
        // [2])".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        // For example, (true, "/", false, "") appends "true/false" in place.
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendTwo(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        // appendTwo and appendFlags both forward unchanged to appendBooleans.
        appendBooleans(builder, first, separator, second, suffix);
    }

    /** The end of a draw transform (compose's withTransform): restores the canvas and puts the draw size back. */
    public static void flushAndSeek(k2.b_2 holder, long position) {
        holder.g().a();
        holder.L(position);
    }

    public static String concat5ToString(String first, String second, String third, String fourth, String fifth) {
        // Gives the same text as concat5 when first is non-null, but a null first throws here,
        // where concat5 would give "null" followed by the rest.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    // The same outlined helpers, under the names other callers use.
    public static String z(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    public static String p(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    /**
     * This five-String concat forwards to concat5, while the two-argument concat(int, String)
     * forwards to concatIntString; the overload is picked by argument types.
     */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    // The head goes first: head + first + second + third.
    public static String m(String first, String second, String third, String head) {
        // For example, m("b", "c", "d", "a") gives "abcd".
        return head + first + second + third;
    }

    /** A builder that starts with the given prefix. */
    public static StringBuilder newBuilder(String prefix) {
        // Unlike newBuilderFrom, a null prefix throws here, because the StringBuilder(String)
        // constructor does not accept null.
        return new StringBuilder(prefix);
    }

    /**
     * The five-String overload of newBuilder forwards to newBuilder5, so it uses all five parts,
     * not only the first as the one-argument overload does.
     */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return newBuilder5(first, second, third, fourth, fifth);
    }

    /**
     * newBuilder3, builderOf and the five-String startBuilder all take five parts and forward to
     * newBuilder5 unchanged.
     */
    public static StringBuilder newBuilder3(String first, String second, String third, String fourth, String fifth) {
        return newBuilder5(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return newBuilder5(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return newBuilder5(first, second, third, fourth, fifth);
    }

    /**
     * Returns the builder, not a String; it forwards to newBuilderList with the list placed before
     * last.
     */
    public static StringBuilder startToString(String first, String second, String third, String last, List list) {
        return newBuilderList(first, second, third, last, list);
    }

    public static String toStringOf(StringBuilder builder, List list, String suffix) {
        return text.StringUtils.appendAndBuild(builder, list, suffix);
    }

    /**
     * combineIntHash, combineInt, hashIntField, hashStep, mixInt, the int overload of combineHash
     * and hashCombine all compute hashInt's (i2 + i) * i3.
     */
    public static int combineIntHash(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int combineInt(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int hashIntField(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static String appendAndBuild(String first, String second, String third, StringBuilder sb) {
        // Same argument order as appendThree, with the strings first and the builder last; returns
        // the builder's full text.
        return appendThree(first, second, third, sb);
    }

    public static int hashStep(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int hashWithBoolean(int i, int i2, boolean z) {
        // hashWithBoolean, mixBoolean, combineBoolean and the boolean overload of combineHash all
        // use hashBoolean. combineHash picks by its third argument's type: an int goes to hashInt
        // and a boolean to hashBoolean.
        return hashBoolean(i, i2, z);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendBooleans(builder, first, separator, second, suffix);
    }

    public static void appendBooleanFields(String first, String second, String third, StringBuilder builder, boolean value) {
        // Keeps appendBoolPair's order, with the boolean written before the three strings.
        appendBoolPair(first, second, third, builder, value);
    }

    public static void addLowercased(String text, Locale locale, String message, ArrayList list) {
        // addLowercased and addLowerCase both forward to lowercaseInto with the same locale and
        // list.
        lowercaseInto(text, locale, message, list);
    }

    public static void addLowerCase(String text, Locale locale, String message, ArrayList list) {
        lowercaseInto(text, locale, message, list);
    }

    public static int addHash(List list, int hash, int factor) {
        return hashing.HashCombiner.combine(list, hash, factor);
    }

    public static int mixInt(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int combineHash(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int hashCombine(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    public static int combineHash(int i, int i2, boolean z) {
        return hashBoolean(i, i2, z);
    }

    public static int mixBoolean(int i, int i2, boolean z) {
        return hashBoolean(i, i2, z);
    }

    public static int combineBoolean(int i, int i2, boolean z) {
        return hashBoolean(i, i2, z);
    }

    public static void appendLabeledInts(int first, int second, String prefix, String separator, StringBuilder builder) {
        // appendLabeledInts and appendInts both forward to appendIntPair, writing prefix, first,
        // separator, second.
        appendIntPair(first, second, prefix, separator, builder);
    }

    public static void appendInts(int first, int second, String prefix, String separator, StringBuilder builder) {
        appendIntPair(first, second, prefix, separator, builder);
    }

    public static void appendFields(StringBuilder builder, List first, String separator, List second, String suffix) {
        // Forwards to appendLists, so both lists are written through their toString.
        appendLists(builder, first, separator, second, suffix);
    }

    /** Undoes a canvas save made for a clip: the canvas is restored and the context gets back the size saved before it. */
    public static void restoreCanvas(app.support2.CanvasDrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
