/*
 * Twelve distinct marker constants with no fields, told apart only by reference identity. No
 * equals or hashCode is defined, so two separately made instances are never equal.
 */
package crypto.tags;

public final class TagType
{
    public static final TagType TAG_A = new TagType();
    public static final TagType TAG_B = new TagType();
    public static final TagType TAG_C = new TagType();
    public static final TagType TAG_D = new TagType();
    public static final TagType TAG_E = new TagType();
    public static final TagType TAG_F = new TagType();
    public static final TagType TAG_G = new TagType();
    public static final TagType TAG_H = new TagType();
    public static final TagType TAG_I = new TagType();
    public static final TagType TAG_J = new TagType();
    public static final TagType TAG_K = new TagType();
    public static final TagType TAG_L = new TagType();
}
