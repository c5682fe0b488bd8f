package ju;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name: n gives the naming strategy that applies to a descriptor. */
public final class m {
    private m() {
    }

    public static Object n(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getNamingStrategy();
    }
}
