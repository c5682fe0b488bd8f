/*
 * Immutable starting point made of a chapter, a place within it and an isOffset flag, with value
 * equality over all three. Note that the constructor takes place before chapter.
 */
package app.text;

import hashing.HashCombiner;

public final class StartPosition {
	public final int chapter;
	public final double place;
	public final boolean isOffset;

	public StartPosition(double place, int chapter, boolean isOffset) {
		this.chapter = chapter;
		this.place = place;
		this.isOffset = isOffset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StartPosition) {
				StartPosition position = (StartPosition)other;
				// Double.compare treats NaN places as equal and keeps 0.0 apart from -0.0,
				// matching the hash of place.
				if (this.chapter == position.chapter && Double.compare(this.place, position.place) == 0 && this.isOffset == position.isOffset) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.chapter);
		// Combines chapter, place and isOffset in that order with multiplier 31.
		result = HashCombiner.hashDouble(result * 31, 31, this.place);
		return Boolean.hashCode(this.isOffset) + result;
	}

	@Override
	public final String toString() {
		// The text form begins with "Start(" rather than the class name.
		StringBuilder builder = new StringBuilder("Start(chapter=");
		builder.append(this.chapter);
		builder.append(", place=");
		builder.append(this.place);
		builder.append(", isOffset=");
		builder.append(this.isOffset);
		builder.append(")");
		return builder.toString();
	}
}
