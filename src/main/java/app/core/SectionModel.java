/*
 * An empty marker type, holding no fields and defining no methods.
 */
package app.core;

public class SectionModel {
}
