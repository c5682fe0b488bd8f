/* Written from its callers (members they use). */
package app.core;

public class BooleanFieldMapper {
    public app.core.ListItem identifier;
}
