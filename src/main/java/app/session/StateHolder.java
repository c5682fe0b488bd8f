/*
 * Marker interface for the m0_2 type used to hold session state; it adds no members.
 */
package app.session;

import ut.m0_2;

public interface StateHolder extends m0_2 {
}
