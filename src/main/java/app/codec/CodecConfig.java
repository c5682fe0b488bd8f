/*
 * Two untyped public fields, name and useDetachedSurface, both null until assigned.
 */
package app.codec;

public class CodecConfig {
    public Object name;
    public Object useDetachedSurface;
}
