/*
 * Normalizes language codes and flattens BER-TLV bytes into one tag-to-value map. The map is
 * filled in reading order, and each constructed value is parsed again into the same map.
 */
package app.util2;

import et.Intrinsics;
import app.text.LanguageCodes;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class TlvUtils {

    /**
     * Delegates to LanguageCodes.toIso2 after the Intrinsics.h call on the argument.
     */
    public static String normalizeCode(String code) {
        Intrinsics.h("code", code);
        return LanguageCodes.toIso2(code);
    }

    /**
     * Parses BER-TLV encoded data into {@code out}, keyed by the hex tag; constructed values are
     * parsed recursively into the same map.
     */
    public static void parseTlv(byte[] data, LinkedHashMap out) {
        int next;
        for (int pos = 0; pos < data.length; pos = next) {
            Object[] tagArgs = new Object[1];
            byte tagByte = data[pos];
            // The byte is masked to 0..255, so a negative byte such as 0x9F formats as "9F".
            tagArgs[0] = tagByte & 0xff;
            String tag = String.format("%02X", Arrays.copyOf(tagArgs, 1));
            boolean constructed = (tagByte & 0x20) != 0;
            // Low five bits all set means one more tag byte follows, giving a four-hex-digit tag
            // such as "9F38".
            if ((tagByte & 0x1f) == 31) {
                // two-byte tag
                Object[] nextTagArgs = new Object[1];
                pos++;
                nextTagArgs[0] = data[pos] & 0xff;
                tag = tag.concat(String.format("%02X", Arrays.copyOf(nextTagArgs, 1)));
            }
            int lengthPos = pos + 1;
            // pos now points past the tag and length bytes, where either the length bytes or the
            // value begin.
            pos += 2;
            byte lengthByte = data[lengthPos];
            int length = lengthByte & 0xff;
            // Example: 0x82 followed by 0x01 0x00 reads two length bytes big-endian, giving 256. A
            // byte of 128 or less is used as the length itself.
            if (length > 128) {
                // long form: the low bits give the number of length bytes
                int lengthBytes = lengthByte & 0x7f;
                length = 0;
                for (int k = 0; k < lengthBytes; k++) {
                    length = (length << 8) | (data[pos] & 0xff);
                    pos++;
                }
            }
            // next is where the following TLV starts; the loop stops once it reaches data.length.
            next = pos + length;
            byte[] value = os.l_2.p(data, pos, next);
            // A repeated tag replaces the earlier value but keeps its first place in the
            // LinkedHashMap's order.
            out.put(tag, value);
            // Children of a constructed value go into the same map, so nested tags end up beside
            // their parents.
            if (constructed) {
                parseTlv(value, out);
            }
        }
    }
}
