/*
 * Sleep timer setting for a whole number of minutes, equal and hashed by that number alone.
 */
package app.text;

import strings.StringUtils;

public final class Minutes implements SleepTimerSetting {
	public final int minutes;

	public Minutes(int minutes) {
		this.minutes = minutes;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Minutes)) {
			return false;
		} else {
			return this.minutes == ((Minutes)other).minutes;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.minutes);
	}

	@Override
	public final String toString() {
		// The minutes value is placed between "Minutes(minutes=" and ")".
		return StringUtils.wrapInt(this.minutes, "Minutes(minutes=", ")");
	}
}
