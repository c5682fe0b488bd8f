/*
 * Writes a MediaKind as its wireName string and reads a string back by scanning MediaKind.ENTRIES
 * for an equal wireName, so both directions depend only on wireName and not on entry order or
 * names.
 */
package app.sync;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceBookKindSerializer implements KSerializer {
    public static final hu.x0_2 descriptor = tf.ga_2.a("DeviceBook.Kind", fu.e_2.j);
    public static final DeviceBookKindSerializer INSTANCE = new DeviceBookKindSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Unknown wire names fall back to the whole book.
    @Override
    public Object deserialize(Decoder decoder) {
        Object obj;
        String value = decoder.decodeString();
        // The first entry whose wireName equals the decoded text wins, so two entries sharing a
        // wire name would always decode to the earlier one.
        Iterator it = MediaKind.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((MediaKind) obj).wireName.equals(value)) {
                break;
            }
        }
        MediaKind mediaKind = (MediaKind) obj;
        return mediaKind == null ? MediaKind.wholeBook : mediaKind;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a MediaKind fails this cast with ClassCastException before anything
        // is written.
        MediaKind value = (MediaKind) obj;
        et.l_2.h("value", value);
        encoder.encodeString(value.wireName);
    }
}
