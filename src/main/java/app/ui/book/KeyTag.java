/*
 * Declares an empty marker annotation whose class the serializers pass to
 * EncoderRegistry.propertiesOf.
 */
package app.ui.book;

public @interface KeyTag {
}
