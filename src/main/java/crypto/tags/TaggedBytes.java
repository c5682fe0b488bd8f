/*
 * Pairs a TagType, passed up to TypedParams, with a byte array passed through
 * BooleanSettingChange.copyOf.
 */
package crypto.tags;

import app.util2.BooleanSettingChange;

import crypto.params.TypedParams;

public final class TaggedBytes extends TypedParams
{
    public final byte[] data;

    public TaggedBytes(TagType type, byte[] data)
    {
        super(type);
        this.data = BooleanSettingChange.copyOf(data);
    }
}
