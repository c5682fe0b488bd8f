/*
 * Encodes logging events and sends them through one of two transports, picked by the configured
 * event type. The constructor obtains a transport factory for a fixed destination. It always
 * creates the second transport but creates the JSON one only when that destination lists the
 * "json" encoding. log routes type 0 to the JSON transport and every other type to the other one.
 * encodeToUtf8 produces the payload bytes: JSON text as UTF-8 for type 0, otherwise bytes written
 * through a ProtoEncoderContext.
 */
package app.ui.book;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements LogSender {
    public final MLKitLoggingOptions config;
    /**
     * Stays null when the destination has no "json" encoding; log then drops type-0 events.
     */
    public hi.o_2 jsonTransport;
    public final hi.o_2 protoTransport;

    public LogTransport(Context context, MLKitLoggingOptions mlKitLoggingOptions) {
        this.config = mlKitLoggingOptions;
        hd.a_2 destination = hd.a_2.e;
        jd.s_2.b(context);
        jd.p_2 transportFactory = jd.s_2.a().c(destination);
        // The JSON transport only exists when the destination supports the "json" encoding.
        if (hd.a_2.d.contains(new gd.c_2("json"))) {
            this.jsonTransport = new hi.o_2(new sf.of_2(transportFactory, 2));
        }
        this.protoTransport = new hi.o_2(new sf.of_2(transportFactory, 3));
    }

    public static gd.a_2 encodeToUtf8(MLKitLoggingOptions mlKitLoggingOptions, oa.s_2 event) {
        int eventType = mlKitLoggingOptions.firelogEventType;
        com.google.android.gms.internal.consent_sdk.n eventBuilder = (com.google.android.gms.internal.consent_sdk.n) event.n_2;
        ((com.google.android.gms.internal.ads.hb_2) event.A).G = 1 == (eventType ^ 1);
        com.google.android.gms.internal.ads.hb_2 contextBuilder = (com.google.android.gms.internal.ads.hb_2) event.A;
        contextBuilder.E = Boolean.FALSE;
        eventBuilder.b = new LogEventContext(contextBuilder);
        try {
            TypeSwitchingFactory.ensureInstance();
            TypeSwitchingFactory encoderConfig = TypeSwitchingFactory.instance;
            byte[] bytes;
            if (eventType == 0) {
                EncodableLogEvent logEvent = new EncodableLogEvent(eventBuilder);
                ni.d_2 jsonBuilder = new ni.d_2();
                encoderConfig.registerEncoders(jsonBuilder);
                jsonBuilder.B = true;
                StringWriter stringWriter = new StringWriter();
                // An IOException while writing is caught, so the payload is whatever text reached
                // the writer.
                try {
                    ni.e_2 jsonContext = new ni.e_2(stringWriter, jsonBuilder.b, jsonBuilder.n, jsonBuilder.A, jsonBuilder.B);
                    jsonContext.f(logEvent);
                    jsonContext.h();
                    jsonContext.b.flush();
                } catch (IOException unused) {
                }
                // UTF-8 is a charset every Java runtime must support, so the
                // UnsupportedEncodingException branch is not expected in practice.
                bytes = stringWriter.toString().getBytes("utf-8");
            } else {
                EncodableLogEvent logEvent = new EncodableLogEvent(eventBuilder);
                FieldTag fieldTag = new FieldTag();
                fieldTag.objectEncoders = new HashMap<>();
                fieldTag.valueEncoders = new HashMap<>();
                fieldTag.fallbackEncoder = FieldTag.DEFAULT_FALLBACK_ENCODER;
                encoderConfig.registerEncoders(fieldTag);
                // The encoder maps are copied, so the context does not share the FieldTag's own
                // maps.
                HashMap objectEncoders = new HashMap<>((HashMap) fieldTag.objectEncoders);
                HashMap valueEncoders = new HashMap<>((HashMap) fieldTag.valueEncoders);
                MediaContext fallbackEncoder = (MediaContext) fieldTag.fallbackEncoder;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    ProtoEncoderContext protoContext = new ProtoEncoderContext(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                    // Only the encoder registered for EncodableLogEvent is used; without one,
                    // encoding stops with an li.b_2 naming the class.
                    li.a_2 encoder = (li.d_2) objectEncoders.get(EncodableLogEvent.class);
                    if (encoder == null) {
                        throw new li.b_2("No encoder for ".concat(String.valueOf(EncodableLogEvent.class)));
                    }
                    encoder.a(logEvent, protoContext);
                } catch (IOException unused) {
                }
                bytes = outputStream.toByteArray();
            }
            return gd.a_2.a(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(oa.s_2 event) {
        MLKitLoggingOptions config = this.config;
        // Type 0 needs the JSON transport; when it is missing, the event is returned without being
        // encoded or sent.
        if (config.firelogEventType == 0) {
            hi.o_2 transport = this.jsonTransport;
            if (transport != null) {
                ((jd.r_2) transport.get()).a(encodeToUtf8(config, event));
            }
            return;
        }
        ((jd.r_2) this.protoTransport.get()).a(encodeToUtf8(config, event));
    }
}
