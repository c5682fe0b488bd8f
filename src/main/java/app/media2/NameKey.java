/*
 * Empty abstract base type; OwnedName is the subclass shown here.
 */
package app.media2;

public abstract class NameKey {
}
