package ga;

/** WorkManagerImplExtKt under its shrunk name: the owner of createSchedulers, named by its function reference. */
public final class t_2 {
    private t_2() {
    }
}
