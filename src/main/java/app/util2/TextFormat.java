/*
 * Supplies helpers for speech and display: a cached chat icon vector, and string rewrites that
 * turn abbreviations, identifiers, domains and units into words. Only the icon keeps state, in the
 * static chatIcon field. The string methods are independent and build new strings without changing
 * their input.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class TextFormat {
    /**
     * Null until getChatIcon first runs, then holds the built icon.
     */
    public static o2.f_2 chatIcon;

    /**
     * Returns the cached icon if it is set. Otherwise it builds a vector from one path filled with
     * i2.q0_2 made from i2.s_2.b, stores it in chatIcon and returns it, so later calls skip the
     * path work.
     */
    public static final o2.f_2 getChatIcon() {
        o2.f_2 imageVector = chatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFill = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        // The drawing calls run in order on one builder, and changing their order changes the
        // shape.
        pathBuilder.t(4.0f, 4.0f);
        pathBuilder.q(16.0f);
        pathBuilder.B(12.0f);
        pathBuilder.r(5.17f, 16.0f);
        pathBuilder.r(4.0f, 17.17f);
        pathBuilder.r(4.0f, 4.0f);
        pathBuilder.u(0.0f, -2.0f);
        pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.r(2.0f, 22.0f);
        pathBuilder.s(4.0f, -4.0f);
        pathBuilder.q(14.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.r(22.0f, 4.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.r(pathBuilder, 4.0f, 2.0f, 6.0f, 12.0f);
        vr0.p(pathBuilder, 8.0f, 2.0f, 6.0f, 14.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.k();
        pathBuilder.t(6.0f, 9.0f);
        pathBuilder.q(12.0f);
        pathBuilder.B(2.0f);
        vr0.x(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
        vr0.y(pathBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
        vr0.x(pathBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
        // The finished path data in pathBuilder.n is added to the icon builder with that fill, and
        // then b() builds the icon.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, fill, 1.0f, 2, 1.0f);
        o2.f_2 builtIcon = imageVectorBuilder.b();
        chatIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Lowercases with Locale.ROOT, so "K" and "k" match alike and the result does not depend on
     * the device locale. The switch on hashCode only narrows the candidates, and equals confirms
     * each match. Unrecognized input returns "", not the input itself.
     */
    public static String abbreviationToWord(String s) {
        et.l_2.h("s", s);
        String lowerCase = s.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        String str = "";
        switch (lowerCase.hashCode()) {
            // Full words map to themselves, so both "bn" and "billion" give "billion".
            case -109829471:
                if (lowerCase.equals("billion")) {
                    str = "billion";
                    break;
                }
                break;
            case 98:
                if (lowerCase.equals("b")) {
                    str = "billion";
                    break;
                }
                break;
            case 107:
                if (lowerCase.equals("k")) {
                    str = "thousand";
                    break;
                }
                break;
            case 109:
                if (lowerCase.equals("m")) {
                    str = "million";
                    break;
                }
                break;
            case 3148:
                if (lowerCase.equals("bn")) {
                    str = "billion";
                    break;
                }
                break;
            case 1062776428:
                if (lowerCase.equals("million")) {
                    str = "million";
                    break;
                }
                break;
            case 1403048670:
                if (lowerCase.equals("thousand")) {
                    str = "thousand";
                    break;
                }
                break;
        }
        return str;
    }

    /**
     * Splits an identifier into words and passes them with " " to os.n.Y. Example: "fooBar2x-y"
     * splits before B (lower to upper), before 2 and before x (digit changes), and at '-'. The
     * parts are foo, Bar, 2, x and y.
     */
    public static String splitWords(String s) {
        et.l_2.h("s", s);
        ArrayList parts = new ArrayList();
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        Character previous = null;
        int i = 0;
        while (i < length) {
            char c = s.charAt(i);
            // Separators end the current word and are dropped. An empty builder adds nothing, so
            // "a--b" gives only a and b. Clearing previous stops a boundary test across the
            // separator.
            if (c == '-' || c == '.' || c == '_') {
                if (builder.length() > 0) {
                    String string = builder.toString();
                    et.l_2.g("toString(...)", string);
                    parts.add(string);
                }
                builder.setLength(0);
                previous = null;
            } else {
                // A new word starts at a lower-to-upper case change or at a digit/non-digit boundary.
                if (previous != null && ((Character.isUpperCase(c) && Character.isLowerCase(previous.charValue())) || Character.isDigit(c) != Character.isDigit(previous.charValue()))) {
                    String word = builder.toString();
                    et.l_2.g("toString(...)", word);
                    parts.add(word);
                    builder.setLength(0);
                }
                // A run of capitals such as "ABC" stays one word, since only a change from lower
                // to upper splits.
                builder.append(c);
                previous = Character.valueOf(c);
            }
            i++;
        }
        // Adds the final word, which no separator ended.
        if (builder.length() > 0) {
            String lastWord = builder.toString();
            et.l_2.g("toString(...)", lastWord);
            parts.add(lastWord);
        }
        return os.n.Y(parts, " ", null, null, null, 62);
    }

    public static String domainToWords(String s) {
        et.l_2.h("s", s);
        String lowerCase = s.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        Iterable iterable = (Iterable) ot.p_2.y0(ot.p_2.r0(lowerCase, "www."), new String[]{"."}, 0, 6);
        ArrayList parts = new ArrayList();
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        return os.n.Y(parts, " dot ", null, null, new app.speech.FormatFunction(22), 30);
    }

    /**
     * Looks up the exact unit string in TextNormalizer.unitExpansions. useFirst picks pair.b,
     * otherwise pair.n is used. A missing entry or a null chosen value returns unit unchanged.
     */
    public static String expandUnit(String unit, boolean useFirst) {
        et.l_2.h("unit", unit);
        ns.k_2 pair = (ns.k_2) ((Map) app.speech.TextNormalizer.unitExpansions).get(unit);
        if (pair != null) {
            String expanded = (String) (useFirst ? pair.b : pair.n);
            if (expanded != null) {
                return expanded;
            }
        }
        return unit;
    }
}
