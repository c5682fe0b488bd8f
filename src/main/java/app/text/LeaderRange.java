/*
 * Immutable range of offset and length with a sure flag, compared and hashed by those three
 * values. The start field always equals offset.
 */
package app.text;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import strings.StringUtils;

public final class LeaderRange {
	public final boolean sure;
	public final int length;
	public final int offset;
	/** offset under the name the parallel-text controller reads. */
	public final int start;

	public LeaderRange(int offset, int length, boolean sure) {
		this.offset = offset;
		this.length = length;
		this.sure = sure;
		// start is left out of equals and hashCode, which stays consistent because it is always
		// copied from offset.
		this.start = offset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LeaderRange) {
				LeaderRange range = (LeaderRange)other;
				if (this.offset == range.offset && this.length == range.length && this.sure == range.sure) {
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
		// The hash starts from offset, folds in length through Utils.hashInt with multiplier 31,
		// then adds the hash of sure.
		int result = Integer.hashCode(this.offset);
		result = Utils.hashInt(this.length, result * 31, 31);
		return Boolean.hashCode(this.sure) + result;
	}

	@Override
	public final String toString() {
		// Builds the text with labels for offset, length and sure, in that order, closed by ")".
		StringBuilder builder = CommonUtils.buildIntPairString("LeaderRange(offset=", this.offset, ", length=", this.length, ", sure=");
		return StringUtils.appendBooleanAndString(builder, this.sure, ")");
	}
}
