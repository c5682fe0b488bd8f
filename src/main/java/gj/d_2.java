package gj;

/** ML Kit's RemoteModelManager registration under its shrunk name: a model class and the provider of its manager. */
public final class d_2 {
    public final Class modelClass;
    public final si.a_2 managerProvider;

    public d_2(Class modelClass, si.a_2 managerProvider) {
        this.modelClass = modelClass;
        this.managerProvider = managerProvider;
    }
}
