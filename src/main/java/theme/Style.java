/*
 * An empty public class in the theme package, with no members.
 */
package theme;

public class Style {
}
