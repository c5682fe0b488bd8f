/*
 * An empty type with no state or behavior; instances carry no data.
 */
package app.core;

public class SectionStyle {
}
