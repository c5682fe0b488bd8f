package misc;

import kotlin.jvm.functions.Function1;

import serial.JsonCodec;

/** Makes a Json codec with the settings that builderAction applies (app.misc.JsonFactory), as a serial.JsonCodec. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create(Function1<Object, ?> builderAction) {
        return new JsonCodec(app.misc.JsonFactory.create(builderAction).json);
    }
}
