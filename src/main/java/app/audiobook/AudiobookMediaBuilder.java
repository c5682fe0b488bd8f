/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.audiobook;

public class AudiobookMediaBuilder {
}
