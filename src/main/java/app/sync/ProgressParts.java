/*
 * Immutable pair of two flags, progress and continue reading, compared and hashed on both fields.
 */
package app.sync;

public final class ProgressParts {
	public final boolean progress;
	public final boolean continueReading;

	public ProgressParts(boolean progress, boolean continueReading) {
	this.progress = progress;
	this.continueReading = continueReading;
}

	@Override
	public int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
		// 1231*31+1237 = 39398 and (false, true) hashes to 1237*31+1231 = 39578.
		int var1 = Boolean.hashCode(this.progress);
		return var1 * 31 + Boolean.hashCode(this.continueReading);
	}

	@Override
	public boolean equals(Object var1) {
		if(this == var1) {
			return true;
		} else if(!(var1 instanceof ProgressParts)) {
			return false;
		} else {
			ProgressParts var2 = (ProgressParts)var1;
		   if(this.progress != var2.progress) {
			   return false;
			}

		   return this.continueReading == var2.continueReading;
		}
	}

	@Override
	public String toString() {
		return "ProgressParts(progress=" + this.progress + ", continueReading=" + this.continueReading + ")";
	}
}
