package ld;

/** Dagger's Provider as a factory of instances: get() gives the instance. */
public interface InstanceFactory {
    Object get();
}
