/*
 * Serves a book's pages, styles and fonts to the reader's WebView and keeps navigation inside the
 * app. shouldInterceptRequest answers requests for one fixed host from the reader's content and
 * font directories, rewriting CSS and HTML on the way, and returns an empty 204 for any other
 * host. shouldOverrideUrlLoading never lets the WebView navigate by itself and posts both in-book
 * and outside links to the reader's handler. onPageFinished runs a parser-error check on the
 * loaded page. onRenderProcessGone posts a task to the reader's handler and reports the loss as
 * handled.
 */
package app.reader.ui3;

import android.net.Uri;
import android.os.Handler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.book.EncodedResource;
import app.book.FontSizeRewriter;
import app.book.ContentTransformer;
import app.book.ReaderScript;
import app.book.TextAlignFixer;
import app.book.PageScrollAction;
import app.references.CssReference;
import app.regex.RegexFinder;
import regex.RegexFlags;
import collections.EmptyMap;
import app.runtime.internal.Intrinsics;
import ot.RegexMatch;
import ot.RegexOption;
import text.StringOps;
import text.StringUtils;
import text.TextCharsets;
import app.web.TextDecoder;
import app.ui.book.WebPathUtils;

import com.google.android.gms.internal.ads.k60;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReaderWebViewClient extends WebViewClient {
    /**
     * Optional page controller. When present, its currentUrl is used instead of the reader's
     * chapterPath in onPageFinished.
     */
    public final ReaderPageController document;
    public final ReaderView reader;

    public ReaderWebViewClient(ReaderView readerView, ReaderPageController readerPageController) {
        this.reader = readerView;
        this.document = readerPageController;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        String str2;
        Intrinsics.checkNotNullParameter("view", webView);
        Intrinsics.checkNotNullParameter("url", str);
        ReaderView readerView = this.reader;
        ReaderPageController readerPageController = this.document;
        if (readerPageController != null) {
            str2 = readerPageController.currentUrl;
        } else {
            str2 = readerView.chapterPath;
        }
        String str3 = str2;
        // Without a known page path there is nothing to check, so no script is run.
        if (str3 == null) {
            return;
        }
        // The script counts parsererror elements, which XML parsing inserts for malformed markup.
        // The count arrives asynchronously in WordLookupCallback, together with the reader, page
        // path, view and this client.
        webView.evaluateJavascript("document.getElementsByTagName('parsererror').length", new WordLookupCallback(readerView, str3, webView, this));
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Intrinsics.checkNotNullParameter("view", webView);
        Intrinsics.checkNotNullParameter("detail", renderProcessGoneDetail);
        ReaderView readerView = this.reader;
        // The task is posted rather than run inline, so it runs on the reader handler's thread.
        readerView.handler.post(new PageActionRunnable(readerView, 9));
        // Returning true tells the WebView that the renderer loss is handled, so the app process
        // is not killed.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            EmptyMap emptyHeaders = EmptyMap.INSTANCE;
            int flags = RegexFlags.ensureUnicodeCase(2);
            Intrinsics.checkNotNullParameter("view", webView);
            Intrinsics.checkNotNullParameter("request", webResourceRequest);
            Uri url = webResourceRequest.getUrl();
            // Requests to any other host get an empty 204 response marked Blocked, so no outside
            // resource is fetched.
            if (!Intrinsics.areEqual(url.getHost(), "book.viewer.example")) {
                byte[] empty = new byte[0];
                ByteArrayInputStream stream = new ByteArrayInputStream(empty);
                return new WebResourceResponse("text/plain", "utf-8", 204, "Blocked", emptyHeaders, stream);
            }
            String encodedPath = url.getEncodedPath();
            // A missing path is treated as empty. The decoded path loses one leading slash and is
            // normalized, so it is relative to the book root.
            String decode = Uri.decode(encodedPath == null ? "" : encodedPath);
            Intrinsics.checkNotNullExpressionValue("decode(...)", decode);
            String path = WebPathUtils.normalizePath(StringUtils.removePrefix(decode, "/"));
            boolean isFont = StringOps.startsWith(path, "__fonts/", false);
            File file = null;
            EncodedResource resource = null;
            if (isFont) {
                k60 fontProvider = this.reader.fonts;
                String fontPath = StringUtils.removePrefix(path, "__fonts/");
                File fontsDir = (File) fontProvider.b;
                // For device fonts, removing __device without its slash keeps the leading slash,
                // so the rest is an absolute path. Example: __fonts/__device/system/fonts/A.ttf
                // becomes /system/fonts/A.ttf.
                if (StringOps.startsWith(fontPath, "__device/", false)) {
                    // A device font is served only if it belongs to a known font family.
                    String devicePath = StringUtils.removePrefix(fontPath, "__device");
                    File deviceFile = new File(devicePath);
                    FontLoader deviceFonts = (FontLoader) fontProvider.F;
                    deviceFonts.getClass();
                    Iterable families = (Iterable) (List) deviceFonts.deviceFonts.getValue();
                    // An empty family list skips the search and leaves file null.
                    if (!(families instanceof Collection) || !((Collection) families).isEmpty()) {
                        outer:
                        for (FontFamily2 family : (Iterable<FontFamily2>) families) {
                            Iterable fonts = (Iterable) family.faces;
                            if (fonts instanceof Collection && ((Collection) fonts).isEmpty()) {
                                continue;
                            }
                            Iterator iterator = fonts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue outer;
                                }
                            } while (!Intrinsics.areEqual(((FontFace3) iterator.next()).file.getPath(), deviceFile.getPath()));
                            // The path has matched a face in a listed family. A match that no
                            // longer exists on disk still ends the search, with file left null.
                            if (deviceFile.exists()) {
                                file = deviceFile;
                            }
                            break;
                        }
                    }
                } else {
                    // Other fonts must resolve inside the fonts directory.
                    File canonicalFile = new File(fontsDir, fontPath).getCanonicalFile();
                    String canonicalFilePath = canonicalFile.getPath();
                    Intrinsics.checkNotNullExpressionValue("getPath(...)", canonicalFilePath);
                    String canonicalPath = fontsDir.getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue("getCanonicalPath(...)", canonicalPath);
                    // Canonicalizing resolves .. segments, so a request such as ../x.ttf lands
                    // outside the fonts directory, fails the prefix test and gets 404. A missing
                    // file also gets 404.
                    if (StringOps.startsWith(canonicalFilePath, canonicalPath, false) && canonicalFile.exists()) {
                        file = canonicalFile;
                    }
                }
                if (file == null) {
                    byte[] empty = new byte[0];
                    ByteArrayInputStream stream = new ByteArrayInputStream(empty);
                    return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyHeaders, stream);
                }
                // Fonts are streamed straight from the file and always labeled font/ttf. The
                // header allows any origin to use the response.
                Map map = CommonUtils.mapOf("Access-Control-Allow-Origin", "*");
                FileInputStream stream = new FileInputStream(file);
                return new WebResourceResponse("font/ttf", null, 200, "OK", map, stream);
            }
            ReaderView readerView = this.reader;
            // Anything else is looked up in the book content. A null result falls through to the
            // 404 at the end.
            EncodedResource original = readerView.content.openResource(path);
            if (original != null) {
                Set htmlFixPaths = readerView.fontRequests;
                Locale locale = Locale.ROOT;
                String lowerPath = path.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerPath);
                // Only paths listed in fontRequests, compared in lower case, get the self-closing
                // tag rewrite, and only when the resource is HTML or XHTML. The result is
                // relabeled text/html in UTF-8, so it also takes the HTML branch below.
                if (htmlFixPaths.contains(lowerPath)) {
                    Set voidElements = PageScrollAction.selfClosingTags;
                    String mimeType = original.mimeType;
                    if (Intrinsics.areEqual(mimeType, "application/xhtml+xml") || Intrinsics.areEqual(mimeType, "text/html")) {
                        String text = TextDecoder.decode(original.data);
                        // The regex replacement runs only when the text contains />.
                        byte[] bytes = (StringUtils.contains(text, "/>", false) ? PageScrollAction.SELF_CLOSING_TAG.replace(text, new ContentTransformer(18)) : text)
                                .getBytes(TextCharsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                        original = new EncodedResource(bytes, "text/html", "utf-8");
                    }
                }
                String lowerMime = original.mimeType.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerMime);
                // 1 for HTML or XHTML by lower-cased MIME type, 0 otherwise.
                int isHtml = !lowerMime.equals("text/html") && !lowerMime.equals("application/xhtml+xml") ? 0 : 1;
                if (lowerMime.equals("text/css")) {
                    byte[] data = original.data;
                    Charset utf8 = TextCharsets.UTF_8;
                    // CSS is decoded as UTF-8 whatever its declared encoding. It is rewritten for
                    // font-size and text-align only when those words appear, ignoring case, and is
                    // then re-encoded as UTF-8.
                    String css = new String(data, utf8);
                    TextAlignFixer textAlign = TextAlignFixer.instance;
                    FontSizeRewriter fontSize = FontSizeRewriter.INSTANCE;
                    if (StringUtils.contains(css, "font-size", true)) {
                        css = FontSizeRewriter.fontSizePattern.replace(css, new ContentTransformer(10));
                    }
                    Intrinsics.checkNotNullParameter("text", css);
                    byte[] bytes = (StringUtils.contains(css, "text-align", true) ? textAlign.css(css) : css)
                            .getBytes(utf8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    resource = new EncodedResource(bytes, "text/css", "utf-8");
                } else if (isHtml == 0) {
                    // Images and other types pass through unchanged.
                    resource = original;
                } else {
                    String html = original.decodeText();
                    TextAlignFixer textAlign = TextAlignFixer.instance;
                    FontSizeRewriter fontSize = FontSizeRewriter.INSTANCE;
                    // Both HTML rewrites go through the rewriteFontSizes helper, each given a
                    // reference to a css method: FontSizeRewriter's for font-size and
                    // TextAlignFixer's for text-align.
                    if (StringUtils.contains(html, "font-size", true)) {
                        html = FontSizeRewriter.rewriteFontSizes(html,
                                new CssReference(1, fontSize, FontSizeRewriter.class, "css", "css(Ljava/lang/String;)Ljava/lang/String;", 0,
                                0, 4));
                    }
                    if (StringUtils.contains(html, "text-align", true)) {
                        html = FontSizeRewriter.rewriteFontSizes(html,
                                new CssReference(1, textAlign, TextAlignFixer.class, "css", "css(Ljava/lang/String;)Ljava/lang/String;", 0,
                                0, 3));
                    }
                    // Viewport, appearance styles and reader script placed into the document head.
                    String injected = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"/><style id=\"reader-appearance\">"
                            + StringOps.replace(readerView.styleCss, "</", "<\\/") + "</style><script>//<![CDATA[\n"
                            + ReaderScript.SOURCE + "\n//]]></script>";
                    RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                    // The optional group requires whitespace after the tag name, so <header> does
                    // not match, while <head> and <head lang=x> do. The injection goes right after
                    // the first match, and because the range's last is the index of the closing >,
                    // the split point is last plus 1.
                    Pattern headPattern = Pattern.compile("<head(\\s[^>]*)?>", flags);
                    Intrinsics.checkNotNullExpressionValue("compile(...)", headPattern);
                    Matcher headMatcher = headPattern.matcher(html);
                    Intrinsics.checkNotNullExpressionValue("matcher(...)", headMatcher);
                    RegexMatch headMatch = RegexFinder.find(headMatcher, 0, html);
                    String withHead;
                    if (headMatch != null) {
                        withHead = html.substring(0, headMatch.getRange().last + 1) + injected
                                + html.substring(headMatch.getRange().last + 1);
                    } else {
                        // Without a head tag, a head element is created right after the html tag.
                        // Without either tag, it is put at the very start.
                        Pattern htmlPattern = Pattern.compile("<html(\\s[^>]*)?>", flags);
                        Intrinsics.checkNotNullExpressionValue("compile(...)", htmlPattern);
                        Matcher htmlMatcher = htmlPattern.matcher(html);
                        Intrinsics.checkNotNullExpressionValue("matcher(...)", htmlMatcher);
                        RegexMatch htmlMatch = RegexFinder.find(htmlMatcher, 0, html);
                        if (htmlMatch != null) {
                            withHead = html.substring(0, htmlMatch.getRange().last + 1) + "<head>" + injected + "</head>"
                                    + html.substring(htmlMatch.getRange().last + 1);
                        } else {
                            withHead = "<head>" + injected + "</head>" + html;
                        }
                    }
                    // Any leading XML declaration is replaced by one naming utf-8, since the bytes
                    // are re-encoded as UTF-8 below. A document without a declaration is left as
                    // is.
                    Pattern xmlDeclaration = Pattern.compile("^\\s*<\\?xml[^>]*\\?>");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", xmlDeclaration);
                    Intrinsics.checkNotNullParameter("input", withHead);
                    String normalized = xmlDeclaration.matcher(withHead).replaceFirst("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
                    Intrinsics.checkNotNullExpressionValue("replaceFirst(...)", normalized);
                    byte[] bytes = normalized.getBytes(TextCharsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    String mimeType = original.mimeType;
                    // The original MIME type is kept, so XHTML stays XHTML.
                    resource = new EncodedResource(bytes, mimeType, "utf-8");
                }
            }
            if (resource == null) {
                byte[] empty = new byte[0];
                ByteArrayInputStream stream = new ByteArrayInputStream(empty);
                return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyHeaders, stream);
            }
            String mimeType = resource.mimeType;
            String encoding = resource.encoding;
            byte[] data = resource.data;
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            // Found content is served with status 200 and no extra headers.
            return new WebResourceResponse(mimeType, encoding, 200, "OK", emptyHeaders, stream);
        } catch (Throwable thrown) {
            // IO errors from canonicalizing or opening a font file leave this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        ReaderView readerView = this.reader;
        Handler handler = readerView.handler;
        Intrinsics.checkNotNullParameter("view", webView);
        Intrinsics.checkNotNullParameter("request", webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        // For in-book links, the path is decoded and normalized as in shouldInterceptRequest. It
        // is then posted with the URL fragment, which may be null.
        if (Intrinsics.areEqual(url.getHost(), "book.viewer.example")) {
            String encodedPath = url.getEncodedPath();
            if (encodedPath == null) {
                encodedPath = "";
            }
            String decode = Uri.decode(encodedPath);
            Intrinsics.checkNotNullExpressionValue("decode(...)", decode);
            handler.post(new androidx.fragment.app.e_2(23, readerView, WebPathUtils.normalizePath(StringUtils.removePrefix(decode, "/")), url.getFragment()));
        } else {
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
            // Any other URL is posted as its full string.
            handler.post(new ReaderTask3(readerView, uri, 2));
        }
        // This always returns true, so the WebView itself never follows a link.
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
