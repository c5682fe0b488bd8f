package text;

/** LinkAnnotation.Url under another name: a link to url over a range of styled text. */
public final class UrlLink {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    public androidx.compose.ui.text.LinkAnnotation.Url real() {
        return new androidx.compose.ui.text.LinkAnnotation.Url(url, null, null);
    }
}
