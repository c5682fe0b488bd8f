/*
 * Describes one loan: a required integer loan id, book id, title and lender strings that default
 * to empty, and nullable due and waiting strings, all serialized with kotlinx.serialization. The
 * $serializer writes fields by descriptor index and leaves out empty strings and nulls. Its
 * deserialize loop builds a seen bitmask, which the seen-taking constructor uses to restore the
 * defaults and to require the loan id. copy$default builds a new book with a given book id and due
 * value, while a mask picks which of the book's own values to keep.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class BorrowedBook {
    public static final Companion Companion;
    public final String bookId;
    public final String dueAt;
    public final String lender;
    public final int loanId;
    public final String title;
    public final String waiting;

    /**
     * Stores the values with no checks; callers must pass non-null bookId, title and lender, or
     * hashCode fails later.
     */
    public BorrowedBook(int loanId, String bookId, String title, String lender, String dueAt, String waiting) {

        this.loanId = loanId;
        this.bookId = bookId;
        this.title = title;
        this.lender = lender;
        this.dueAt = dueAt;
        this.waiting = waiting;
    }

    /**
     * Bit 1 (loanID) must be set, or hu.q0_2.h is called and no instance is built. Missing bits 2,
     * 4 and 8 give empty strings, and missing bits 16 and 32 give null. For example, seen 1 yields
     * a book with only its loan id: empty bookId, title and lender, and null dueAt and waiting.
     */
    public BorrowedBook(int seen, int loanId, String bookId, String title, String lender, String dueAt, String waiting) {

        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.loanId = loanId;
            if ((seen & 2) == 0) {
                this.bookId = "";
            } else {
                this.bookId = bookId;
            }

            if ((seen & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen & 8) == 0) {
                this.lender = "";
            } else {
                this.lender = lender;
            }

            if ((seen & 16) == 0) {
                this.dueAt = null;
            } else {
                this.dueAt = dueAt;
            }

            if ((seen & 32) == 0) {
                this.waiting = null;
            } else {
                this.waiting = waiting;
            }
        }
    }

    /** Copies the book; a set bit in the mask keeps the book's own value instead of the given one. */
    public static BorrowedBook copy$default(BorrowedBook instance, String bookID, String dueAt, int mask) {
        int loanId = instance.loanId;
        String newBookId = (mask & 2) != 0 ? instance.bookId : bookID;
        String title = instance.title;
        String lender = instance.lender;
        String newDueAt = (mask & 16) != 0 ? instance.dueAt : dueAt;
        String waiting = (mask & 32) != 0 ? instance.waiting : null;

        return new BorrowedBook(loanId, newBookId, title, lender, newDueAt, waiting);
    }

    /**
     * Delegates unchanged, so the mask bits mean the same as in copy$default.
     */
    public static BorrowedBook copy(BorrowedBook instance, String bookID, String dueAt, int mask) {
        return copy$default(instance, bookID, dueAt, mask);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof BorrowedBook)) {
            result = false;
        } else {
            BorrowedBook book = (BorrowedBook)other;
            // Fields are compared in declaration order and the comparison stops at the first
            // difference.
            if (this.loanId != book.loanId) {
                result = false;
            } else if (!et.l_2.d(this.bookId, book.bookId)) {
                result = false;
            } else if (!et.l_2.d(this.title, book.title)) {
                result = false;
            } else if (!et.l_2.d(this.lender, book.lender)) {
                result = false;
            } else if (!et.l_2.d(this.dueAt, book.dueAt)) {
                result = false;
            } else {
                result = true;
                if (!et.l_2.d(this.waiting, book.waiting)) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // bookId, title and lender are hashed without null checks. For decoded books the seen
        // constructor ensures they are non-null by using empty strings; dueAt and waiting hash to
        // 0 when null.
        int result = Integer.hashCode(this.loanId) * 31;
        result = (result + this.bookId.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.lender.hashCode()) * 31;
        String dueAt = this.dueAt;
        int dueAtHash;
        if (dueAt == null) {
            dueAtHash = 0;
        } else {
            dueAtHash = dueAt.hashCode();
        }

        result = (result + dueAtHash) * 31;
        String waiting = this.waiting;
        int waitingHash = 0;
        if (waiting != null) {
            waitingHash = waiting.hashCode();
        }

        return result + waitingHash;
    }

    @Override
    public final String toString() {
        // The labels loanID and bookID follow the serialized keys, not the field names.
        StringBuilder builder = new StringBuilder("BorrowedBook(loanID=");
        builder.append(this.loanId);
        builder.append(", bookID=");
        builder.append(this.bookId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", lender=");
        builder.append(this.lender);
        builder.append(", dueAt=");
        builder.append(this.dueAt);
        builder.append(", waiting=");
        builder.append(this.waiting);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new Companion();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final BorrowedBook.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            BorrowedBook.$serializer instance = new BorrowedBook.$serializer();
            INSTANCE = instance;
            hu.s0_2 serialDesc = new hu.s0_2("com.garrelia.core.readers.BorrowedBook", instance, 6);
            // Only loanID is flagged false, which matches the single required bit 1 in the seen
            // constructor.
            serialDesc.l("loanID", false);
            serialDesc.l("bookID", true);
            serialDesc.l("title", true);
            serialDesc.l("lender", true);
            serialDesc.l("dueAt", true);
            serialDesc.l("waiting", true);
            descriptor = serialDesc;
        }

        public final void serialize(Encoder encoder, BorrowedBook value) {
            SerialDescriptor serialDesc = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDesc));
            int loanId = value.loanId;
            String waiting = value.waiting;
            String dueAt = value.dueAt;
            String lender = value.lender;
            String title = value.title;
            String bookId = value.bookId;
            output.n(0, loanId, serialDesc);
            // The three strings are left out when equal to their empty default, and dueAt and
            // waiting when null, unless output.E(serialDesc) holds. Decoding restores the same
            // defaults, so leaving them out loses nothing.
            if (output.E(serialDesc) || !et.l_2.d(bookId, "")) {
                output.t(serialDesc, 1, bookId);
            }
            if (output.E(serialDesc) || !et.l_2.d(title, "")) {
                output.t(serialDesc, 2, title);
            }
            if (output.E(serialDesc) || !et.l_2.d(lender, "")) {
                output.t(serialDesc, 3, lender);
            }
            if (output.E(serialDesc) || dueAt != null) {
                output.u(serialDesc, 4, d1.a, dueAt);
            }
            if (output.E(serialDesc) || waiting != null) {
                output.u(serialDesc, 5, d1.a, waiting);
            }
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BorrowedBook) value);
        }

        @Override
        public final BorrowedBook deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int loanId = 0;
            int seen = 0;
            String bookId = null;
            String title = null;
            String lender = null;
            String dueAt = null;
            String waiting = null;

            // Each index sets one bit, from 1 for loanID up to 32 for waiting; an index outside 0
            // to 5 throws du.h_2.
            while(reading) {
                int index = input.u(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        loanId = input.l(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bookId = input.s(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.s(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lender = input.s(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dueAt = (String)input.v(serialDesc, 4, d1.a, dueAt);
                        seen |= 16;
                        break;
                    case 5:
                        waiting = (String)input.v(serialDesc, 5, d1.a, waiting);
                        seen |= 32;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }

            input.a(serialDesc);
            // The null string locals are replaced with empty strings or kept as null by the seen
            // constructor, according to the bits.
            return new BorrowedBook(seen, loanId, bookId, title, lender, dueAt, waiting);
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            KSerializer nullableDueAt = qe_2.c(stringSerializer);
            KSerializer nullableWaiting = qe_2.c(stringSerializer);
            // The order follows the descriptor: hu.e0_2.a for the loan id, three plain string
            // serializers, then the two dueAt and waiting entries wrapped by qe_2.c.
            return new KSerializer[]{hu.e0_2.a, stringSerializer, stringSerializer, stringSerializer, nullableDueAt, nullableWaiting};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return BorrowedBook.$serializer.INSTANCE;
        }
    }
}
