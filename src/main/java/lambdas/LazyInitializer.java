package lambdas;

import com.garrelia.core.readers.BorrowedBook;

/** Supplies the serializers of LoanMemory's fields, selected by {@code kind} (15, 16, 17: element order 0, 1, 2). */
public final class LazyInitializer implements dt.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
                // LoanMemory.borrowed: the books borrowed
                return new hu.c_2(BorrowedBook.$serializer.INSTANCE, 0);
            case 16:
                // LoanMemory.sendsWhenTaken: the ids of the loans whose book is sent once taken
                return new hu.c_2(hu.e0_2.a, 1);
            default:
                // LoanMemory.lendFormats: loan id to the names of the formats chosen for it
                return new hu.g0_2(hu.e0_2.a, new hu.c_2(hu.d1.a, 0));
        }
    }
}
