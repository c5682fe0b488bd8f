/*
 * Hands pointer input for one shared state to d0.p3_2.e, with a StateUpdater2 built around that
 * state. Kind 0 puts a StateUpdater2 with code 19 in the third argument and passes mask 13. Every
 * other kind puts one with code 9 in the second argument and passes mask 14. The result is
 * returned unchanged when it is the suspension marker, and replaced with ns.a0_2.a otherwise.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui4.StateUpdater2;

public final class PointerHandler implements PointerInputEventHandler {
public final int kind;
    public final n1.w0_2 state;
    public PointerHandler(n1.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope p, kotlin.coroutines.Continuation c) {
        int kind = this.kind;
        Object f;
        switch (kind) {
	        
			case 0:

			n1.w0_2 isDragging = state;
			Object obj = d0.p3_2.e(p,
				null,  new StateUpdater2(isDragging, 19),  null,
				null, c, 13);
			if (obj != ts.a_2.COROUTINE_SUSPENDED) {
				f = ns.a0_2.a;
			}
			else {
				f = obj;
			}
			return f;


			default:
			n1.w0_2 isDragging2 = state;
			Object obj8 = d0.p3_2.e(p,
				 new StateUpdater2(isDragging2, 9), null, null,
				null, c, 14);
			if (obj8 != ts.a_2.COROUTINE_SUSPENDED) {
				f = ns.a0_2.a;
			}
			else {
				f = obj8;
			}
			return f;
		}
    }
}
