package fj;

/**
 * Stand-in for the ML Kit model-manager interface under its shrunk name (ML Kit can't be had here): the type whose
 * provider a remote-model registration is looked up by.
 */
public interface d_2 {
}
