package app.session;

import app.coroutines3.m0_2;

/**
 * Marker type over m0_2 that declares no members of its own.
 */
public interface StateHolder extends m0_2 {
}
