package panels;

import kotlinx.serialization.KSerializer;

/** The corner of the reader where its panel sits (serialized as com.garrelia.core.reader.ReaderPanelCorner). */
public enum PanelCorner {
    topRight;

    public static final Companion Companion = new Companion();
    /** The enum's serializer under its serial name, made once (com.garrelia.core.reader.ReaderPanelCorner$Companion reads it). */
    public static final ns.h_2 $cachedSerializer$delegate = ns.h_2.of(kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.reader.ReaderPanelCorner", PanelCorner.values())));

    /** Gives the enum's serializer under its serial name, as the preferences' serializer table asks it. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
