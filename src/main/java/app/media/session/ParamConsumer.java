/*
 * Captures three ints and, when it accepts a MediaSessionStub, hands them to it in the same order;
 * any other argument throws ClassCastException.
 */
package app.media.session;

public final class ParamConsumer implements c6.g_2 {
	public final int first;
	public final int second;
	public final int third;

	public ParamConsumer(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void accept(Object instance) {
		MediaSessionStub stub = (MediaSessionStub) instance;
		stub.applyParams(this.first, this.second, this.third);
	}
}
