/*
 * Collection type that adds a toSet method returning a Set.
 */
package app.misc;

import java.util.Collection;
import java.util.Set;

public interface TagCollection extends Collection {
    Set toSet();
}
