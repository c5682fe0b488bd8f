/*
 * Bundles four string lists for tags, series, languages and formats into one value whose equality,
 * hash and text form cover all four lists in that fixed order.
 */
package app.tallebex;

import java.util.List;
import java.util.Objects;

/**
 * The distinct tag, series, language and format values offered as filter facets.
 */
public final class LibraryFacets {
	public final List<String> tags;
	public final List<String> series;
	public final List<String> languages;
	public final List<String> formats;

	public LibraryFacets(List<String> tags, List<String> series, List<String> languages, List<String> formats) {
		this.tags = tags;
		this.series = series;
		this.languages = languages;
		this.formats = formats;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof LibraryFacets))
			return false;
		LibraryFacets that = (LibraryFacets) other;
		if (!Objects.equals(this.tags, that.tags)) return false;
		if (!Objects.equals(this.series, that.series)) return false;
		if (!Objects.equals(this.languages, that.languages)) return false;
		if (!Objects.equals(this.formats, that.formats)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Unlike equals, which goes through Objects.equals, this calls hashCode on each list
		// directly, so all four lists must be non-null. List hashes depend on element order, so
		// the same values in another order give a different hash and are unequal.
		int h = this.tags.hashCode();
		h = h * 31 + this.series.hashCode();
		h = h * 31 + this.languages.hashCode();
		h = h * 31 + this.formats.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return "LibraryFacets(tags=" + this.tags + ", series=" + this.series + ", languages=" + this.languages + ", formats=" + this.formats + ")";
	}
}
