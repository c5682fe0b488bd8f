/*
 * One callback whose behaviour is picked by kind. Kind 0 turns an HTTP status into a fetch-failure
 * message naming the font family. Any other kind passes an "Import <family>" label, with the
 * receiver it is given, to j3.y_2.j.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import app.paymentsheet.Strings;

public final class FontImportCallback implements Function1 {
	public final int kind;
	public final GoogleFont font;

	public FontImportCallback(GoogleFont font, int kind) {
		this.kind = kind;
		this.font = font;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
		case 0:
			// For kind 0 the value must be an Integer status; any other type throws
			// ClassCastException.
			Integer status = (Integer) value;
			Object[] args = new Object[]{this.font.family, status};
			return Strings.format("%1$@ could not be fetched from Google Fonts (HTTP %2$@).", args);
		default:
			// For every kind other than 0, the value must be a j3.b0_2.
			j3.b0_2 receiver = (j3.b0_2) value;
			et.l_2.h("$this$semantics", receiver);
			String label = Strings.format("Import %1$@", this.font.family);
			j3.y_2.j(receiver, label);
			return ns.a0_2.a;
		}
	}
}
