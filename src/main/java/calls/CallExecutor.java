package calls;

import java.io.IOException;

import http.HttpResponse;

/**
 * OkHttp's call of one request on a client (pu.h_2), under the name the readers client's callers
 * give it: execute runs the request and answers the response as http.HttpResponse.
 */
public final class CallExecutor {
    public final pu.h_2 call;

    public CallExecutor(lu.HttpClient client, be.n request) {
        this.call = new pu.h_2(client, request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.f().real);
    }
}
