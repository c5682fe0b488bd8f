/*
 * Sends log entries through a transport. publish sets flags on the entry's hb_2 request and wraps
 * it in a RequestState on the entry's u3.k_2 builder. It then encodes a LogEvent built from that
 * builder into bytes, using the encoder registered for LogEvent.class, and passes the bytes to the
 * jd.r_2 obtained from transportProvider.
 */
package app.ui10;

import android.content.Context;

import com.google.android.gms.internal.ads.hb_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.util2.of_2;

public final class LogTransport implements LogSink {
    public final CourierLogSource config;
    /**
     * Built from of_2(factory, 5). publish casts the result of its get() to jd.r_2 on every call.
     */
    public final hi.o_2 transportProvider;

    public LogTransport(Context context, CourierLogSource config) {
        this.config = config;
        hd.a_2 destination = hd.a_2.e;
        // jd.s_2.b(context) runs before jd.s_2.a() is used to build the factory for destination
        // hd.a_2.e.
        jd.s_2.b(context);
        jd.p_2 factory = jd.s_2.a().c(destination);
        if (hd.a_2.d.contains(new gd.c_2("json"))) {
            new hi.o_2(new of_2(factory, 4));
        }
        transportProvider = new hi.o_2(new of_2(factory, 5));
    }

    @Override
    public final void publish(oa.l_2 entry) {
        jd.r_2 transport = (jd.r_2) transportProvider.get();
        Preparer preparer = Preparer.INSTANCE;
        u3.k_2 eventBuilder = (u3.k_2) entry.n_2;
        ((hb_2) entry.A).G = false;
        hb_2 request = (hb_2) entry.A;
        request.E = Boolean.FALSE;
        eventBuilder.n_2 = new RequestState(request);
        byte[] bytes;
        try {
            Preparer.initialize();
            LogEvent event = new LogEvent(eventBuilder);
            u3.k_2 encoderConfig = new u3.k_2(2);
            preparer.configure(encoderConfig);
            // Both maps are copied into new HashMaps, so ClubCommands works on the copies rather
            // than on the maps held by encoderConfig.
            HashMap encoders = new HashMap<>((HashMap) encoderConfig.n_2);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.A);
            CourierLogSourceBinder fallbackEncoder = (CourierLogSourceBinder) encoderConfig.B;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ClubCommands encoderContext = new ClubCommands(stream, encoders, valueEncoders, fallbackEncoder);
                li.a_2 encoder = (li.d_2) encoders.get(LogEvent.class);
                if (encoder == null) {
                    throw new li.b_2("No encoder for ".concat(String.valueOf(LogEvent.class)));
                }
                encoder.a(event, encoderContext);
            } catch (IOException e) {
                // Encoding failures are ignored; whatever was written so far is sent.
            }
            bytes = stream.toByteArray();
        } catch (Exception e) {
            // An UnsupportedEncodingException reaching this handler is wrapped in
            // UnsupportedOperationException. Any other exception is rethrown unchanged, and
            // nothing reaches the transport.
            if (e instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
            throw e;
        }
        transport.a(gd.a_2.a(bytes));
    }
}
