package inject;

/** dagger's InstanceFactory seen as a Provider, under the name its callers give it: get gives the instance. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
