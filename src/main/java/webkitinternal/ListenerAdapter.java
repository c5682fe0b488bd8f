package webkitinternal;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

/** androidx.webkit's adapter that hands a WebView's posted messages to a listener; kind is R8's merge tag and is always 0 here. */
public class ListenerAdapter extends WebMessageListenerAdapter {
    public ListenerAdapter(int kind, WebViewCompat.WebMessageListener listener) {
        super(listener);
    }
}
