package app.text;

import com.garrelia.core.readers.ClubBook;

/** Makes, on first use, the list serializers of a club's book: kind 17 its authors, 18 its chapters. */
public final class c5_2 implements dt.a_2 {
    public final int kind;

    public c5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            return new hu.c_2(ClubBook.Chapter.$serializer.INSTANCE, 0);
        }
        return new hu.c_2(hu.d1.a, 0);
    }
}
