/*
 * Immutable rectangle with x, y, width and height. left and top repeat x and y, and equality and
 * hashing use the four base values only.
 */
package app.text;

import app.library4.Utils;

public final class PictureFrame {
	public final float x;
	public final float y;
	public final float width;
	public final float height;
	/** x and y under the names the page view reads. */
	public final float left;
	public final float top;

	public PictureFrame(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.left = x;
		this.top = y;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PictureFrame)) {
			return false;
		} else {
			final PictureFrame frame = (PictureFrame) other;
			// Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
			// Float.hashCode, so equal frames always hash alike.
			if (Float.compare(this.x, frame.x) != 0) {
				return false;
			} else if (Float.compare(this.y, frame.y) != 0) {
				return false;
			} else if (Float.compare(this.width, frame.width) != 0) {
				return false;
			} else {
				return Float.compare(this.height, frame.height) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.x);
		// Folds y and then width into the hash with multiplier 31, then adds the hash of height.
		final int partial = Utils.hashFloat(this.y, result * 31, 31);
		result = Utils.hashFloat(this.width, partial, 31);
		return Float.hashCode(this.height) + result;
	}

	@Override
	public final String toString() {
		// Prints x and y under the labels left and top, the names of the alias fields.
		return "PictureFrame(left=" + this.x + ", top=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
	}
}
