/*
 * Provides one shared d_2 implementation whose static setup passes a deeply nested KeyTag property
 * descriptor to EncoderRegistry.build when the class first loads.
 */
package app.ui.book;

import li.d_2;
import li.e_2;
import r3.EncoderRegistry;

public final class PageNodeSerializer implements d_2 {

    public static final PageNodeSerializer INSTANCE = new PageNodeSerializer();

    static {
        // Read from the inside out: TypeWrapper(1) in KeyTag properties, then tagged 2, 3 and 4 in
        // turn, each tagged set wrapped in KeyTag properties again.
        EncoderRegistry.build(EncoderRegistry.propertiesOf(KeyTag.class, EncoderRegistry.withTag(EncoderRegistry.propertiesOf(KeyTag.class, EncoderRegistry.withTag(EncoderRegistry.propertiesOf(KeyTag.class, EncoderRegistry.withTag(EncoderRegistry.propertiesOf(KeyTag.class, new TypeWrapper(1)), 2)), 3)), 4)));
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
