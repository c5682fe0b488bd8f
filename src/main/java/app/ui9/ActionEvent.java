package app.ui9;

/** The books of a library that share a value (an author, a series, a tag) with a book: the library's id, the value and the book's title. */
public final class ActionEvent implements Filter {
    public final String libraryId;
    public final String value;
    public final String title;

    public ActionEvent(String libraryId, String value, String title) {
        this.libraryId = libraryId;
        this.value = value;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEvent)) {
            return false;
        }
        ActionEvent that = (ActionEvent) obj;
        return et.l_2.d(this.libraryId, that.libraryId) && et.l_2.d(this.value, that.value) && et.l_2.d(this.title, that.title);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.libraryId, this.value, this.title);
    }

    public final String toString() {
        return "ActionEvent(libraryId=" + this.libraryId + ", value=" + this.value + ", title=" + this.title + ")";
    }
}
