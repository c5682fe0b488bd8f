/*
 * Describes one search match: book metadata as kept in the books table, the passage locator
 * (chapter, path, heading, offset) matching the passages columns PassageStore writes, the matched
 * text, and a snippet with highlights. The eleven-argument constructor builds a match with an
 * empty snippet, and withSnippet copies it with a snippet and highlights attached; locatorKey
 * identifies the passage position alone.
 */
package app.tallebex;

import java.util.List;
import java.util.Objects;

/**
 * A search result: the book, the passage locator, and its snippet with highlights.
 */
public final class TextMatch {
	public final String key;
	public final String library;
	public final String title;
	public final String author;
	public final String format;
	public final int chapter;
	public final String path;
	public final String heading;
	public final int offset;
	public final String matched;
	public final String snippet;
	/**
	 * Raw List; its element type isn't fixed here, and it takes part in equals and hashCode.
	 */
	public final List highlights;

	/**
	 * A match with an empty snippet and no highlights; each set bit of {@code defaults} (1, 2, 4, 8, 16) replaces key,
	 * library, title, author or format with an empty string.
	 */
	public TextMatch(String key, String library, String title, String author, String format, int chapter, String path, String heading, int offset, String matched, int defaults) {
		// Each flag replaces its argument regardless of value: defaults = 20 (4 | 16) keeps key,
		// library and author but blanks title and format, and defaults = 0 keeps all five.
		this((defaults & 1) != 0 ? "" : key, (defaults & 2) != 0 ? "" : library, (defaults & 4) != 0 ? "" : title, (defaults & 8) != 0 ? "" : author,
				(defaults & 0x10) != 0 ? "" : format, chapter, path, heading, offset, matched, "", os.u_2.b);
	}

	/**
	 * Takes every field as given, without copying or null checks.
	 */
	public TextMatch(String key, String library, String title, String author, String format, int chapter, String path, String heading, int offset, String matched, String snippet, List highlights) {
		this.key = key;
		this.library = library;
		this.title = title;
		this.author = author;
		this.format = format;
		this.chapter = chapter;
		this.path = path;
		this.heading = heading;
		this.offset = offset;
		this.matched = matched;
		this.snippet = snippet;
		this.highlights = highlights;
	}

	/**
	 * A copy of {@code match} with the given snippet and highlights.
	 */
	public static TextMatch withSnippet(TextMatch match, String snippet, List highlights) {
		// Every locator and metadata field is copied unchanged, so the copy has the same
		// locatorKey as match.
		return new TextMatch(
			match.key,
			match.library,
			match.title,
			match.author,
			match.format,
			match.chapter,
			match.path,
			match.heading,
			match.offset,
			match.matched,
			snippet,
			highlights
		);
	}

	public String locatorKey() {
		// Joins key, chapter and offset with '|': key abc, chapter 3, offset 120 give abc|3|120.
		// Unlike equals it ignores snippet, highlights and metadata, so two matches at one
		// position share a key even when their snippets differ.
		return this.key + "|" + this.chapter + "|" + this.offset;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TextMatch))
			return false;
		TextMatch that = (TextMatch) other;
		if (!Objects.equals(this.key, that.key)) return false;
		if (!Objects.equals(this.library, that.library)) return false;
		if (!Objects.equals(this.title, that.title)) return false;
		if (!Objects.equals(this.author, that.author)) return false;
		if (!Objects.equals(this.format, that.format)) return false;
		if (this.chapter != that.chapter) return false;
		if (!Objects.equals(this.path, that.path)) return false;
		if (!Objects.equals(this.heading, that.heading)) return false;
		if (this.offset != that.offset) return false;
		if (!Objects.equals(this.matched, that.matched)) return false;
		if (!Objects.equals(this.snippet, that.snippet)) return false;
		if (!Objects.equals(this.highlights, that.highlights)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// path and heading may be null; every other reference field must be non-null for hashing,
		// though equals tolerates nulls.
		int h = this.key.hashCode();
		h = h * 31 + this.library.hashCode();
		h = h * 31 + this.title.hashCode();
		h = h * 31 + this.author.hashCode();
		h = h * 31 + this.format.hashCode();
		h = h * 31 + Integer.hashCode(this.chapter);
		h = h * 31 + (this.path == null ? 0 : this.path.hashCode());
		h = h * 31 + (this.heading == null ? 0 : this.heading.hashCode());
		h = h * 31 + Integer.hashCode(this.offset);
		h = h * 31 + this.matched.hashCode();
		h = h * 31 + this.snippet.hashCode();
		h = h * 31 + this.highlights.hashCode();
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TextMatch(");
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
		sb.append("chapter=");
		sb.append(this.chapter);
		sb.append(", ");
		sb.append("path=");
		sb.append(this.path);
		sb.append(", ");
		sb.append("heading=");
		sb.append(this.heading);
		sb.append(", ");
		sb.append("offset=");
		sb.append(this.offset);
		sb.append(", ");
		sb.append("matched=");
		sb.append(this.matched);
		sb.append(", ");
		sb.append("snippet=");
		sb.append(this.snippet);
		sb.append(", ");
		sb.append("highlights=");
		sb.append(this.highlights);
		sb.append(")");
		return sb.toString();
	}
}
