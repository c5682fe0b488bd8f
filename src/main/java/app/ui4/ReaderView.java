/*
 * A reused stateless callback that casts its argument to ReadersMessageRef, passes it to et.l_2.h
 * and returns ns.a0_2.a.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessageRef;

import kotlin.jvm.functions.Function1;

public final class ReaderView implements Function1 {
	public static final ReaderView INSTANCE = new ReaderView();

	@Override
	public final Object invoke(Object obj) {
		et.l_2.h("it", (ReadersMessageRef) obj);
		return ns.a0_2.a;
	}
}
