/*
 * Builds an ad request URL on a background thread from the controller's params and loads it into
 * the controller's WebView on the main thread. The parameters are encoded as a query by a
 * Uri.Builder, then attached to the base URL as a fragment.
 */
package web.client;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.qm;

import java.util.Set;
import java.util.TreeMap;

import app.library4.Utils;
import app.support.TaggedHolder;

/** Builds the ad page URL in the background and loads it into the controller's WebView. */
public final class UrlLoadTask extends AsyncTask {

    public final ApiException owner;

    public UrlLoadTask(ApiException owner) {
        this.owner = owner;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ApiException controller = this.owner;
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) qm.d.q());
        TaggedHolder requestParams = controller.params;
        String query = (String) requestParams.query;
        if (query != null) {
            builder.appendQueryParameter("query", query);
        }
        builder.appendQueryParameter("pubId", (String) requestParams.publisherId);
        builder.appendQueryParameter("mappver", (String) requestParams.appVersion);
        TreeMap extras = (TreeMap) requestParams.extras;
        // Extras come from a TreeMap, so they are appended in sorted key order.
        for (String key : (Set<String>) extras.keySet()) {
            builder.appendQueryParameter(key, (String) extras.get(key));
        }
        Uri uri = builder.build();
        String baseUrl = controller.getBaseUrl();
        String encodedQuery = uri.getEncodedQuery();
        int length = baseUrl.length();
        int queryLength = String.valueOf(encodedQuery).length();
        return Utils.concat(baseUrl, "#", encodedQuery, new StringBuilder(length + 1 + queryLength));
    }

    @Override
    public final void onPostExecute(Object result) {
        WebView webView = this.owner.webView;
        String url = (String) result;
        // Skips loading if the WebView is gone or no URL was built.
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }
}
