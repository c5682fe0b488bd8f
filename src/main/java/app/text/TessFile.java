/*
 * Immutable record of a named file with a byte size and a sha256 text, equal only when all three
 * match. The constructor takes bytes first.
 */
package app.text;

import app.library4.Utils;

public final class TessFile {
	public final String name;
	public final long bytes;
	public final String sha256;

	public TessFile(long bytes, String name, String sha256) {
		this.name = name;
		this.bytes = bytes;
		this.sha256 = sha256;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TessFile)) {
			return false;
		} else {
			TessFile file = (TessFile) other;
			if (!et.l_2.d(this.name, file.name)) {
				return false;
			} else if (this.bytes != file.bytes) {
				return false;
			} else {
				return et.l_2.d(this.sha256, file.sha256);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Calls hashCode directly on name and sha256, so both must be non-null here. bytes is
		// folded in between them with multiplier 31.
		int result = this.name.hashCode();
		result = Utils.hashLong(this.bytes, result * 31, 31);
		return this.sha256.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("TessFile(name=");
		builder.append(this.name);
		builder.append(", bytes=");
		builder.append(this.bytes);
		return Utils.appendThree(", sha256=", this.sha256, ")", builder);
	}
}
