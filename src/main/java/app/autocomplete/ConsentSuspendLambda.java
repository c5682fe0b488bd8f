/* A suspend lambda collecting consent updates (kind 4); its body is not known yet. */
package app.autocomplete;

public class ConsentSuspendLambda {
}
