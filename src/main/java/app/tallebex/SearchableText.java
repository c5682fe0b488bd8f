package app.tallebex;

import java.util.ArrayList;
import java.util.List;

import app.misc.TextNormalizer;
import app.text.TextStretch;

/**
 * Maps a passage's source string to a normalized, searchable form. Every normalized character carries the source offset
 * it came from, so a match in the normalized form maps back to a range of the source.
 */
public final class SearchableText {
	/**
	 * Comments below assume folded and offsets have equal length and offsets never decrease; find
	 * and isBoundary index one by the other.
	 */
	public final String source;
	public final String folded;
	public final int[] offsets;

	/**
	 * Creates the mapping from an already normalized form and the source offset of each of its characters.
	 */
	public SearchableText(String source, String folded, int[] offsets) {
		this.source = source;
		this.folded = folded;
		this.offsets = offsets;
	}

	public SearchableText(String source) {
		this.source = source;
		StringBuilder folded = new StringBuilder(source.length());
		List<Integer> offsets = new ArrayList<>(source.length());
		// Everything here is O(source.length())
		for (int i = 0; i < this.source.length(); i += Character.charCount(this.source.codePointAt(i)))
			for (char c : TextNormalizer.normalizeCodePoint(this.source.codePointAt(i)).toCharArray()) {
				// Every char produced from the code point at i records i. A surrogate pair or a
				// multi-letter expansion therefore shares one offset, and offsets stay
				// nondecreasing.
				folded.append(c);
				offsets.add(i);
			}

		this.folded = folded.toString();
		this.offsets = os.n.B0(offsets);
	}

	/**
	 * The range in the original text of the first match found at or after {@code from}, or null if there is no match.
	 */
	public TextStretch find(int from, String needle) {
		String query = TextNormalizer.normalizeText(needle);
		if (query.length() == 0)
			return null;
		// A source offset at or after from corresponds to a searchable offset at or after lower
		int[] offsets = this.offsets;
		int lower = 0;
		int upper = offsets.length;
		while (lower < upper) {
			// The unsigned shift keeps the midpoint correct even if lower + upper overflows int.
			int mid = (lower + upper) >>> 1;
			// This needs offsets nondecreasing. It ends at the first index whose offset is at
			// least from, or at offsets.length when from is past the last character.
			if (offsets[mid] < from)
				lower = mid + 1;
			else
				upper = mid;
		}

		// One source character can normalize to several letters; a match that starts or ends inside such an expansion
		// doesn't map to a source range, so it is skipped
		String folded = this.folded;
		int index = ot.p_2.h0(folded, query, lower, false, 4);
		while (index >= 0 && !isBoundary(index, query.length()))
			index = ot.p_2.h0(folded, query, index + 1, false, 4);

		if (index < 0)
			return null;

		int start = offsets[index];
		int endIndex = index + query.length();
		// The end is where the next source character starts, so a final surrogate pair or
		// expansion is fully included. Example: with offsets [0, 0, 1], a match at 0 of length 2
		// gives start 0 and end 1.
		int end = endIndex < offsets.length ? offsets[endIndex] : source.length();
		return new TextStretch(start, end - start);
	}

	/**
	 * Whether the normalized range of the given length starting at {@code searchableStart} begins and ends on source character boundaries.
	 */
	public boolean isBoundary(int searchableStart, int searchableLength) {
		int[] offsets = this.offsets;
		// Requires searchableLength of at least 1 and searchableStart below offsets.length. With
		// offsets [0, 0, 1], start 1 fails and starts 0 and 2 pass.
		if (searchableStart != 0 && offsets[searchableStart - 1] == offsets[searchableStart])
			return false;
		int end = searchableStart + searchableLength;
		return end >= offsets.length || offsets[end] != offsets[end - 1];
	}
}
