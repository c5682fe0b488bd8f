package filters;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.media.CastMember;

import kotlin.jvm.functions.Function1;

/**
 * The text of one entry of a found book's or film's details as the lists join them: kind 12 a
 * cast member's name, kind 13 an identifier as type:value.
 */
public final class ItemLabeler implements Function1 {
    public final int kind;

    public ItemLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((CastMember) item).name;
            default:
                BookIdentifier identifier = (BookIdentifier) item;
                return identifier.type + ":" + identifier.value;
        }
    }
}
