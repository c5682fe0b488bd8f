/*
 * Carries one books-table row between PassageStore and its callers: toBookEntry builds it with
 * nulls replaced by empty strings, and saveBook writes it back with indexedAt divided by 1000.
 */
package app.tallebex;

import java.util.Objects;

/**
 * One indexed book: its metadata, source stamp, passage count and index time in milliseconds.
 */
public final class TextIndexEntry {
	/**
	 * Primary key of the books table and the value each passage row of the book stores in its key
	 * column.
	 */
	public final String key;
	public final String library;
	public final String title;
	public final String author;
	public final String format;
	/**
	 * For non-PDF books upgraded from user_version 0 or 1, PassageStore prefixes this with stale|.
	 */
	public final String stamp;
	/**
	 * Set by saveBook to the size of the passage list it was given, empty passages included.
	 */
	public final int passages;
	/**
	 * Round trip through the database: 1234 ms is stored as 1.234 seconds and read back as
	 * Math.round(1234.0) = 1234.
	 */
	public final long indexedAt;

	public TextIndexEntry(String key, String library, String title, String author, String format, String stamp, int passages, long indexedAt) {
		this.key = key;
		this.library = library;
		this.title = title;
		this.author = author;
		this.format = format;
		this.stamp = stamp;
		this.passages = passages;
		this.indexedAt = indexedAt;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TextIndexEntry))
			return false;
		TextIndexEntry that = (TextIndexEntry) other;
		if (!Objects.equals(this.key, that.key)) return false;
		if (!Objects.equals(this.library, that.library)) return false;
		if (!Objects.equals(this.title, that.title)) return false;
		if (!Objects.equals(this.author, that.author)) return false;
		if (!Objects.equals(this.format, that.format)) return false;
		if (!Objects.equals(this.stamp, that.stamp)) return false;
		if (this.passages != that.passages) return false;
		if (this.indexedAt != that.indexedAt) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// All six strings must be non-null here, which toBookEntry ensures; equals covers all
		// eight fields, so two entries for one key with different stamps are unequal.
		int h = this.key.hashCode();
		h = h * 31 + this.library.hashCode();
		h = h * 31 + this.title.hashCode();
		h = h * 31 + this.author.hashCode();
		h = h * 31 + this.format.hashCode();
		h = h * 31 + this.stamp.hashCode();
		h = h * 31 + Integer.hashCode(this.passages);
		h = h * 31 + Long.hashCode(this.indexedAt);
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TextIndexEntry(");
		sb.append("key=");
		sb.append(this.key);
		sb.append(", ");
		sb.append("library=");
		sb.append(this.library);
		sb.append(", ");
		sb.append("title=");
		sb.append(this.title);
		sb.append(", ");
		sb.append("author=");
		sb.append(this.author);
		sb.append(", ");
		sb.append("format=");
		sb.append(this.format);
		sb.append(", ");
		sb.append("stamp=");
		sb.append(this.stamp);
		sb.append(", ");
		sb.append("passages=");
		sb.append(this.passages);
		sb.append(", ");
		sb.append("indexedAt=");
		sb.append(this.indexedAt);
		sb.append(")");
		return sb.toString();
	}
}
