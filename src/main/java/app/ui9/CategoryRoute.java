package app.ui9;

import app.categories.LibraryCategory;

/** The sidebar selection of one category of a library; equal when both match, so the sidebar marks the selected row. */
public final class CategoryRoute implements BrowseRoute {
    public final String libraryId;
    public final LibraryCategory category;

    public CategoryRoute(String libraryId, LibraryCategory category) {
        this.libraryId = libraryId;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRoute)) {
            return false;
        }
        CategoryRoute that = (CategoryRoute) obj;
        return et.l_2.d(this.libraryId, that.libraryId) && et.l_2.d(this.category, that.category);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.libraryId, this.category);
    }

    public final String toString() {
        return "CategoryRoute(libraryId=" + this.libraryId + ", category=" + this.category + ")";
    }
}
