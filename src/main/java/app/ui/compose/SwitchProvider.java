/*
 * Supplies a value chosen by kind each time a() is called. The values include defaults for holder
 * objects, corner shapes, a typography set, a fixed pseudo-random list of grain dots, clock
 * readings, new state holders, a map of three-letter to two-letter language codes, and serializers
 * for AudiobookSync types. No case caches its value, so cases 9 and 19 rebuild their whole
 * collection on every call.
 */
package app.ui.compose;

import app.drawing.GrainDot;

import com.garrelia.core.media.AudiobookSync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.ui.book.ca_2;

import app.misc.xf_2;
import app.misc.zc_2;

public final class SwitchProvider implements dt.a_2 {

    /**
     * Selects the branch in a(); values 0 to 28 have their own case, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    n1.q2_2 local = Providers.firstProvider;
                    // Kind 0 returns the shared EmptyHolder.INSTANCE rather than a new object.
                    return EmptyHolder.INSTANCE;
                }
            case 1:
                return new y3.f_2(0);
            case 2:
                {
                    n1.q2_2 local = BooleanLocalHolder.local;
                    return Boolean.TRUE;
                }
            case 3:
                {
                    long color = i2.s_2.n;
                    return new UnspecifiedState(color, null);
                }
            case 4:
                {
                    n1.q2_2 local = NullableLocalHolder.local;
                    return null;
                }
            case 5:
                {
                    // Kind 5 builds small and medium from radius 4 and large from 0, each through
                    // p0.g_2.b.
                    float radius = 4;
                    p0.f_2 small = p0.g_2.b(radius);
                    p0.f_2 medium = p0.g_2.b(radius);
                    p0.f_2 large = p0.g_2.b(0);
                    return new c1.c4_2(small, medium, large);
                }
            case 6:
                // throw null raises NullPointerException, so a() with kind 6 never returns a
                // value.
                throw null;
            case 7:
                return LocalTextStyle.defaultStyle;
            case 8:
                {
                    // Each of the thirteen styles is a copy of defaultStyle made through
                    // m3.z0_2.a, differing only in the third, fourth, seventh and tenth arguments;
                    // every other argument, including the last, is identical across all of them.
                    m3.z0_2 base = LocalTextStyle.defaultStyle;
                    // Three weights are used: D for size96 and size60, F for size20, size14Medium
                    // and size14Spaced, and E for the rest.
                    q3.z_2 lightWeight = q3.z_2.D;
                    m3.z0_2 size96 = m3.z0_2.a(base, 0L, ca_2.f(96), lightWeight, null, null, ca_2.e(-1.5), null, 0,
                            ca_2.f(112), null, null, 0, 16646009);
                    m3.z0_2 size60 = m3.z0_2.a(base, 0L, ca_2.f(60), lightWeight, null, null, ca_2.e(-0.5), null, 0,
                            ca_2.f(72), null, null, 0, 16646009);
                    q3.z_2 normalWeight = q3.z_2.E;
                    m3.z0_2 size48 = m3.z0_2.a(base, 0L, ca_2.f(48), normalWeight, null, null, ca_2.f(0), null, 0,
                            ca_2.f(56), null, null, 0, 16646009);
                    m3.z0_2 size34 = m3.z0_2.a(base, 0L, ca_2.f(34), normalWeight, null, null, ca_2.e(0.25), null, 0,
                            ca_2.f(36), null, null, 0, 16646009);
                    m3.z0_2 size24 = m3.z0_2.a(base, 0L, ca_2.f(24), normalWeight, null, null, ca_2.f(0), null, 0,
                            ca_2.f(24), null, null, 0, 16646009);
                    q3.z_2 mediumWeight = q3.z_2.F;
                    m3.z0_2 size20 = m3.z0_2.a(base, 0L, ca_2.f(20), mediumWeight, null, null, ca_2.e(0.15), null, 0,
                            ca_2.f(24), null, null, 0, 16646009);
                    m3.z0_2 size16 = m3.z0_2.a(base, 0L, ca_2.f(16), normalWeight, null, null, ca_2.e(0.15), null, 0,
                            ca_2.f(24), null, null, 0, 16646009);
                    m3.z0_2 size14Medium = m3.z0_2.a(base, 0L, ca_2.f(14), mediumWeight, null, null, ca_2.e(0.1), null,
                            0, ca_2.f(24), null, null, 0, 16646009);
                    m3.z0_2 size16Spaced = m3.z0_2.a(base, 0L, ca_2.f(16), normalWeight, null, null, ca_2.e(0.5), null,
                            0, ca_2.f(24), null, null, 0, 16646009);
                    m3.z0_2 size14 = m3.z0_2.a(base, 0L, ca_2.f(14), normalWeight, null, null, ca_2.e(0.25), null, 0,
                            ca_2.f(20), null, null, 0, 16646009);
                    m3.z0_2 size14Spaced = m3.z0_2.a(base, 0L, ca_2.f(14), mediumWeight, null, null, ca_2.e(1.25), null,
                            0, ca_2.f(16), null, null, 0, 16646009);
                    m3.z0_2 size12 = m3.z0_2.a(base, 0L, ca_2.f(12), normalWeight, null, null, ca_2.e(0.4), null, 0,
                            ca_2.f(16), null, null, 0, 16646009);
                    m3.z0_2 size10 = m3.z0_2.a(base, 0L, ca_2.f(10), normalWeight, null, null, ca_2.e(1.5), null, 0,
                            ca_2.f(16), null, null, 0, 16646009);
                    q3.j_2 family = q3.n.b;
                    // Each style is given font family q3.n.b and passed in build order, so
                    // reordering these arguments changes which c1.o5_2 slot each style fills.
                    return new c1.o5_2(
                            LocalTextStyle.withFontFamily(size96, family),
                            LocalTextStyle.withFontFamily(size60, family),
                            LocalTextStyle.withFontFamily(size48, family),
                            LocalTextStyle.withFontFamily(size34, family),
                            LocalTextStyle.withFontFamily(size24, family),
                            LocalTextStyle.withFontFamily(size20, family),
                            LocalTextStyle.withFontFamily(size16, family),
                            LocalTextStyle.withFontFamily(size14Medium, family),
                            LocalTextStyle.withFontFamily(size16Spaced, family),
                            LocalTextStyle.withFontFamily(size14, family),
                            LocalTextStyle.withFontFamily(size14Spaced, family),
                            LocalTextStyle.withFontFamily(size12, family),
                            LocalTextStyle.withFontFamily(size10, family));
                }
            case 9:
                {
                    // Only the number of steps in this range matters, because the value read by
                    // nextInt is discarded and each step adds exactly one dot.
                    lt.h_2 range = zc_2.j(0, 4608);
                    int capacity = os.o_2.f(range, 10);
                    ArrayList dots = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    // Fixed-seed linear congruential generator, so the dots come out the same every time.
                    long seed = 24301L;
                    while (((lt.i_2) iterator).A) {
                        ((os.y_2) iterator).nextInt();
                        // Each draw multiplies the 64-bit state and adds the increment, with
                        // overflow wrapping modulo 2^64, and then uses the top 31 bits (>>> 33).
                        // Four draws per dot feed x, y, alpha and radius, in that order.
                        long next1 = seed * 6364136223846793005L + 1442695040888963407L;
                        // The shifted value is never negative, so x and y are whole numbers from 0
                        // to 95 stored as doubles.
                        double x = (next1 >>> 33) % 96L;
                        long next2 = next1 * 6364136223846793005L + 1442695040888963407L;
                        double y = (next2 >>> 33) % 96L;
                        long next3 = next2 * 6364136223846793005L + 1442695040888963407L;
                        // Gives alpha values from 0.35 to 0.999; for example, a remainder of 300
                        // gives 0.3 + 0.35 = 0.65.
                        double alpha = (double) ((next3 >>> 33) % 650) / 1000 + 0.35;
                        // The fourth draw becomes the seed for the next dot, so the sequence
                        // continues across iterations instead of restarting.
                        seed = next3 * 6364136223846793005L + 1442695040888963407L;
                        // Gives radius values from 0.8 to 1.99; for example, a remainder of 50
                        // gives 0.5 + 0.8 = 1.3.
                        double radius = (double) ((seed >>> 33) % 120) / 100 + 0.8;
                        dots.add(new GrainDot(x, y, radius, alpha));
                    }
                    return dots;
                }
            case 10:
                // Kind 10 returns the monotonic clock in seconds as a Double, so 2.5E9 ns gives
                // 2.5; the clock's origin is arbitrary, so only differences between readings mean
                // anything.
                return System.nanoTime() / 1E09;
            case 11:
                // Kind 11 returns wall-clock milliseconds since the epoch as a Long.
                return System.currentTimeMillis();
            case 12:
                // Kinds 12 to 15 each return a new n1.r_2.B holder starting at false, so no two
                // calls share state.
                return n1.r_2.B(Boolean.FALSE);
            case 13:
                return n1.r_2.B(Boolean.FALSE);
            case 14:
                return n1.r_2.B(Boolean.FALSE);
            case 15:
                return n1.r_2.B(Boolean.FALSE);
            case 16:
                {
                    float value = d0.v0_2.a;
                    return Boolean.TRUE;
                }
            case 17:
                {
                    float value = d0.v0_2.a;
                    return ns.a0_2.a;
                }
            case 18:
                return n1.r_2.B("");
            case 19:
                {
                    String[] isoLanguages = Locale.getISOLanguages();
                    et.l_2.g("getISOLanguages(...)", isoLanguages);
                    int expected = os.a0_2.b(isoLanguages.length);
                    // Takes os.a0_2.b of the language count and raises the result to at least 16.
                    int capacity = expected >= 16 ? expected : 16;
                    // LinkedHashMap keeps entries in the order getISOLanguages returns them.
                    Map byIso3 = new LinkedHashMap<>(capacity);

                    // Maps each three-letter language code to its two-letter code, falling back to the two-letter one.
                    for (String iso2 : isoLanguages) {
                        Object iso3;
                        try {
                            // getISO3Language throws MissingResourceException when a language has
                            // no three-letter code. The catch stores xf_2.a(e) instead, and the
                            // check below then uses the two-letter code as the key.
                            iso3 = new Locale(iso2).getISO3Language();
                        } catch (Throwable e) {
                            iso3 = xf_2.a(e);
                        }

                        if (iso3 instanceof kotlin.Result.Failure) {
                            iso3 = iso2;
                        }

                        et.l_2.g("getOrDefault(...)", iso3);
                        // If two languages share a three-letter key, the entry keeps its first
                        // insertion position but takes the later two-letter value.
                        byIso3.put((String) iso3, iso2);
                    }

                    return byIso3;
                }
            case 20:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    // Kinds 20 to 26, 28 and the default branch each wrap a single element
                    // serializer in a new hu.c_2 with 0 as the second argument.
                    return new hu.c_2(AudiobookSync.TextChapter.$serializer.INSTANCE, 0);
                }
            case 21:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    return new hu.c_2(AudiobookSync.AudioSection.$serializer.INSTANCE, 0);
                }
            case 22:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    return new hu.c_2(hu.e0_2.a, 0);
                }
            case 23:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    // Kinds 23 and 24 build equal values, though each call creates a new instance.
                    return new hu.c_2(AudiobookSync.Anchor.$serializer.INSTANCE, 0);
                }
            case 24:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    return new hu.c_2(AudiobookSync.Anchor.$serializer.INSTANCE, 0);
                }
            case 25:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    return new hu.c_2(hu.d1.a, 0);
                }
            case 26:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    return new hu.c_2(AudiobookSync.Span.$serializer.INSTANCE, 0);
                }
            case 27:
                {
                    AudiobookSync.Kept.Companion companion = AudiobookSync.Kept.Companion;
                    // Kind 27 alone uses hu.g0_2, pairing hu.e0_2.a with the TrackEdges serializer
                    // instead of wrapping one element serializer.
                    return new hu.g0_2(hu.e0_2.a, AudiobookSync.TrackEdges.$serializer.INSTANCE);
                }
            case 28:
                {
                    AudiobookSync.TextChapter.Companion companion = AudiobookSync.TextChapter.Companion;
                    return new hu.c_2(AudiobookSync.Passage.$serializer.INSTANCE, 0);
                }
            default:
                {
                    // Every kind not matched above ends here, so an out-of-range kind returns the
                    // Mark serializer rather than failing.
                    AudiobookSync.TextChapter.Companion companion = AudiobookSync.TextChapter.Companion;
                    return new hu.c_2(AudiobookSync.TextChapter.Mark.$serializer.INSTANCE, 0);
                }
        }
    }
}
