/*
 * Renders a list of element objects, skipping any whose c() value is in the hidden set, and draws
 * each remaining one through a call chosen by its type. RenderElements builds a dirty mask with
 * one 3-bit slot per argument and runs its body only when composer.W allows. The body filters the
 * list and calls RenderElement for each visible item, passing its index, the last visible index
 * and a mask rearranged into RenderElement's slot layout. RenderElement dispatches on the
 * element's runtime type and picks a modifier from itemSpacing or itemPadding, which drop vertical
 * padding at the list edges. Both methods end by storing a gr object holding their original
 * arguments on the result of composer.v(), when that result is non-null.
 */
package app.ui10;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ElementListRenderer {
    /**
     * changed holds one 3-bit slot per argument: bits 1–3 for set, 4–6 for enabled, 7–9 for
     * elements, 10–12 for listItem and 13–15 for modifier. A slot left at zero is filled in below
     * from a composer check. Bit 4 of defaults marks modifier as unsupplied.
     */
    public static final void RenderElements(Set set, boolean enabled, List elements, rr.r1_2 listItem, b2.t_2 modifier,
            n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("hiddenIdentifiers", set);
        et.l_2.h("elements", elements);
        composer.g0(611002244);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed = 0, dirty becomes 4 when composer.i(set) is true and 2 when
            // it is false. A caller that passes a nonzero slot keeps it unchanged.
            dirty = (composer.i(set) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(elements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 of changed picks composer.i over composer.g for listItem, and the result sets
            // 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(listItem) : composer.i(listItem)) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        b2.t_2 currentModifier;
        if (modifierDefault != 0) {
            // An unsupplied modifier marks its slot with both bits (0x6000) and is replaced by
            // b2.q_2.a once the body runs.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The second
        // argument is false only when bit 0 is clear and every slot holds its 2/16/128/1024/8192
        // value, as with dirty = 9362. When W returns false, the body is skipped and composer.Z()
        // runs instead.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = b2.q_2.a;
            }
            // The Float read through composer.k may be null. Null selects h0.j_2.c as the
            // arrangement argument and makes hasSpacing false for every item.
            Number spacing = (Float) composer.k(or.u_2.f);
            b2.t_2 fillModifier = h0.e2_2.f(currentModifier, 1.0F);
            h0.w_2 measurePolicy = h0.v_2.a(spacing != null ? h0.j_2.g(spacing.floatValue()) : h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materializedModifier = b2.a_2.c(fillModifier, composer);
            b3.g_2 nodeConstructor = b3.h_2.b;
            composer.i0();
            // The branch on composer.S chooses between composer.l with the node constructor and
            // composer.s0. The n1.r_2 calls after it then apply measurePolicy, localMap, the key
            // hash and the materialized modifier, in that order.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializedModifier, composer);
            // Filtering happens before indexing, so index and lastIndex count visible items only.
            // Example: elements [A, B, C] with B.c() in set gives [A, C], indices 0 and 1, and
            // lastIndex 1. Each element must be an rr.o1_2, or the cast throws ClassCastException.
            ArrayList visibleElements = new ArrayList<>();
            for (Object element : elements) {
                if (!set.contains(((rr.o1_2) element).c())) {
                    visibleElements.add(element);
                }
            }
            composer.f0(277640230);
            int size = visibleElements.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = visibleElements.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                rr.o1_2 element = (rr.o1_2) item;
                int lastIndex = visibleElements.size() - 1;
                boolean hasSpacing = spacing != null;
                // This moves slots into RenderElement's layout. Enabled (bits 4–6) shifts by 6 to
                // 10–12, set (bits 1–3) shifts by 15 to 16–18, and on the next line listItem (bits
                // 10–12) shifts by 9 to 19–21. The slots for element, index, lastIndex and
                // hasSpacing stay zero, so RenderElement checks those itself.
                int flags = dirty << 6 & 0x1c00 | dirty << 15 & 0x70000;
                RenderElement(element, index, lastIndex, enabled, hasSpacing, set, listItem, composer, dirty << 9 & 0x380000 | flags);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        // The stored gr.e_2 captures the caller's original changed and defaults, not dirty,
        // together with currentModifier.
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gr.e_2(set, enabled, elements, listItem, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Slots in changed are: element bits 1–3, index 4–6, lastIndex 7–9, enabled 10–12, hasSpacing
     * 13–15, set 16–18 and listItem 19–21. Bit 21 picks composer.i over composer.g for listItem.
     */
    public static final void RenderElement(rr.o1_2 element, int index, int lastIndex, boolean enabled, boolean hasSpacing,
            Set set, rr.r1_2 listItem, n1.q_2 composer, int changed) {
        composer.g0(-570840523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(lastIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hasSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(set) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0
                ? dirty | (((0x200000 & changed) == 0 ? composer.g(listItem) : composer.i(listItem)) ? 1048576 : 524288)
                : dirty;
        // The mask 0x92493 is bit 0 plus the low bit of all seven slots. It equals 599186
        // (0x92492) only when each slot holds its lower value and bit 0 is clear.
        if (composer.W(flags & 1, (0x92493 & flags) != 599186)) {
            // The instanceof tests run top to bottom and only the first match renders. Each branch
            // wraps its call in composer.f0 and composer.q(false). A type with no match still gets
            // that pair but draws nothing.
            if (element instanceof rr.d3) {
                composer.f0(-2134205388);
                // itemSpacing(8, ...) gives 8 above and below with no horizontal padding. The
                // branches passing 4 get the same shape with 4.
                b2.t_2 modifier = itemSpacing(8, index, lastIndex, hasSpacing);
                rr.d3 textElement = (rr.d3) element;
                // shifted & 0xe puts enabled (bits 10–12) in slot 1, and flags << 3 & 0x70 puts
                // element in slot 2. shifted & 0x380 puts set (16–18) in slot 3, and shifted &
                // 0x1c00 puts listItem (19–21) in slot 4. This matches the argument order of
                // rr.r0_2.z.
                int shifted = flags >> 9;
                rr.r0_2.z(enabled, textElement, set, listItem, modifier, composer,
                        shifted & 0xe | flags << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.q(false);
            } else if (element instanceof rr.q0_2) {
                composer.f0(1178095816);
                rr.r0_2.e(itemSpacing(4, index, lastIndex, hasSpacing), ((rr.q0_2) element).b, enabled, composer,
                        flags >> 3 & 0x380 | 0x40);
                composer.q(false);
            } else if (element instanceof jr.d2_2) {
                composer.f0(1178107680);
                // Only the element's own slot (bits 1–3) is passed, because the element is the
                // first argument.
                vf.pa_2.a((jr.d2_2) element, itemSpacing(8, index, lastIndex, hasSpacing), composer, flags & 0xe);
                composer.q(false);
            } else if (element instanceof jr.u1_2) {
                composer.f0(-2133031139);
                b2.t_2 modifier = itemSpacing(4, index, lastIndex, hasSpacing);
                vf.la_2.a(enabled, (jr.u1_2) element, modifier, composer, flags >> 9 & 0xe | flags << 3 & 0x70);
                composer.q(false);
            } else if (element instanceof jr.a2_2) {
                composer.f0(-2132649932);
                b2.t_2 modifier = itemSpacing(4, index, lastIndex, hasSpacing);
                vf.na_2.a(enabled, (jr.a2_2) element, modifier, composer, flags >> 9 & 0xe | flags << 3 & 0x70);
                composer.q(false);
            } else if (element instanceof rr.c3_2) {
                composer.f0(1178143026);
                rr.r0_2.v(((rr.c3_2) element).b, itemSpacing(4, index, lastIndex, hasSpacing), composer, 8);
                composer.q(false);
            } else if (element instanceof jr.b_2) {
                composer.f0(1178154713);
                jr.b_2 imageElement = (jr.b_2) element;
                float padding = 4;
                // This gives top 8, bottom 4, start 4 and end 4, subject to the edge rule in
                // itemPadding.
                vf.aa_2.a(enabled, imageElement, itemPadding(hasSpacing, index, lastIndex, 8, padding, padding, padding), composer,
                        flags >> 9 & 0xe | flags << 3 & 0x70);
                composer.q(false);
            } else if (element instanceof jr.d_2) {
                composer.f0(1178169480);
                vf.ba_2.a((jr.d_2) element, itemSpacing(8, index, lastIndex, hasSpacing), composer, flags & 0xe);
                composer.q(false);
            } else if (element instanceof jr.a_2) {
                composer.f0(1178180381);
                vf.z9_2.a(itemSpacing(8, index, lastIndex, hasSpacing), composer, 0);
                composer.q(false);
            } else if (element instanceof jr.p1_2) {
                composer.f0(1178189986);
                jr.p1_2 inputElement = (jr.p1_2) element;
                // Top comes from inputElement.d and bottom is 8. Mask 96 includes 0x20, so start
                // and end are both 0.
                vf.ja_2.b(inputElement, itemPaddingDefault(hasSpacing, index, lastIndex, inputElement.d, 8, 0.0F, 96), composer,
                        flags & 0xe);
                composer.q(false);
            } else if (element instanceof jr.d0_2) {
                composer.f0(1178202087);
                jr.c0_2 rows = ((jr.d0_2) element).b;
                b2.t_2 modifier = itemSpacing(8, index, lastIndex, hasSpacing);
                // After >> 9, the mask 0x1f8e keeps enabled in slot 1, set in slot 3 and listItem
                // in slot 4. Slot 2, for rows, is cleared.
                vf.fa_2.a(enabled, rows, set, listItem, modifier, composer, flags >> 9 & 0x1f8e);
                composer.q(false);
            } else if (element instanceof jr.t_2) {
                composer.f0(1178217751);
                jr.t_2 contentElement = (jr.t_2) element;
                b2.t_2 modifier = itemSpacing(8, index, lastIndex, hasSpacing);
                vf.da_2.a(enabled, contentElement, listItem, modifier, composer,
                        flags >> 9 & 0xe | flags << 3 & 0x70 | flags >> 12 & 0x380);
                composer.q(false);
            } else if (element instanceof rr.a2_2) {
                composer.f0(1178230579);
                rr.r0_2.m(enabled, (rr.a2_2) element, null, null, null, 0.0F, 0.0F, null, null, 0.0F, null, composer,
                        flags >> 9 & 0xe | flags << 3 & 0x70, 2044);
                composer.q(false);
            } else if (element instanceof jr.s1_2) {
                composer.f0(1178233011);
                jr.s1_2 groupElement = (jr.s1_2) element;
                // shifted & 0x70 puts set in slot 2 and shifted & 0x380 puts listItem in slot 3.
                // flags << 9 & 0x1c00 moves groupElement's own slot to bits 10–12, after the three
                // arguments.
                int shifted = flags >> 12;
                groupElement.a(enabled, set, listItem, composer,
                        flags >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | flags << 9 & 0x1c00);
                composer.q(false);
            } else {
                if (element instanceof jr.r1_2) {
                    composer.f0(1178236864);
                    jr.r1_2 footerElement = (jr.r1_2) element;
                    float padding = 8;
                    // Mask 64 lacks 0x20, so start stays 2. Top and bottom are 8 and end is 0.
                    vf.ka_2.a(footerElement, itemPaddingDefault(hasSpacing, index, lastIndex, padding, padding, 2, 64), composer,
                            flags & 0xe);
                } else {
                    composer.f0(-2138982643);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // As in RenderElements, the stored gr.f_2 keeps the caller's changed rather than the
            // computed flags.
            endRestartGroup.d = new gr.f_2(element, index, lastIndex, enabled, hasSpacing, set, listItem, changed);
        }
    }

    // Vertical padding is left out above the first and below the last item, and everywhere when spacing is set.
    public static final b2.t_2 itemPadding(boolean hasSpacing, int index, int lastIndex, float top, float bottom, float start,
            float end) {
        b2.q_2 base = b2.q_2.a;
        // lastIndex 0 means a single item, which also gets no vertical padding. Example with
        // lastIndex 2: index 0 gives (start, 0, end, bottom), index 2 gives (start, top, end, 0),
        // and index 1 keeps both.
        if (!hasSpacing && lastIndex != 0) {
            if (index == 0) {
                return h0.d_2.I(base, start, 0, end, bottom);
            }
            if (index == lastIndex) {
                return h0.d_2.I(base, start, top, end, 0);
            }
            return h0.d_2.I(base, start, top, end, bottom);
        }
        float none = 0;
        return h0.d_2.I(base, start, none, end, none);
    }

    public static b2.t_2 itemPaddingDefault(boolean hasSpacing, int index, int lastIndex, float top, float bottom, float start,
            int mask) {
        // Bit 0x20 of mask forces start to 0. End is 0 whatever mask holds.
        return itemPadding(hasSpacing, index, lastIndex, top, bottom, (mask & 0x20) != 0 ? 0 : start, 0);
    }

    public static final b2.t_2 itemSpacing(float spacing, int index, int lastIndex, boolean hasSpacing) {
        // Example: itemSpacing(8, 1, 3, false) gives top 8, bottom 8 and no horizontal padding.
        // With hasSpacing true, all four sides are 0.
        return itemPaddingDefault(hasSpacing, index, lastIndex, spacing, spacing, 0.0F, 96);
    }
}
