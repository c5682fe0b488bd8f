package app.crypto.codec;

/**
 * <p>
 * An exception than can wrap another exception and include a descriptive message.
 * 
 */
public final class ChainedException extends java.lang.Exception {

	/**
	 * getCause returns this field, not the cause kept by Throwable, so initCause does not change
	 * what getCause returns. It stays null for the message-only constructor.
	 */
	public java.lang.Exception cause;


	/**
	 * <p>
	 * Create a wrapper for another exception.
	 * </p>
	 * 
	 * @param nested The underlying exception.
	 * @param msg    Descriptive message.
	 */
	public ChainedException(java.lang.Exception nested, java.lang.String msg) {
		super(msg);
		this.cause = nested;
	}


	/**
	 * <p>
	 * Create an exception with only a descriptive message.
	 * </p>
	 * 
	 * @param msg  Descriptive message.
	 */
	public ChainedException(java.lang.String msg) {
		super(msg);
	}


	@java.lang.Override
	public final java.lang.Throwable getCause() {
		return cause;
	}

}
