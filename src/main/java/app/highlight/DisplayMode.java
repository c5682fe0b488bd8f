package app.highlight;

import kotlinx.serialization.KSerializer;
import library.LayoutMode;

/** The library's layout (library.LayoutMode: grid or list) as the preferences' serializer table names it: Companion gives its serializer. */
public final class DisplayMode {
    public static final Companion Companion = new Companion();

    private DisplayMode() {
    }

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = hu.q0_2.e("library.LayoutMode", LayoutMode.values());
            }
            return serializer;
        }
    }
}
