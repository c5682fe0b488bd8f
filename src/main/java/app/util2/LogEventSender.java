/*
 * Serializes log records and hands them to a transport made from a factory set up in the
 * constructor. The constructor starts the transport runtime with the context and prepares a lazily
 * created transport. For each record, onResult adjusts the record's options and wraps them into
 * its payload. It then encodes a ServiceComponents around that payload with the encoders
 * registered by ProtoCodecConfig.DEFAULT, and sends the resulting bytes.
 */
package app.util2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import encoding.BaseEncoder;
import encoding.EncodingException;
import encoding.Visitor;

public final class LogEventSender implements ResultCallback {
    /**
     * Read only in onResult, where getClass() acts as a null check and throws NullPointerException
     * if it is null.
     */
    public final MlKitLoggingOptions config;
    /**
     * Built on the first get(), so the transport is created when the first record arrives, not in
     * the constructor.
     */
    public final inject.LazyValue transport;

    public LogEventSender(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.config = mlKitLoggingOptions;
        destination.LogDestination logDestination = destination.LogDestination.INSTANCE;
        // The runtime is initialized with the context before getInstance() is called on it.
        transports.LogTransportRuntime.initialize(context);
        transports.LogTransportFactory factory = transports.LogTransportRuntime.getInstance().newFactory(logDestination);
        if (destination.LogDestination.SUPPORTED_ENCODINGS.contains(new events.Encoding("json"))) {
            new inject.LazyValue(new TransportSupplier(factory, 0));
        }
        this.transport = new inject.LazyValue(new TransportSupplier(factory, 1));
    }

    @Override
    public final void onResult(app.box.LogRecord record) {
        MlKitLoggingOptions mlKitLoggingOptions = this.config;
        mlKitLoggingOptions.getClass();
        transports.LogTransport logTransport = (transports.LogTransport) this.transport.get();
        ProtoCodecConfig protoCodecConfig = ProtoCodecConfig.DEFAULT;
        ah_2 payload = (ah_2) record.payload;
        ((com.google.android.gms.internal.ads.hb_2) record.options).G = false;
        com.google.android.gms.internal.ads.hb_2 settings = (com.google.android.gms.internal.ads.hb_2) record.options;
        settings.E = Boolean.FALSE;
        payload.n_2 = new ConsumerSettings(settings);
        byte[] bytes;
        try {
            ProtoCodecConfig.ensureInstance();
            ServiceComponents serviceComponents = new ServiceComponents(payload);
            // A fresh registry is filled by configure for each record. Its maps are then copied,
            // so the writer does not share them with the registry.
            BindingRegistry bindingRegistry = new BindingRegistry();
            bindingRegistry.bindings = new HashMap<>();
            bindingRegistry.removals = new HashMap<>();
            bindingRegistry.extra = BindingRegistry.FACTORY;
            protoCodecConfig.configure(bindingRegistry);
            HashMap map = new HashMap<>((HashMap) bindingRegistry.bindings);
            HashMap map2 = new HashMap<>((HashMap) bindingRegistry.removals);
            KeyValueEncoder keyValueEncoder = (KeyValueEncoder) bindingRegistry.extra;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProtoWriter writer = new ProtoWriter(byteArrayOutputStream, map, map2, keyValueEncoder);
                // The encoder is found by the ServiceComponents class; if none is registered, an
                // EncodingException is thrown.
                BaseEncoder encoder = (Visitor) map.get(ServiceComponents.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(ServiceComponents.class)));
                }
                encoder.encode(serviceComponents, writer);
            } catch (IOException ignored) {
            }
            // If writing fails with an IOException, the bytes written so far are still sent.
            bytes = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // An UnsupportedEncodingException is rethrown unchecked, so nothing is sent for that
            // record.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        logTransport.send(events.EncodedEvent.ofBytes(bytes));
    }
}
