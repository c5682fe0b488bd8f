/*
 * Sleep timer setting that holds a position within the chapter, with value equality over that
 * position.
 */
package app.text;

public final class EndOfChapter implements SleepTimerSetting {
	public final double at;

	public EndOfChapter(double at) {
		this.at = at;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EndOfChapter)) {
			return false;
		} else {
			// Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which
			// matches Double.hashCode, so equal settings always hash alike.
			return Double.compare(this.at, ((EndOfChapter)other).at) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.at);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("EndOfChapter(at=");
		builder.append(this.at);
		builder.append(")");
		return builder.toString();
	}
}
