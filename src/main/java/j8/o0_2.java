package j8;

/**
 * media3's MediaControllerImplBase under its shrunk name, as the controller code that R8 inlined into the app's
 * lambdas reads it (the real controller runs its own): C the connected session's binder, or null, c this
 * controller's stub that the session answers.
 */
public abstract class o0_2 {
    public m C;
    public final Object c;

    protected o0_2(Object controllerStub) {
        this.c = controllerStub;
    }
}
