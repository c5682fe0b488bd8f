/* A card field's label spec for a card brand. */
package app.core;

public class LabelSpec {
}
