/*
 * A value pairing an owner object with a long key. Equality needs an equal owner and the same key.
 */
package app.ui6;

import app.runtime.NullChecks;
import app.util2.AnnotationParser;

public final class BackHandlerInfo
    extends AnnotationParser
{
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner)
    {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        
        if (!(other instanceof BackHandlerInfo))
            return false;

        BackHandlerInfo info = (BackHandlerInfo)other;

        return !NullChecks.areEqual(this.owner, info.owner)
                ? false : this.compositeKey == info.compositeKey;
    }

    @Override
    public int hashCode()
    {
        // Requires a non-null owner; for example, key 5 with an owner hashing to 2 gives 5 + 2 *
        // 31 = 67, since Long.hashCode(5) is 5.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public String toString()
    {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
