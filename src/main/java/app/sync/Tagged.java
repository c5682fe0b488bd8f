/*
 * Marker interface with no members; a type takes it on just by declaring it.
 */
package app.sync;

public interface Tagged {}
