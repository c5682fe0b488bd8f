/*
 * Immutable box in double coordinates with left, top, width and height. x and y repeat left and
 * top. Equality, hashing and the text form use the four base values only.
 */
package app.text;

import app.reader.ui3.CommonUtils;
import hashing.HashCombiner;

public final class ScreenBox {
	public final double left;
	public final double top;
	public final double width;
	public final double height;
	/** left and top under the names the reader view reads. */
	public final double x;
	public final double y;

	public ScreenBox(double left, double top, double width, double height) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.x = left;
		this.y = top;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ScreenBox)) {
			return false;
		} else {
			final ScreenBox box = (ScreenBox) other;
			// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
			// matches Double.hashCode, so equal boxes always hash alike.
			if (Double.compare(this.left, box.left) != 0) {
				return false;
			} else if (Double.compare(this.top, box.top) != 0) {
				return false;
			} else if (Double.compare(this.width, box.width) != 0) {
				return false;
			} else {
				return Double.compare(this.height, box.height) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Double.hashCode(this.left);
		// Folds top and then width into the hash with multiplier 31 before adding the hash of
		// height.
		result = HashCombiner.hashDouble(HashCombiner.hashDouble(result * 31, 31, this.top), 31, this.width);
		return Double.hashCode(this.height) + result;
	}

	@Override
	public final String toString() {
		// The text lists left, top, width and height in that order.
		StringBuilder builder = CommonUtils.buildDoubleString(this.left, "ScreenBox(left=", ", top=");
		builder.append(this.top);
		CommonUtils.appendValue(builder, ", width=", this.width, ", height=");
		return CommonUtils.appendDoubleAndString(builder, this.height, ")");
	}
}
