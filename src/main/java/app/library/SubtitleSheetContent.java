/*
 * Ignores its first argument, casts the second to the composer and the third to an Integer of
 * change flags. Kind 0 draws an info card whose message names the subtitle's file and whose
 * content is a ReaderScreenLambda of kind 15 over the same four inputs. Any other kind draws a
 * lazy column whose item content is a remembered DispatchingLambda of kind 7.
 */
package app.library;

import app.library4.SubtitleItem;
import app.lists.ListsKt;
import app.paymentsheet.Strings;
import app.ui4.DispatchingLambda;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ReaderScreenLambda;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubtitleSheetContent implements dt.e_2 {
    public final int kind;
    public final SubtitleItem subtitle;
    public final List items;
    public final AppColors colors;
    public final LibraryViewModel viewModel;

    public SubtitleSheetContent(SubtitleItem subtitle, List items, AppColors colors, LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.items = items;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) o1;
                    int changed = (Integer) o2;
                    // The mask 0x11 keeps bits 0 and 4: changed 16 gives (0, false) and the else
                    // branch, while changed 17 gives (1, true).
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[1];
                        SubtitleItem subtitle = this.subtitle;
                        // fileName() fills the single %1$@ placeholder between the curly quotes.
                        args[0] = subtitle.item.fileName();
                        ComponentsKt.infoCard(null,
                                Strings.format("\u201c%1$@\u201d is kept beside the film, named by its language, and chosen in the player\u2019s Subtitles menu.",
                                args), null, null,
                                v1.j_2.c(-267612066, new ReaderScreenLambda(15, items, viewModel, subtitle, colors), composer),
                                composer, 24576, 13);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        h0.h0_2 arrangement = h0.e2_2.c;
                        // Padding built with 24 in the fourth slot and zeros in the first three; 7
                        // is passed as it stands.
                        h0.t1_2 padding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
                        SubtitleItem subtitle = this.subtitle;
                        List items = this.items;
                        AppColors colors = this.colors;
                        LibraryViewModel viewModel = this.viewModel;
                        // The single | operators keep all four checks running on every pass rather
                        // than stopping at the first change.
                        boolean invalid = composer.i(subtitle) | composer.i(items) | composer.g(colors)
                                | composer.i(viewModel);
                        // Reuse the remembered list content unless one of its inputs changed
                        Object content = composer.T();
                        if (invalid || content == n1.l_2.a) {
                            // Kind 7 of DispatchingLambda takes the same four inputs checked above,
                            // so a change to any of them yields new list content.
                            DispatchingLambda listContent = new DispatchingLambda(subtitle, items, colors, viewModel, 7);
                            // p0 receives the new content right after it is built, before
                            // appLazyColumn uses it.
                            composer.p0(listContent);
                            content = listContent;
                        }
                        // The cast holds because any reused value is the DispatchingLambda built on
                        // an earlier pass.
                        ListsKt.appLazyColumn(arrangement, null, padding, null, null, null, false, null, (Function1) content,
                                composer, 390, 506);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
