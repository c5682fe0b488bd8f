package panels;

import kotlinx.serialization.KSerializer;

/** The corner of the reader where its panel sits (serialized as com.garrelia.core.reader.ReaderPanelCorner). */
public enum PanelCorner {
    topRight;

    public static final Companion Companion = new Companion();

    /** Gives the enum's serializer under its serial name, as the preferences' serializer table asks it. */
    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = hu.q0_2.e("com.garrelia.core.reader.ReaderPanelCorner", PanelCorner.values());
            }
            return serializer;
        }
    }
}
