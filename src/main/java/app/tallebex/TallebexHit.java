/*
 * Holds one search hit (path, optional calibreId, title, author, snippet HTML and MIME type) and
 * compares, hashes and prints all six fields.
 */
package app.tallebex;

import java.util.Objects;

public final class TallebexHit {
	public final String path;
	public final Integer calibreId;
	public final String title;
	public final String author;
	public final String snippetHTML;
	public final String mimeType;

	/**
	 * The constructor takes calibreId before path, the reverse of the field order, so positional
	 * calls must follow this parameter list.
	 */
	public TallebexHit(Integer calibreId, String path, String title, String author, String snippetHTML, String mimeType) {
		this.path = path;
		this.calibreId = calibreId;
		this.title = title;
		this.author = author;
		this.snippetHTML = snippetHTML;
		this.mimeType = mimeType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TallebexHit)) return false;
		TallebexHit tallebexHit = (TallebexHit) o;
		if (!Objects.equals(this.path, tallebexHit.path)) return false;
		if (!Objects.equals(this.calibreId, tallebexHit.calibreId)) return false;
		if (!Objects.equals(this.title, tallebexHit.title)) return false;
		if (!Objects.equals(this.author, tallebexHit.author)) return false;
		if (!Objects.equals(this.snippetHTML, tallebexHit.snippetHTML)) return false;
		if (!Objects.equals(this.mimeType, tallebexHit.mimeType)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Only calibreId may be null here; the other five fields must be non-null for hashing,
		// though equals accepts nulls.
		int result = this.path.hashCode();
		result = 31 * result + (calibreId == null ? 0 : calibreId.hashCode());
		result = 31 * result + title.hashCode();
		result = 31 * result + author.hashCode();
		result = 31 * result + snippetHTML.hashCode();
		result = 31 * result + mimeType.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The label prints as calibreID, differing in case from the field name.
		return "TallebexHit(path=" + this.path + ", calibreID=" + this.calibreId + ", title=" + this.title + ", author=" + this.author + ", snippetHTML=" + this.snippetHTML + ", mimeType=" + this.mimeType + ")";
	}
}
