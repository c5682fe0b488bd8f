package aq;

/**
 * Suspend bodies that R8 merged, told apart by kind: 11 the player screen's start effect (controller, view model,
 * book and request), 18 the drag of a pointer-input scope (scope, drag state and drag handler, made as
 * BookTaskJob), 23 the read-aloud controller's session sync (session, controller, open book and items). Their
 * callers don't show the bodies, so every kind does nothing (n8.r_2).
 */
public class a_2 extends n8.r_2 {
    public a_2(Object a, Object b, Object c, Object d, ss.c_2 continuation, int kind) {
        super(a, b, c, d, continuation, kind);
    }
}
