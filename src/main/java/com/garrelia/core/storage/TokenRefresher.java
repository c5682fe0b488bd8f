/*
 * Runs one OAuth refresh request as a suspendable task. q copies the form, service, client and
 * refresh token into a new instance bound to the completion, and n runs that copy's t, which does
 * the work. t joins the form entries with "&", posts them as application/x-www-form-urlencoded to
 * the service's token endpoint, and reads the status and body. A 2xx reply with an access_token
 * becomes a CloudTokens. Network failures, rejected grants and other errors are thrown as
 * AuthException, RetryableException or RefusedFailure.
 */
package com.garrelia.core.storage;

import androidx.fragment.app.z_2;

import app.storage.AuthException;
import app.storage.CloudProvider;
import app.storage.RefusedFailure;
import app.storage.RetryableException;

import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;

import app.query.CompositeLambda;

import lu.b_2;
import lu.r_2;
import lu.t_2;
import lu.v_2;
import lu.x_2;

import ns.a0_2;

import ot.w_2;

import pu.h_2;

import rt.y_2;

import strings.StringUtils;

import app.ui.book.vc_2;

import us.j_2;

import util.MathUtils;

import app.misc.xf_2;

/* Refreshes OAuth 2.0 tokens at the service's token endpoint. */
public final class TokenRefresher extends j_2 implements dt.d_2 {
    public final LinkedHashMap form;
    public final CloudProvider service;
    public final r_2 client;
    /**
     * This token is returned again when the response holds no new refresh_token.
     */
    public final String refreshToken;

    public TokenRefresher(LinkedHashMap form, CloudProvider service, r_2 client, String refreshToken, ss.c_2 completion) {
        super(2, completion);
        this.form = form;
        this.service = service;
        this.client = client;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        return ((TokenRefresher) q((y_2) p1, (ss.c_2) p2)).t(a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 completion) {
        return new TokenRefresher(this.form, this.service, this.client, this.refreshToken, completion);
    }

    @Override
    public final Object t(Object result) {
        try {
            xf_2.b(result);
            Set std = os.a0_2.g(this.form).entrySet();
            String form = os.n.Y((Iterable) std, "&", null, null, new CompositeLambda(28), 30);
            String s_2 = "application/x-www-form-urlencoded";
            t_2 builder = new t_2();
            // The endpoint is chosen by enum ordinal, so reordering the CloudProvider constants
            // changes which URL each service calls. Any ordinal above 3 throws z_2.
            switch (this.service.ordinal()) {
            case 0:
                builder.f("https://api.dropboxapi.com/oauth2/token");
                break;
            case 1:
                builder.f("https://oauth2.googleapis.com/token");
                break;
            case 2:
                builder.f("https://login.microsoftonline.com/common/oauth2/v2.0/token");
                break;
            case 3:
                builder.f("https://api.box.com/oauth2/token");
                break;
            default:
                throw new z_2(0, 0);
            }

            builder.e(b_2.e(form, v_2.i(s_2)));
            be.n request = builder.a();
            int status;
            byte[] bytes;
            try {
                // The status and body bytes are read before the response is closed. If reading
                // throws, vc_2.a receives the response and the error before the error is rethrown.
                x_2 response = new h_2(this.client, request).f();
                try {
                    status = response.B;
                    lu.z_2 body = response.E;
                    // A missing body is read as zero bytes.
                    bytes = body != null ? body.d() : new byte[0];
                } catch (Throwable e) {
                    vc_2.a(response, e);
                    throw e;
                }
                response.close();
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                String singleString = e.getMessage();
                if (singleString == null) {
                    singleString = et.y_2.a(e.getClass()).c();
                    if (singleString == null) {
                        singleString = "";
                    }
                }
                throw new AuthException("The storage could not be reached: ".concat(singleString), 0);
            }

            Object it;
            try {
                it = iu.o_2.i(iu.c_2.d.e(w_2.E(bytes)));
            } catch (Throwable e) {
                it = xf_2.a(e);
            }

            kotlinx.serialization.json.JsonObject empty = new kotlinx.serialization.json.JsonObject(os.v_2.b);
            // A body that cannot be parsed leaves dict empty, so the checks below find no
            // access_token or error and report by HTTP status.
            kotlinx.serialization.json.JsonObject dict = (kotlinx.serialization.json.JsonObject) (it instanceof kotlin.Result.Failure ? empty : it);
            String accessToken = MathUtils.getString(dict, "access_token");
            // Success needs both a 2xx status and an access_token; a 2xx reply without one goes to
            // the error handling below.
            if (200 <= status && status < 300 && accessToken != null) {
                Object expiresIn = dict.get("expires_in");
                JsonPrimitive primitive;
                if (expiresIn instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) expiresIn;
                } else {
                    primitive = null;
                }

                Number seconds;
                // expires_in may be a JSON number or a string. When ot.v_2.D yields null for its
                // content, the expiry stays null.
                if (primitive != null) {
                    seconds = ot.v_2.D(primitive.getContent());
                    if (seconds == null) {
                        String content;
                        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                            content = null;
                        } else {
                            content = primitive.getContent();
                        }

                        if (content != null) {
                            seconds = ot.v_2.D(content);
                        } else {
                            seconds = null;
                        }
                    }
                } else {
                    seconds = null;
                }
                String refreshToken = MathUtils.getString(dict, "refresh_token");
                String stringS;
                // Without a refresh_token in the reply, the token this task was created with is
                // kept.
                if (refreshToken == null) {
                    stringS = this.refreshToken;
                } else {
                    stringS = refreshToken;
                }

                Double f = null;
                if (seconds != null) {
                    double duration = seconds.doubleValue();
                    // Example: expires_in 3600 at 1,700,000,000,000 ms gives 1,700,003,600
                    // seconds. Subtracting 978,307,200 gives an expiry of 721,696,400.
                    long now = System.currentTimeMillis() + (long) (duration * 1000);
                    // Seconds since 2001-01-01 UTC, which is 978307200 seconds after the Unix epoch.
                    f = Double.valueOf(now / 1000.0 - 9.783072E08);
                }
                return new CloudTokens(f, accessToken, stringS, null);
            }

            String error = MathUtils.getString(dict, "error");
            // A 400 or 401 whose error is invalid_grant, invalid_token or expired_token is
            // separated from other refusals and thrown as RetryableException.
            if (os.l_2.P(new Integer[]{400, 401}).contains(status)
                    && os.n.J((Iterable) os.l_2.P(new String[]{"invalid_grant", "invalid_token", "expired_token"}),
                    error)) {
                throw new RetryableException();
            }

            // The message prefers error_description, then error, then "HTTP " joined with the
            // status, for example a 500 reply with neither field.
            String description = MathUtils.getString(dict, "error_description");
            if (description == null) {
                if (error == null) {
                    error = StringUtils.prefixNumber(status, "HTTP ");
                }
            } else {
                error = description;
            }
            throw new RefusedFailure(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
