package app.ui9;

/**
 * A page of a library's server site, shown in the app: the library's id, the page's path on the server ("book/12",
 * "admin/book/12") and the title it is shown under.
 */
public final class WebPageRequest implements Filter {
    public final String libraryId;
    public final String path;
    public final String title;

    public WebPageRequest(String libraryId, String path, String title) {
        this.libraryId = libraryId;
        this.path = path;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageRequest)) {
            return false;
        }
        WebPageRequest that = (WebPageRequest) obj;
        return et.l_2.d(this.libraryId, that.libraryId) && et.l_2.d(this.path, that.path) && et.l_2.d(this.title, that.title);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.libraryId, this.path, this.title);
    }

    public final String toString() {
        return "WebPageRequest(libraryId=" + this.libraryId + ", path=" + this.path + ", title=" + this.title + ")";
    }
}
