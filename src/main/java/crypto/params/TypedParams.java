package crypto.params;

import crypto.tags.TagType;

/** Key parameters that carry the tag of their type. */
public abstract class TypedParams {
    public final TagType type;

    protected TypedParams(TagType type) {
        this.type = type;
    }
}
