package gs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaConfig (the captcha is an outside service that can't be had here): the
 * host the captcha page is loaded for, whether the view draws without hardware acceleration, and an optional
 * handler that decides whether a failure is retried.
 */
public final class CaptchaConfig extends c_2 {
    public final String siteKey;
    public final String host;
    public final boolean disableHardwareAcceleration;
    public final ExceptionHandler exceptionHandler;

    public CaptchaConfig(String siteKey, String host, boolean disableHardwareAcceleration, ExceptionHandler exceptionHandler) {
        this.siteKey = siteKey;
        this.host = host;
        this.disableHardwareAcceleration = disableHardwareAcceleration;
        this.exceptionHandler = exceptionHandler;
    }

    /** The config as the captcha page reads it (its JavaScript interface hands it over as JSON). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<CaptchaConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** siteKey, host (may be null) and disableHardwareAcceleration; the exception handler is not written. */
    static final class Serializer implements KSerializer<CaptchaConfig> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<String> HOST = BuiltinSerializersKt.getNullable(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        private final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("gs.CaptchaConfig", null, 3);

        private Serializer() {
            descriptor.addElement("siteKey", false);
            descriptor.addElement("host", true);
            descriptor.addElement("disableHardwareAcceleration", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CaptchaConfig value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.siteKey);
            out.encodeNullableSerializableElement(descriptor, 1, HOST, value.host);
            out.encodeBooleanElement(descriptor, 2, value.disableHardwareAcceleration);
            out.endStructure(descriptor);
        }

        @Override
        public CaptchaConfig deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String siteKey = null;
            String host = null;
            boolean disable = false;
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    siteKey = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    host = in.decodeNullableSerializableElement(descriptor, 1, HOST, null);
                } else if (index == 2) {
                    disable = in.decodeBooleanElement(descriptor, 2);
                } else {
                    throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            if (siteKey == null) {
                throw new kotlinx.serialization.MissingFieldException("siteKey", descriptor.getSerialName());
            }
            return new CaptchaConfig(siteKey, host, disable, null);
        }
    }

    /** Decides for a failure whether the captcha is tried again. */
    public interface ExceptionHandler {
        Object call(CaptchaConfig config, fs.CaptchaException exception);
    }
}
