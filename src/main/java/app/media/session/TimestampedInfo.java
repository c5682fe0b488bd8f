/*
 * Result record with an int code, extras, an elapsed-realtime timestamp and an optional
 * ResultError, convertible to and from a Bundle. A negative code passed without a cause gets one
 * built from that code.
 */
package app.media.session;

import android.os.Bundle;
import android.os.SystemClock;

public final class TimestampedInfo {
	/**
	 * These keys resolve to "0" through "3", and toBundle and fromBundle must agree on them.
	 */
	public static final String KEY_CODE;
	public static final String KEY_EXTRAS;
	public static final String KEY_TIMESTAMP;
	public static final String KEY_CAUSE;

	public final int code;
	public final Bundle extras;
	public final long timestamp;
	public final ResultError cause;

	public TimestampedInfo(int code) {
		this(code, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
	}

	public TimestampedInfo(int code, Bundle extras, long timestamp, ResultError cause) {
		// The condition given to c6.c_2.b is true only when cause is null or code is negative;
		// code 0 with a cause makes it false.
		boolean vCode = cause == null || code < 0;
		c6.c_2.b(vCode);
		this.code = code;
		// Copying keeps later changes to the caller's Bundle out of this record.
		this.extras = new Bundle(extras);
		this.timestamp = timestamp;
		// For example, code -3 with no cause gets new ResultError(-3), while code 0 with no cause
		// keeps a null cause.
		if (cause == null && code < 0) {
			this.cause = new ResultError(code);
		} else {
			this.cause = cause;
		}
	}

	public static TimestampedInfo fromBundle(Bundle bundle) {
		int code = bundle.getInt(TimestampedInfo.KEY_CODE, -1);
		Bundle extras = bundle.getBundle(TimestampedInfo.KEY_EXTRAS);
		long timestamp = bundle.getLong(TimestampedInfo.KEY_TIMESTAMP, SystemClock.elapsedRealtime());
		Bundle causeBundle = bundle.getBundle(TimestampedInfo.KEY_CAUSE);
		// A stored cause bundle wins. Otherwise a missing code reads as -1 and gets
		// ResultError(-1), while code 0 gets no cause.
		ResultError cause = causeBundle != null ? ResultError.fromBundle(causeBundle) : (code == 0 ? null : new ResultError(code));
		Bundle safeExtras = extras == null ? Bundle.EMPTY : extras;
		return new TimestampedInfo(code, safeExtras, timestamp, cause);
	}

	public final Bundle toBundle() {
		Bundle b = new Bundle();
		b.putInt(TimestampedInfo.KEY_CODE, this.code);
		b.putBundle(TimestampedInfo.KEY_EXTRAS, this.extras);
		b.putLong(TimestampedInfo.KEY_TIMESTAMP, this.timestamp);
		if (this.cause != null) {
			b.putBundle(TimestampedInfo.KEY_CAUSE, this.cause.toBundle());
		}
		return b;
	}

	static {
		String pfx = c6.i0_2.a;
		// Bundle keys are short base-36 strings.
		KEY_CODE = Integer.toString(0, 36);
		KEY_EXTRAS = Integer.toString(1, 36);
		KEY_TIMESTAMP = Integer.toString(2, 36);
		KEY_CAUSE = Integer.toString(3, 36);
	}
}
