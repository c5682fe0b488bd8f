/*
 * Adapts a two-argument composable callback to ChatScreenKt.renderMessage, passing the ten
 * captured values and the composer. Mode 0 and every other mode run the same call, so the mode
 * does not change what is rendered. options holds the Endpoint, and header and footer are the two
 * Callback0 values.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.sync.Endpoint;

public final class MessageRenderer implements dt.d_2 {
	public final int mode;
	public final ReadersMessage message;
	public final Endpoint options;
	public final ReadersPerson person;
	public final List attachments;
	public final boolean enabled;
	public final callbacks.Callback2 content;
	public final Function1 onClick;
	public final callbacks.Callback0 header;
	public final callbacks.Callback0 footer;
	public final Function1 onSelect;

	/**
	 * The final int sets the mode. The other values are stored in the order renderMessage takes
	 * them.
	 */
	public MessageRenderer(ReadersMessage message, Endpoint endpoint, ReadersPerson readersPerson, List list, boolean z, callbacks.Callback2 function2, Function1 function1, callbacks.Callback0 supplier, callbacks.Callback0 supplier2, Function1 function12, int i, int i2) {
		this.mode = i2;
		this.message = message;
		this.options = endpoint;
		this.person = readersPerson;
		this.attachments = list;
		this.enabled = z;
		this.content = function2;
		this.onClick = function1;
		this.header = supplier;
		this.footer = supplier2;
		this.onSelect = function12;
	}

	@Override
	public final Object n(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				n1.q_2 composer = (n1.q_2) obj;
				((Integer) obj2).getClass();
				// obj2 is only cast, which throws if it is not an Integer. The flags always come
				// from n1.r_2.P(1), so every call passes the same value.
				int changedFlags = n1.r_2.P(1);
				ChatScreenKt.renderMessage(this.message, this.options, this.person, this.attachments, this.enabled, this.content, this.onClick, this.header, this.footer, this.onSelect, composer, changedFlags);
				break;
			default:
				n1.q_2 composer2 = (n1.q_2) obj;
				((Integer) obj2).getClass();
				int changedFlags2 = n1.r_2.P(1);
				ChatScreenKt.renderMessage(this.message, this.options, this.person, this.attachments, this.enabled, this.content, this.onClick, this.header, this.footer, this.onSelect, composer2, changedFlags2);
				break;
		}
		return ns.a0_2.a;
	}
}
