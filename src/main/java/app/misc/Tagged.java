/*
 * Annotation with no elements; lacking @Retention, it defaults to class-file retention.
 */
package app.misc;

public @interface Tagged
{
}
