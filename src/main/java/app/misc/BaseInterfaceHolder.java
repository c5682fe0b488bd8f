/*
 * Abstract base type that implements im.b_2 and adds no members of its own.
 */
package app.misc;

public abstract class BaseInterfaceHolder implements im.b_2 {
}
