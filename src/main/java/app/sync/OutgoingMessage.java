/*
 * Immutable record of a message sent to a chat, holding an id, a content preview and a state.
 * withState derives a copy that differs only in its state.
 */
package app.sync;

public final class OutgoingMessage {
	public final long id;
	public final Endpoint chat;
	public final MessageContent preview;
	public final ActionMarker state;

	public OutgoingMessage(long id, Endpoint chat, MessageContent preview, ActionMarker state) {
		et.l_2.h("chat", chat);
	this.id = id;
	this.chat = chat;
	this.preview = preview;
	this.state = state;
	}

	/**
	 * Copies the id, chat and preview from the given message and pairs them with the new state,
	 * leaving the original message unchanged.
	 */
	public static OutgoingMessage withState(OutgoingMessage message, ActionMarker state) {
		long id = message.id;
		Endpoint chat = message.chat;
		MessageContent preview = message.preview;
		et.l_2.h("chat", chat);
		return new OutgoingMessage(id, chat, preview, state);
	}

	public final boolean getFailed() {
		return this.state instanceof Sent;
	}

	@Override
	public int hashCode() {
		// Chains all four fields with the factor 31; if preview or state is null, this throws a
		// NullPointerException, because only chat is passed to et.l_2.h in the constructor.
		return ((((Long.hashCode(this.id) * 31 + this.chat.hashCode()) * 31 + this.preview.hashCode()) * 31) + this.state.hashCode());
	}

	@Override
	public boolean equals(Object var1) {
		if(this == var1) {
			return true;
		} else if(!(var1 instanceof OutgoingMessage)) {
			return false;
		} else {
			OutgoingMessage var2 = (OutgoingMessage)var1;
		   if(this.id == var2.id && et.l_2.d(this.chat, var2.chat) && et.l_2.d(this.preview, var2.preview) && et.l_2.d(this.state, var2.state)){
				return true;
			}

		   return false;
		}
	}

	@Override
	public String toString() {
		return "OutgoingMessage(id=" + this.id + ", chat=" + this.chat + ", preview=" + this.preview + ", state=" + this.state + ")";
	}
}
