/*
 * Draws one row of a book list for a given index. The BookRecord at that index is read from books,
 * and a BookCommandAction bound to host and that book is kept between calls through T() and p0.
 * The row is drawn by TaskComposables.showBookDetails when kind is 0, and by showBookCell for any
 * other kind. When extraContent is non-null, the row is wrapped in a layout block built here, and
 * extraContent.e receives the same book after the row's own drawing call. Both branches run the
 * same bit checks on $changed; they differ in receiver type, f0 constants, action codes and
 * drawing call.
 */
package app.library;

import app.callbacks.BookCommandAction;
import com.garrelia.core.model.BookRecord;
import app.ui9.ActionHandler;

import java.util.List;

/**
 * All fields are final. Each element of books is cast to BookRecord when its row is read.
 */
public final class BookRowContent implements dt.f_2 {
    /**
     * 0 draws details rows; every other value draws cells.
     */
    public final int kind;
    public final List books;
    /**
     * May be null; null takes the plain branch with no wrapping block.
     */
    public final dt.e_2 extraContent;
    public final LibraryScreenState actions;
    public final ActionHandler host;

    public BookRowContent(List books, dt.e_2 extraContent, LibraryScreenState actions, ActionHandler host, int kind) {
        this.kind = kind;
        this.books = books;
        this.extraContent = extraContent;
        this.actions = actions;
        this.host = host;
    }

    /**
     * $receiver is only handed to g to build the change bits. index must be a Number within the
     * bounds of books, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object i(Object $receiver, Object index, Object $composer, Object $changed) {

        switch (this.kind) {
            case 0: {
                j0.b_2 $this$itemsIndexed = (j0.b_2) $receiver;
                int index2 = ((Number) index).intValue();
                n1.q_2 $composer2 = (n1.q_2) $composer;
                int changed = ((Number) $changed).intValue();
                int bits2 = changed;
                // When the caller has set neither bit of mask 6, this adds 4 if g returns true for
                // the receiver, else 2.
                if ((changed & 6) == 0) {
                    bits2 |= $composer2.g($this$itemsIndexed) ? 4 : 2;
                }
                // Same for mask 48 and the index: 32 if e returns true, else 16.
                if ((changed & 48) == 0) {
                    bits2 |= $composer2.e(index2) ? 32 : 16;
                }
                // With changed = 0, g false and e true, bits2 = 2 | 32 = 34, and 34 & 147 = 2, so
                // the second argument is true. Only values such as 146 (128 | 16 | 2) make it
                // false. When W returns false the body is skipped and Z runs instead.
                if ($composer2.W(bits2 & 1, (bits2 & 147) != 146)) {
                    // Read only inside this branch, so a skipped row never touches books.
                    BookRecord book = (BookRecord) this.books.get(index2);
                    $composer2.f0(-1729085723);
                    LibraryScreenState uiState = this.actions;
                    Object marker = n1.l_2.a;
                    dt.e_2 extra = this.extraContent;
                    ActionHandler actionHost = this.host;
                    // Null extraContent: no wrapping block, only the drawing call and an action
                    // built with code 1.
                    if (extra == null) {
                        $composer2.f0(914054854);
                        boolean invalid = $composer2.g(actionHost) | $composer2.i(book);
                        Object it$iv2 = $composer2.T();
                        // The action is rebuilt and stored with p0 only when g or i returns true
                        // for host or book, or when T() returns the marker n1.l_2.a. Otherwise the
                        // object from T() is reused. The | operator makes both checks run every
                        // time.
                        if (invalid || it$iv2 == marker) {
                            it$iv2 = new BookCommandAction(actionHost, book, 1);
                            $composer2.p0(it$iv2);
                        }
                        TaskComposables.showBookDetails(book, uiState, (dt.a_2) it$iv2, $composer2, 0);
                        $composer2.q(false);
                    } else {
                        $composer2.f0(914057342);
                        // The measure policy, local map, key hash and modifier are made first.
                        // They are then passed through the n1.r_2 calls in this fixed order, after
                        // i0 and one of l(factory) or s0, chosen by the flag S.
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer2, 0);
                        int compositeKeyHash = Long.hashCode($composer2.T);
                        n1.l1_2 currentCompositionLocalMap = $composer2.m();
                        b2.t_2 empty = b2.a_2.c(b2.q_2.a, $composer2);
                        b3.g_2 factory = b3.h_2.b;
                        $composer2.i0();
                        if ($composer2.S) {
                            $composer2.l(factory);
                        } else {
                            $composer2.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, $composer2);
                        n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, $composer2);
                        n1.r_2.x($composer2, compositeKeyHash, b3.h_2.g);
                        n1.r_2.I($composer2, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, empty, $composer2);
                        boolean invalid2 = $composer2.g(actionHost) | $composer2.i(book);
                        Object it$iv3 = $composer2.T();
                        if (invalid2 || it$iv3 == marker) {
                            // Code 2 keeps this action apart from the plain branch's code 1,
                            // though both bind the same host and book.
                            it$iv3 = new BookCommandAction(actionHost, book, 2);
                            $composer2.p0(it$iv3);
                        }
                        TaskComposables.showBookDetails(book, uiState, (dt.a_2) it$iv3, $composer2, 0);
                        // Runs after showBookDetails inside the same block, and gets the same
                        // BookRecord.
                        extra.e(book, $composer2, 0);
                        // With the q(false) after the if, these give one q call for each of the
                        // two f0 calls and the i0 call made on this path.
                        $composer2.q(true);
                        $composer2.q(false);
                    }
                    $composer2.q(false);
                } else {
                    $composer2.Z();
                }
                // Every path returns ns.a0_2.a, whether the row was drawn or skipped.
                return ns.a0_2.a;
            }
            // Any kind other than 0 takes the same steps, with a k0.l_2 receiver, showBookCell in
            // place of showBookDetails, and action codes 3 and 4.
            default: {
                k0.l_2 $this$itemsIndexed = (k0.l_2) $receiver;
                int index2 = ((Number) index).intValue();
                n1.q_2 $composer2 = (n1.q_2) $composer;
                int changed = ((Number) $changed).intValue();
                int bits2 = changed;
                if ((changed & 6) == 0) {
                    bits2 |= $composer2.g($this$itemsIndexed) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    bits2 |= $composer2.e(index2) ? 32 : 16;
                }
                if ($composer2.W(bits2 & 1, (bits2 & 147) != 146)) {
                    BookRecord book = (BookRecord) this.books.get(index2);
                    $composer2.f0(-2094214747);
                    LibraryScreenState uiState = this.actions;
                    Object marker = n1.l_2.a;
                    dt.e_2 extra = this.extraContent;
                    ActionHandler actionHost = this.host;
                    if (extra == null) {
                        $composer2.f0(486634501);
                        boolean invalid = $composer2.g(actionHost) | $composer2.i(book);
                        Object it$iv = $composer2.T();
                        if (invalid || it$iv == marker) {
                            it$iv = new BookCommandAction(actionHost, book, 3);
                            $composer2.p0(it$iv);
                        }
                        TaskComposables.showBookCell(book, uiState, (dt.a_2) it$iv, $composer2, 0);
                        $composer2.q(false);
                    } else {
                        $composer2.f0(486637021);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer2, 0);
                        int compositeKeyHash = Long.hashCode($composer2.T);
                        n1.l1_2 currentCompositionLocalMap = $composer2.m();
                        b2.t_2 empty = b2.a_2.c(b2.q_2.a, $composer2);
                        b3.g_2 factory = b3.h_2.b;
                        $composer2.i0();
                        if ($composer2.S) {
                            $composer2.l(factory);
                        } else {
                            $composer2.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, $composer2);
                        n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, $composer2);
                        n1.r_2.x($composer2, compositeKeyHash, b3.h_2.g);
                        n1.r_2.I($composer2, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, empty, $composer2);
                        boolean invalid2 = $composer2.g(actionHost) | $composer2.i(book);
                        Object it$iv4 = $composer2.T();
                        if (invalid2 || it$iv4 == marker) {
                            it$iv4 = new BookCommandAction(actionHost, book, 4);
                            $composer2.p0(it$iv4);
                        }
                        TaskComposables.showBookCell(book, uiState, (dt.a_2) it$iv4, $composer2, 0);
                        extra.e(book, $composer2, 0);
                        $composer2.q(true);
                        $composer2.q(false);
                    }
                    $composer2.q(false);
                } else {
                    $composer2.Z();
                }
                return ns.a0_2.a;
            }
        }

    }
}
