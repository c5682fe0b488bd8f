package refs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sheet.PrimaryButtonController;

/**
 * Bound references to the primary button controller's no-argument methods, one merged class:
 * kind 5 is handlePrimaryButtonClick, the others (6) validate.
 */
public final class MethodReference extends references.FunctionReference implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PrimaryButtonController controller = (PrimaryButtonController) this.receiver;
        if (kind == 5) {
            controller.handlePrimaryButtonClick();
        } else {
            controller.validate();
        }
        return Unit.INSTANCE;
    }
}
