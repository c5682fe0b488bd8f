package web.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import adutil.AdLogger;

import app.support.HttpRequest;
import app.support.PathSegment;

import assetloader.PathBuilder;

import app.webkit.AssetLoaderRule;

import challenge.ChallengeListener;
import challenge.ChallengeView;

import checks.NullChecks;

import collections.ArrayUtils;
import collections.ListUtils;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.consent_sdk.p1_2;
import com.google.android.gms.internal.consent_sdk.t_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import app.dispatch3.DispatchHandler;

import files.FileUtils;

import viewmodel.ReaderViewModel;

import logging.LogConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.text.QuoteUtils;

import ns.a0_2;

import outcome.Outcomes;

import strings.StringUtils;
import strings.StringUtils2;

import app.ui.book.StreamUtils;
import app.ui.book.CloseHelper;

import app.reader.ui3.CommonUtils;
import app.reader.ui3.FileHolder;

import app.misc.ExceptionWrappers;

import app.library4.SwitchLambda;

/** WebViewClient shared by several screens; {@code type} selects which behaviour applies. */
public final class MultiWebViewClient extends WebViewClient {

    /**
     * Fixed at construction; each override switches on it, and values without a case in a given
     * override take the base-class behaviour there.
     */
    public final int type;

    /**
     * Cast to a different class in each branch, so it must hold the class that `type` expects or
     * the first callback fails with a ClassCastException; mutable so it can be set after
     * construction.
     */
    public Object target;

    /**
     * Type 3 with a null target: handleChallengeUrl skips the listener step until `target` is
     * assigned, while requests are still blanked and navigations still blocked.
     */
    public MultiWebViewClient() {
        this.type = 3;
    }

    /**
     * requireNonNull makes a null form fail here rather than in a later callback.
     */
    public MultiWebViewClient(t_2 form) {
        this.type = 2;
        this.target = (t_2) Objects.requireNonNull(form);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Legacy String overload; only types 0, 1 and 2 act here, the rest defer to the base
        // class.
        switch (this.type) {
            case 0:
                // URLs starting with the controller's base URL return false so the WebView loads
                // them itself; any other URL is consumed (true) whatever branch below runs.
                ApiException controller = (ApiException) this.target;
                boolean handled = false;
                String baseUrl = controller.getBaseUrl();
                Context context = controller.context;
                if (!url.startsWith(baseUrl)) {
                    // Each listener call sits in its own try so a RemoteException in the first
                    // still lets the second call and the resize to 0 run.
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onFailedToLoad(c80.K(3, (String) null, (String) null));
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onFailedToLoadWithCode(3);
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        controller.resize(0);
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onFailedToLoad(c80.K(1, (String) null, (String) null));
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onFailedToLoadWithCode(0);
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        controller.resize(0);
                    } else if (url.startsWith("gmsg://adResized")) {
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onAdResized();
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        String queryParameter = Uri.parse(url).getQueryParameter("height");
                        int height = 0;
                        if (!TextUtils.isEmpty(queryParameter)) {
                            try {
                                height = PathSegment.shared.screenUtils.dpToPixels(context, Integer.parseInt(queryParameter));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        controller.resize(height);
                    } else if (!url.startsWith("gmsg://")) {
                        try {
                            HttpRequest listener = controller.listener;
                            if (listener != null) {
                                listener.onAdClicked();
                                controller.listener.onAdOpened();
                            }
                        } catch (RemoteException e) {
                            int level = LogConfig.level;
                            AdLogger.logException(e, "#007 Could not call remote method.");
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }
                    handled = true;
                }
                return handled;
            case 1:
                // URLs for which yu0.m returns true are reported handled without reaching the
                // delegate; all others go to it.
                return !yu0.m(url) ? ((WebViewClient) this.target).shouldOverrideUrlLoading(view, url) : true;
            case 2:
                t_2 form = (t_2) this.target;
                int ignored = t_2.B;
                if (url == null || !url.startsWith("consent://")) {
                    return false;
                }
                // Passes the whole URL to form.n.u and consumes the navigation.
                form.n.u(url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * No null check: a null delegate fails on the first forwarded callback.
     */
    public MultiWebViewClient(WebViewClient delegate) {
        this.type = 1;
        this.target = delegate;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedError(view, errorCode, description, failingUrl);
                return;
            case 2:
                or_2 handler = ((t_2) this.target).n;
                String message = "WebResourceError(" + errorCode + ", " + failingUrl + "): " + description;
                p1_2 error = new p1_2(2, message);
                ((com.google.android.gms.internal.consent_sdk.m) handler.E).b(error);
                return;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Only type 1 acts on the legacy String overload; types 3 and 4 use the WebResourceRequest
        // overload below.
        switch (this.type) {
            case 1:
                return ((WebViewClient) this.target).shouldInterceptRequest(view, url);
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Used for the types without a dedicated constructor; the caller must pair `type` with a
     * target of the class that branch casts to.
     */
    public MultiWebViewClient(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The outer catch rethrows anything, including checked exceptions from the stream reads,
        // unchanged through sneakyThrow.
        try {
            switch (this.type) {
                case 1:
                    return ((WebViewClient) this.target).shouldInterceptRequest(view, request);
                // Checks for a challenge URL first, then lets only data: URLs load normally; every
                // other request gets a response with no MIME type, encoding or data in place of
                // the real resource.
                case 3: {
                    NullChecks.requireParameter("view", view);
                    NullChecks.requireParameter("request", request);
                    Uri url = request.getUrl();
                    NullChecks.requireValue("getUrl(...)", url);
                    handleChallengeUrl(url);
                    Uri requestUrl = request.getUrl();
                    NullChecks.requireValue("getUrl(...)", requestUrl);
                    if (URLUtil.isDataUrl(requestUrl.toString())) {
                        return super.shouldInterceptRequest(view, request);
                    }
                    return new WebResourceResponse((String) null, (String) null, (InputStream) null);
                }
                // Walks the rules in list order; the first rule that matches produces the
                // response, and if none matches null is returned and the WebView loads the request
                // itself.
                case 4: {
                    NullChecks.requireParameter("view", view);
                    NullChecks.requireParameter("request", request);
                    PathBuilder loader = (PathBuilder) this.target;
                    Uri url = request.getUrl();
                    WebResourceResponse response = null;
                    ArrayList rules = loader.rules;
                    int size = rules.size();
                    int index = 0;
                    while (index < size) {
                        Object item = rules.get(index);
                        index++;
                        AssetLoaderRule rule = (AssetLoaderRule) item;
                        String rulePath = rule.path;
                        FileHolder holder;
                        // A rule matches only an https URL whose authority equals rule.domain and
                        // whose path starts with rule.path; http and every other scheme never
                        // match.
                        if (url.getScheme().equals("http")
                                || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                                || !url.getAuthority().equals(rule.domain) || !url.getPath().startsWith(rulePath)) {
                            holder = null;
                        } else {
                            holder = rule.handler;
                        }
                        // Also skips rules whose handler is null.
                        if (holder == null) {
                            continue;
                        }
                        // Strips the first match of the rule path, e.g. rule "/files/" and path
                        // "/files/pdfjs/web/viewer.html" give "pdfjs/web/viewer.html", then
                        // "/pdfjs/web/viewer.html" once the slash is prefixed.
                        String relativePath = url.getPath().replaceFirst(rulePath, "");
                        File document = holder.file;
                        NullChecks.requireParameter("path", relativePath);
                        String path = "/".concat(relativePath);
                        NullChecks.requireParameter("path", path);
                        NullChecks.requireParameter("document", document);
                        byte[] bytes;
                        resolved: {
                            // The exact path "/document.pdf" returns the holder's file; any read
                            // failure is wrapped instead of thrown and ends up as null bytes, so a
                            // 404.
                            if (path.equals("/document.pdf")) {
                                Object result;
                                try {
                                    result = FileUtils.readBytes(document);
                                } catch (Throwable e) {
                                    result = ExceptionWrappers.wrap(e);
                                }
                                bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                            } else {
                                // Splits on '/' and drops empty pieces, so doubled or leading
                                // slashes vanish: "//pdfjs//a.js" yields [pdfjs, a.js].
                                Iterable parts = (Iterable) StringUtils.split(path, new char[]{'/'}, 6);
                                ArrayList segments = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        segments.add(part);
                                    }
                                }
                                String first = (String) ListUtils.firstOrNull(segments);
                                // Only bundled PDF form / pdf.js resources are served, and never with traversal segments.
                                rejected: {
                                    // Needs at least two segments, so "/pdfjs" alone is rejected
                                    // and gets a 404.
                                    if (first != null && ArrayUtils.toSet(new String[]{"PDFForm", "pdfjs"}).contains(first)
                                            && segments.size() >= 2) {
                                        if (!segments.isEmpty()) {
                                            int segmentCount = segments.size();
                                            int position = 0;
                                            while (position < segmentCount) {
                                                Object element = segments.get(position);
                                                position++;
                                                String segment = (String) element;
                                                // One bad segment rejects the whole path, leaving
                                                // bytes null.
                                                if (NullChecks.areEqual(segment, "..") || NullChecks.areEqual(segment, ".")
                                                        || StringUtils.containsChar(segment, '\\')) {
                                                    break rejected;
                                                }
                                            }
                                        }
                                        // Rejoins the cleaned segments and looks them up on the
                                        // classpath under /pdfform/, e.g. [pdfjs, web,
                                        // viewer.html] reads "/pdfform/pdfjs/web/viewer.html".
                                        String resourcePath = ListUtils.joinToString(segments, "/", null, null, null, 62);
                                        InputStream resourceAsStream = QuoteUtils.class
                                                .getResourceAsStream("/pdfform/" + resourcePath);
                                        // A missing resource falls through to the null bytes
                                        // below, like a rejected path.
                                        if (resourceAsStream != null) {
                                            try {
                                                bytes = StreamUtils.readBytes(resourceAsStream);
                                            } catch (Throwable e) {
                                                // On a failed read the stream is closed with the
                                                // failure attached and the failure is rethrown,
                                                // leaving this method through the outer catch.
                                                try {
                                                    throw e;
                                                } finally {
                                                    CloseHelper.closeFinally(resourceAsStream, e);
                                                }
                                            }
                                            // Success path closes the stream before leaving the
                                            // labelled block with bytes set.
                                            resourceAsStream.close();
                                            break resolved;
                                        }
                                    }
                                }
                                // Reached by rejected paths and missing resources.
                                bytes = null;
                            }
                        }
                        int status;
                        // A 404 still carries a body, built as an empty array below.
                        if (bytes == null) {
                            status = 404;
                        } else {
                            status = 200;
                        }
                        // Takes the text after the last dot of the last segment, lowercased; a
                        // segment without a dot gives "", so "/pdfjs/LICENSE" is served as
                        // application/octet-stream and ".../worker.MJS" as text/javascript.
                        String extension = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
                        NullChecks.requireValue("toLowerCase(...)", extension);
                        String mimeType;
                        switch (extension) {
                            case "css":
                                mimeType = "text/css; charset=utf-8";
                                break;
                            case "html":
                                mimeType = "text/html; charset=utf-8";
                                break;
                            case "js":
                                mimeType = "text/javascript; charset=utf-8";
                                break;
                            case "mjs":
                                mimeType = "text/javascript; charset=utf-8";
                                break;
                            case "pdf":
                                mimeType = "application/pdf";
                                break;
                            case "svg":
                                mimeType = "image/svg+xml";
                                break;
                            case "wasm":
                                mimeType = "application/wasm";
                                break;
                            default:
                                mimeType = "application/octet-stream";
                                break;
                        }
                        // Splits a MIME string at ';' into type and encoding: "text/css;
                        // charset=utf-8" gives "text/css" with "utf-8", while "application/pdf"
                        // keeps its whole value with a null encoding; no-store keeps the WebView
                        // from caching any of these responses.
                        response = new WebResourceResponse(StringUtils.substringBefore(mimeType, ';', mimeType),
                                StringUtils.containsText(mimeType, "charset=", false) ? "utf-8" : null, status,
                                status == 200 ? "OK" : "Not Found", CommonUtils.mapOf("Cache-Control", "no-store"),
                                new ByteArrayInputStream(bytes == null ? new byte[0] : bytes));
                        // Stops at the first matching rule even when it produced a 404; later
                        // rules are never tried.
                        break;
                    }
                    return response;
                }
                default:
                    return super.shouldInterceptRequest(view, request);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Android calls this overload for failing subresources as well as the main page, and type
        // 0 reports each such failure.
        switch (this.type) {
            case 0:
                // Sends the same pair as a script-load failure (1 to c80.K, then code 0) but,
                // unlike that path, does not resize.
                ApiException controller = (ApiException) this.target;
                try {
                    HttpRequest listener = controller.listener;
                    if (listener != null) {
                        listener.onFailedToLoad(c80.K(1, (String) null, (String) null));
                    }
                } catch (RemoteException e) {
                    int level = LogConfig.level;
                    AdLogger.logException(e, "#007 Could not call remote method.");
                }
                HttpRequest listener = controller.listener;
                if (listener != null) {
                    try {
                        listener.onFailedToLoadWithCode(0);
                        return;
                    } catch (RemoteException e) {
                        int level = LogConfig.level;
                        AdLogger.logException(e, "#007 Could not call remote method.");
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ((WebViewClient) this.target).onReceivedError(view, request, error);
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int type = this.type;
        boolean handled = false;
        if (type == 1) {
            // Mirrors the String overload for type 1: a URL accepted by yu0.m is consumed without
            // reaching the delegate.
            return !yu0.m(request.getUrl().toString()) ? ((WebViewClient) this.target).shouldOverrideUrlLoading(view, request) : true;
        } else if (type == 2) {
            String url = request.getUrl().toString();
            t_2 form = (t_2) this.target;
            int ignored = t_2.B;
            if (url != null && url.startsWith("consent://")) {
                form.n.u(url);
                handled = true;
            }
            return handled;
        } else if (type == 3) {
            NullChecks.requireParameter("view", view);
            NullChecks.requireParameter("request", request);
            Uri url = request.getUrl();
            NullChecks.requireValue("getUrl(...)", url);
            handleChallengeUrl(url);
            return true;
        } else if (type == 4) {
            NullChecks.requireParameter("view", view);
            NullChecks.requireParameter("request", request);
            // Navigation proceeds only for the appassets.androidplatform.net host; any other host
            // returns true and is not loaded in the WebView.
            return !NullChecks.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net");
        } else if (type != 5) {
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // Type 5 hands the URL to the view model as a SwitchLambda run against the current
            // state; a null state or a failure in the action is caught, wrapped and logged instead
            // of thrown.
            FinancialConnectionsSheetLiteActivity liteActivity = (FinancialConnectionsSheetLiteActivity) this.target;
            Uri url = request != null ? request.getUrl() : null;
            int ignored = FinancialConnectionsSheetLiteActivity.X;
            if (url != null) {
                ReaderViewModel viewModel = (ReaderViewModel) liteActivity.W.getValue();
                String uri = url.toString();
                NullChecks.requireValue("toString(...)", uri);
                SwitchLambda action = new SwitchLambda(uri, viewModel, 18);
                Object outcome;
                try {
                    Object state = viewModel.state.getValue();
                    if (state == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    action.invoke(state);
                    outcome = a0_2.a;
                } catch (Throwable e) {
                    outcome = ExceptionWrappers.wrap(e);
                }
                Throwable failure = Outcomes.errorOf(outcome);
                if (failure != null) {
                    viewModel.logError("State is null", failure);
                }
                // The navigation is consumed whenever there is a URL, whether or not the action
                // succeeded; a null request returns false.
                handled = true;
            }
            return handled;
        }
    }

    public void handleChallengeUrl(Uri uri) {
        String url = uri.toString();
        NullChecks.requireValue("toString(...)", url);
        String lowerCase = url.toLowerCase(Locale.ENGLISH);
        NullChecks.requireValue("toLowerCase(...)", lowerCase);
        if (StringUtils2.startsWith(lowerCase, "https://emv3ds/challenge", false)) {
            // Target must be a DispatchHandler whose payload is a ChallengeView; for type 3 this
            // runs from both the interception and the navigation callbacks.
            ChallengeListener challengeListener = (ChallengeListener) this.target;
            if (challengeListener != null) {
                String query = uri.getQuery();
                ChallengeView challengeView = (ChallengeView) ((DispatchHandler) challengeListener).payload;
                // The query is stored before the click listener runs so the listener can read it;
                // an absent query becomes "".
                if (query == null) {
                    query = "";
                }
                challengeView.query = query;
                View.OnClickListener onClickListener = challengeView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(challengeView);
                }
            }
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Here and in the similar overrides below, only type 1 forwards to the delegate and all
        // other types take the base behaviour.
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).doUpdateVisitedHistory(view, url, isReload);
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onFormResubmission(view, dontResend, resend);
                return;
            default:
                super.onFormResubmission(view, dontResend, resend);
                return;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        int type = this.type;
        if (type == 1) {
            ((WebViewClient) this.target).onLoadResource(view, url);
        } else if (type != 2) {
            super.onLoadResource(view, url);
        } else {
            t_2 form = (t_2) this.target;
            int ignored = t_2.B;
            if (url != null && url.startsWith("consent://")) {
                form.n.u(url);
            }
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onPageCommitVisible(view, url);
                return;
            default:
                super.onPageCommitVisible(view, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int type = this.type;
        if (type == 1) {
            ((WebViewClient) this.target).onPageFinished(view, url);
        } else if (type != 2) {
            super.onPageFinished(view, url);
        } else {
            t_2 form = (t_2) this.target;
            // Flag on the form makes the log line appear only on the first finished page.
            if (!form.A) {
                Log.d("UserMessagingPlatform", "Wall html loaded.");
                form.A = true;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onPageStarted(view, url, favicon);
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest clientCertRequest) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedClientCertRequest(view, clientCertRequest);
                return;
            default:
                super.onReceivedClientCertRequest(view, clientCertRequest);
                return;
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedHttpAuthRequest(view, httpAuthHandler, host, realm);
                return;
            default:
                super.onReceivedHttpAuthRequest(view, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedHttpError(view, request, errorResponse);
                return;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                return;
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedLoginRequest(view, realm, account, args);
                return;
            default:
                super.onReceivedLoginRequest(view, realm, account, args);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onReceivedSslError(view, sslErrorHandler, sslError);
                return;
            default:
                super.onReceivedSslError(view, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        int type = this.type;
        if (type == 1) {
            return ((WebViewClient) this.target).onRenderProcessGone(view, detail);
        }
        // Only type 2 keeps the WebView from taking the base path; returning true tells Android
        // the app handled the renderer loss so its process is not killed.
        if (type != 2) {
            return super.onRenderProcessGone(view, detail);
        }
        if (view != null) {
            // Detaches the dead WebView from its parent and destroys it; a null view skips this
            // but still returns true.
            Log.w("UserMessagingPlatform", "WebView render process " + (true != detail.didCrash() ? "was stopped by system" : "crashed") + ". Renderer priority at exit: " + detail.rendererPriorityAtExit());
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view.destroy();
            return true;
        }
        return true;
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onSafeBrowsingHit(view, request, threatType, safeBrowsingResponse);
                return;
            default:
                super.onSafeBrowsingHit(view, request, threatType, safeBrowsingResponse);
                return;
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onScaleChanged(view, oldScale, newScale);
                return;
            default:
                super.onScaleChanged(view, oldScale, newScale);
                return;
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent keyEvent) {
        switch (this.type) {
            case 1:
                ((WebViewClient) this.target).onUnhandledKeyEvent(view, keyEvent);
                return;
            default:
                super.onUnhandledKeyEvent(view, keyEvent);
                return;
        }
    }

    /**
     * Only type 1 lets the delegate claim key events; others use the base default.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent keyEvent) {
        switch (this.type) {
            case 1:
                return ((WebViewClient) this.target).shouldOverrideKeyEvent(view, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(view, keyEvent);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // throwable propagates without being declared; the return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
