/*
 * Holds one composable lambda that callers invoke through its e method.
 */
package app.nfc;

import v1.e_2;

public final class ComposableSlotHolder {
    public final e_2 content;

    public ComposableSlotHolder(e_2 composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }
}
