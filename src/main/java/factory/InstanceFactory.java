package factory;

/** A provider of instances (javax.inject.Provider): get builds or returns one. */
public interface InstanceFactory extends javax.inject.Provider<Object> {
}
