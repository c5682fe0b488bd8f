/*
 * Turns input text into an r3.b0_2 that holds the shown text and an offset mapping, with the id
 * picking the rule. Id 0 inserts " / " after the first or second character, id 1 hands the work to
 * a stored ItemBase, and any other id acts on a stored qn1 by its subtype. format(String) runs the
 * same path.
 */
package app.core;

import app.input.ItemOffsetMapping;
import app.media3.MediaBridge;

import com.google.android.gms.internal.ads.qn1;
import com.google.android.gms.internal.ads.t9_2;

import java.util.ArrayList;
import java.util.Collection;

public final class TextFormatter implements r3.d0_2 {
    public final int id;
    /**
     * Its type follows the id: a String for 0, an ItemBase for 1, a qn1 otherwise; a mismatch
     * throws ClassCastException inside a().
     */
    public final Object value;

    public TextFormatter(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Any id other than 0 and 1 reaches the same default branch, and this constructor fixes it at
     * 2.
     */
    public TextFormatter(qn1 format) {
        this.id = 2;
        et.l_2.h("format", format);
        this.value = format;
    }

    /** value as this transformation shows it (the text a field would display for it). */
    public final String format(String value) {
        // Drops the offset mapping that a() also produces.
        return a(new m3.g_2(value)).a.n_2;
    }

    @Override
    public final r3.b0_2 a(m3.g_2 text) {
        switch (this.id) {
            case 0:
                {
                    et.l_2.h("text", text);
                    String str = text.n_2;
                    // Text equal to the stored string comes back unchanged with r3.p_2.a as its
                    // mapping.
                    if (!et.l_2.d(str, (String) this.value)) {
                        boolean empty = ot.p_2.j0(text);
                        boolean startsAboveOne = !empty && str.charAt(0) != '0' && str.charAt(0) != '1';
                        // Integer.parseInt throws NumberFormatException when the piece it gets is
                        // not a number, so this rule expects digit input.
                        boolean aboveTwelve = str.length() > 1 && Integer.parseInt(ot.p_2.K0(2, str)) > 12;
                        // The separator follows the first character in those cases, otherwise the second.
                        int separatorIndex = (startsAboveOne || aboveTwelve) ? 0 : 1;
                        StringBuilder sb = new StringBuilder();
                        // The separator goes in only when the loop reaches its index: "53" becomes
                        // "5 / 3" and "5" becomes "5 / ", while "1" stays "1" because index 1 is
                        // never reached, and empty text stays empty.
                        for (int index = 0; index < str.length(); index++) {
                            sb.append(str.charAt(index));
                            if (index == separatorIndex) {
                                sb.append(" / ");
                            }
                        }
                        String string = sb.toString();
                        ArrayList digitOffsets = new ArrayList<>();
                        // Records index + 1 for each digit of the output, so "5 / 3" gives [1, 5].
                        for (int index = 0; index < string.length(); index++) {
                            char charAt = string.charAt(index);
                            Integer position = Character.isDigit(charAt) ? Integer.valueOf(index) : null;
                            Integer next = position != null ? Integer.valueOf(position.intValue() + 1) : null;
                            if (next != null) {
                                digitOffsets.add(next);
                            }
                        }
                        ArrayList originalToTransformed = os.n.m0((Collection) os.o_2.k(0),
                                (Iterable) os.n.N(1, digitOffsets));
                        ArrayList paddedOffsets = os.n.l0(string.length(), originalToTransformed);
                        ArrayList separatorOffsets = new ArrayList<>();
                        // Collects the position of every non-digit, such as [1, 2, 3] for "5 / 3";
                        // both lists feed the MediaBridge mapping.
                        for (int index = 0; index < string.length(); index++) {
                            Integer position = !Character.isDigit(string.charAt(index)) ? Integer.valueOf(index) : null;
                            if (position != null) {
                                separatorOffsets.add(position);
                            }
                        }
                        MediaBridge mapping = new MediaBridge(paddedOffsets, separatorOffsets, false, 23);
                        return new r3.b0_2(new m3.g_2(string), mapping);
                    }
                    return new r3.b0_2(text, r3.p_2.a);
                }
            case 1:
                {
                    et.l_2.h("text", text);
                    ItemBase itemBase = (ItemBase) this.value;
                    String formatted = itemBase.format(text.n_2);
                    // Text and mapping both come from the same ItemBase.
                    return new r3.b0_2(new m3.g_2(formatted), new ItemOffsetMapping(itemBase));
                }
            default:
                {
                    et.l_2.h("text", text);
                    String str2 = text.n_2;
                    qn1 format = (qn1) this.value;
                    // Characters are upper-cased one by one, and at index 2 the string built so
                    // far is combined with a space through a1.h_2.C, with t9_2(3, 18) as the
                    // mapping.
                    if (format instanceof LibraryHolder) {
                        int length = str2.length();
                        String string2 = "";
                        for (int index = 0; index < length; index++) {
                            string2 = string2 + Character.toUpperCase(str2.charAt(index));
                            if (index == 2) {
                                string2 = a1.h_2.C(string2, " ");
                            }
                        }
                        return new r3.b0_2(new m3.g_2(string2), new t9_2(3, 18));
                    }
                    r3.c0_2 identity = r3.p_2.a;
                    if (format instanceof ThreeDigitSuffix) {
                        // Text of up to three characters comes back unchanged.
                        if (str2.length() <= 3) {
                            return new r3.b0_2(text, identity);
                        }
                        int length = str2.length() - 3;
                        String head = ot.p_2.K0(length, str2);
                        // The tail is the last three characters, such as "345" from "12345", and a
                        // space joins it to the head; t9_2 gets the split point 2 and 18.
                        String tail = str2.substring(length);
                        et.l_2.g("substring(...)", tail);
                        String joined = head + " " + tail;
                        t9_2 mapping = new t9_2(length, 18);
                        return new r3.b0_2(new m3.g_2(joined), mapping);
                    }
                    return new r3.b0_2(text, identity);
                }
        }
    }
}
