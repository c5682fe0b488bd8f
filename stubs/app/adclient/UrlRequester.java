package app.adclient;

import java.util.Map;

/** Stand-in for the ads SDK's URL pinger: something that requests a URL with optional headers. */
public interface UrlRequester {
    void request(String url, Map headers);
}
