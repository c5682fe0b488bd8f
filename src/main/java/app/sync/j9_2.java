package app.sync;

import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersMessageFile;
import com.garrelia.core.readers.ReadersMessageRef;

/** Makes, on first use, the list serializers of a readers message: kind 0 its files, 1 its reactions, 2 its references. */
public final class j9_2 implements dt.a_2 {
    public final int kind;

    public j9_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new hu.c_2(ReadersMessageFile.$serializer.INSTANCE, 0);
            case 1:
                return new hu.c_2(ClubPost.Reaction.$serializer.INSTANCE, 0);
            default:
                return new hu.c_2(ReadersMessageRef.$serializer.INSTANCE, 0);
        }
    }
}
