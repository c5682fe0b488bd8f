/*
 * Builds a WebView that shows a PDF form page from bundled assets and wires it to the given
 * document. A FormQuestioner created with a ViewFactory for this view answers questions, and
 * formDocument pairs the file with a reference to that questioner's ask method. Requests are
 * routed through asset-loader rules in which the root path maps to a FileHolder for the file. A
 * JavaScript bridge is registered before the page load starts.
 */
package app.reader.ui3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import assetloader.PathBuilder;
import app.support.TaggedHolder;
import app.reflect.FunctionReference;
import app.runtime.internal.Intrinsics;
import app.util.Pair;
import web.client.MultiWebViewClient;
import app.webkit.AssetLoaderRule;

import java.io.File;
import java.util.ArrayList;

public final class PdfFormView {
    public final Handler handler;
    public final FormQuestioner formBridge;
    public final TaggedHolder formDocument;
    public final WebView webView;

    public PdfFormView(Context context, File file) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("document", file);
        // The handler uses the main looper, so work posted to it runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        WebView webView = new WebView(context);
        this.webView = webView;
        FormQuestioner formQuestioner = new FormQuestioner(new ViewFactory(this, 0));
        this.formBridge = formQuestioner;
        this.formDocument = new TaggedHolder(file, new FunctionReference(3, formQuestioner, FormQuestioner.class, "ask", "ask(Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3));
        // Holds path-to-handler pairs. Only the root path is registered, so the loop below yields
        // a single rule.
        ArrayList list = new ArrayList<>();
        FileHolder fileHolder = new FileHolder(file);
        list.add(new Pair("/", fileHolder));
        ArrayList matchers = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            Pair pair = (Pair) o;
            String path = (String) pair.first;
            FileHolder pathHandler = (FileHolder) pair.second;
            matchers.add(new AssetLoaderRule(path, pathHandler));
        }
        PathBuilder pathBuilder = new PathBuilder(5, matchers);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Script is enabled for the form page, while direct file and content URL access stay off,
        // so the document is reached only through the asset rules.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setBackgroundColor(-16777216);
        webView.setWebViewClient(new MultiWebViewClient(4, pathBuilder));
        // Registered before loadUrl so the interface is present when the page first loads. Page
        // script reaches it under the name pdfFormAndroid.
        webView.addJavascriptInterface(new JsBridge2(this), "pdfFormAndroid");
        webView.loadUrl("https://appassets.androidplatform.net/PDFForm/index.html");
    }
}
