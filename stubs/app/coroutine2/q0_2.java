package app.coroutine2;

import app.core.r1_2;

/**
 * Stand-in for the payment SDK's CVC element (payments are an outside service that can't be had here): the field's
 * identifier and its controller.
 */
public final class q0_2 {
    public final r1_2 identifier;
    public final p0_2 controller;

    public q0_2(r1_2 identifier, p0_2 controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
