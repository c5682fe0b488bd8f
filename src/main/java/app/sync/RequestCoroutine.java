/*
 * Builds one HTTP request from ReadersClient.baseUrl, a path, query parameters and an optional
 * JSON body, then decodes the reply text with the given KSerializer. q copies the stored arguments
 * into a fresh instance tied to a new continuation, and n runs that instance's t, which does all
 * the work. Failures are sorted three ways: an exception while getting or reading the response
 * becomes an unreachable ApiException with code 0, a failed status check goes through
 * ReadersClient.toApiError, and a failed decode becomes an unreadable ApiException.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/** Sends one JSON request to the readers server and decodes its answer. */
public final class RequestCoroutine extends us.j_2 implements dt.d_2 {
    public final ReadersClient client;
    /**
     * When non-null, decoder is handed to ReadersClient.readBody to produce the body text; when
     * null, the body is read directly with q().
     */
    public final Function1 decoder;
    public final kotlinx.serialization.json.JsonObject jsonElement;
    public final String method;
    public final String path;
    public Object result;
    public final Map stringStringMap;
    public final KSerializer tSerializer;
    /**
     * Null keeps httpClient as it is; otherwise a new client is built from it, with this value
     * passed in seconds to two builder settings.
     */
    public final Long timeoutSeconds;

    public RequestCoroutine(ReadersClient readersClient, String str, kotlinx.serialization.json.JsonObject jsonElement, String str2, Long l, Map map, Function1 function1, KSerializer kSerializer, ss.c_2 continuation) {
        super(2, continuation);
        this.client = readersClient;
        this.path = str;
        this.jsonElement = jsonElement;
        this.method = str2;
        this.timeoutSeconds = l;
        this.stringStringMap = map;
        this.decoder = function1;
        this.tSerializer = kSerializer;
    }

    /**
     * The code is 0 because no response exists. When the exception has no message, a value
     * computed from its class is put in the text instead.
     */
    public static final ApiException toUnreachableError(Exception exc) {
        String message = exc.getMessage();
        return new ApiException(0, "unreachable",
                a1.h_2.r("The Calibre Reader server could not be reached (",
                        message == null ? et.y_2.a(exc.getClass()).c() : message, ")."));
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Creates a fresh coroutine bound to the given continuation and runs its t straight away
        // with ns.a0_2.a.
        return ((RequestCoroutine) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        RequestCoroutine coroutine = new RequestCoroutine(this.client, this.path, this.jsonElement, this.method, this.timeoutSeconds, this.stringStringMap, this.decoder, this.tSerializer, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        try {
            vf.xf_2.b(obj);
            ReadersClient readersClient = this.client;
            lu.r_2 httpClient = readersClient.httpClient;
            String url = ot.p_2.R0(readersClient.baseUrl, '/') + "/" + this.path;
            et.l_2.h("<this>", url);
            lh.y_2 urlBuilder = new lh.y_2(1);
            lu.u_2 body = null;
            urlBuilder.g(null, url);
            // Rebuild the URL with the query parameters appended.
            lh.y_2 queryBuilder = urlBuilder.c().f();
            // Each entry of stringStringMap is added to the rebuilt URL as one query parameter.
            for (Map.Entry entry : (Set<Map.Entry>) os.a0_2.g(this.stringStringMap).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                et.l_2.e(key);
                queryBuilder.a(key, value);
            }
            lu.n httpUrl = queryBuilder.c();
            String jsonText;
            // When jsonElement is present, its toString text is sent labelled application/json;
            // otherwise body stays null unless the method is one of the three below.
            if (this.jsonElement != null && (jsonText = this.jsonElement.toString()) != null) {
                Pattern pattern = lu.p_2.e;
                body = lu.b_2.e(jsonText, lu.v_2.i("application/json"));
            } else if (et.l_2.d(this.method, "POST") || et.l_2.d(this.method, "PUT") || et.l_2.d(this.method, "PATCH")) {
                // These methods need a body, so send an empty one.
                byte[] empty = new byte[0];
                long size = 0;
                mu.b_2.c(size, size, size);
                body = new lu.u_2(null, 0, empty);
            }
            lu.t_2 requestBuilder = new lu.t_2();
            requestBuilder.a = httpUrl;
            requestBuilder.d(this.method, body);
            // ReadersClient.prepareRequest gets the builder after the method and body are set, and
            // before Accept is added and the request is built.
            ReadersClient.prepareRequest(readersClient, requestBuilder);
            requestBuilder.c("Accept", "application/json");
            be.n request = requestBuilder.a();
            Long l = this.timeoutSeconds;
            if (l != null) {
                long seconds = l.longValue();
                lu.q_2 clientBuilder = httpClient.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.b(seconds, timeUnit);
                clientBuilder.d(seconds, timeUnit);
                httpClient = new lu.r_2(clientBuilder);
            }
            lu.x_2 response;
            try {
                // Any exception here, checked or not, is rethrown as the unreachable ApiException,
                // so callers never see the raw transport error.
                response = new pu.h_2(httpClient, request).f();
            } catch (Exception e) {
                throw toUnreachableError(e);
            }
            int code = response.B;
            KSerializer kSerializer = this.tSerializer;
            Object decoded;
            try {
                lu.z_2 responseBody = response.E;
                String text;
                // A missing body is treated as empty text, which the decode step below turns into
                // "{}".
                if (responseBody == null) {
                    text = "";
                } else {
                    Function1 function1 = this.decoder;
                    try {
                        if (function1 != null) {
                            text = ReadersClient.readBody(readersClient, responseBody, function1);
                        } else {
                            text = responseBody.q();
                        }
                    } catch (IOException e) {
                        throw toUnreachableError(e);
                    }
                }
                // When response.d() is false, the status code and raw text go to
                // ReadersClient.toApiError and decoding is skipped.
                if (!response.d()) {
                    throw ReadersClient.toApiError(readersClient, code, text);
                }
                try {
                    // Empty text is decoded as "{}" so it is not parsed as zero-length input; any
                    // throwable from decoding is caught and stored in decoded.
                    decoded = ReadersClient.json.b(text.length() == 0 ? "{}" : text, kSerializer);
                } catch (Throwable th) {
                    decoded = vf.xf_2.a(th);
                }
                // When the check on decoded finds a value, this raises the unreadable
                // ApiException, keeping the status code.
                if (ns.n.b(decoded) != null) {
                    throw new ApiException(code, "unreadable", "The Calibre Reader server's answer could not be read.");
                }
            } catch (Throwable th) {
                // Any throwable from the block above is rethrown only after tf.vc_2.a has received
                // the response and that throwable in the finally.
                try {
                    throw th;
                } finally {
                    tf.vc_2.a(response, th);
                }
            }
            // On the success path, the response is closed before the decoded value is returned.
            response.close();
            return decoded;
        } catch (Throwable th) {
            // Everything, including the ApiExceptions above and checked IOExceptions, leaves t
            // unwrapped through sneakyThrow, so t needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
