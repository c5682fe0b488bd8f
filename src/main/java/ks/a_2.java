package ks;

/** javax.inject's Provider under its shrunk name: get() gives the instance. */
public interface a_2 extends javax.inject.Provider<Object> {
}
