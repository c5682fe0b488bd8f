/*
 * Provides one shared d_2 implementation whose static setup passes a single KeyTag property set to
 * EncoderRegistry.build when the class first loads.
 */
package app.ui.book;

import li.d_2;
import li.e_2;
import r3.EncoderRegistry;

public final class InfoSerializer implements d_2 {

    public static final InfoSerializer INSTANCE = new InfoSerializer();

    static {
        // Only one level is built here, a KeyTag property set holding TypeWrapper(1), with no
        // withTag wrapping.
        EncoderRegistry.build(EncoderRegistry.propertiesOf(KeyTag.class, new TypeWrapper(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            e_2 stream = (e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
