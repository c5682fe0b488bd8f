/*
 * Composes a book grid by resolving change bits and defaulted arguments, remembering a slot cache
 * built from the cells and shape, and handing everything to LazyGridContent.BookContent inside a
 * restart group. flags carries caller-known change bits in one group per argument, and defaults
 * marks the arguments to replace. The method ends by storing a GridRestart as the scope's block.
 * distributeSizes separately splits a length into near-equal integer segments.
 */
package app.misc;

import animation.DecaySpec;
import decay.DecaySpecs;
import gestures.DecayScrollState;
import gestures.ScrollState;
import grid.CellSpec;
import grid.GridRestart;
import grid.GridState;
import grid.GridStates;
import grid.SlotCache;
import lambdas.SlotLambda;
import layout.Colors;
import layout.LayoutDefaults;
import layout.PaddingBox;
import layout.PaddingValues;
import layout.Shape;
import app.books.actions.ChartOptions;
import app.books.actions.ComposerScopeHelper;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.o1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class LayoutComposer {
    public static final void composeLayout(CellSpec cells, b2.t_2 dispatcher, GridState gridState, PaddingValues paddingValues, Colors colors, Shape shape, ScrollState scrollState, boolean showToc, ChartOptions highlight, Function1 function1, q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(-2072102870);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // When the caller left cells' group (0x6) empty, the composer is asked; 4 records changed
        // and 2 records unchanged, the same scheme used for each later group.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(cells) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(dispatcher) ? 32 : 16;
        }
        GridState resolvedState;
        // gridState is compared only when its default bit (4) is clear; a defaulted state counts
        // as unchanged (128).
        if ((flags & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                resolvedState = gridState;
                if (composer.changed(gridState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                resolvedState = gridState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            resolvedState = gridState;
        }
        int paddingDefault = defaults & 8;
        PaddingValues resolvedPadding;
        // A defaulted padding sets both bits of its group (0xc00), so it is never compared.
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            resolvedPadding = paddingValues;
        } else if ((flags & 0xc00) == 0) {
            resolvedPadding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            resolvedPadding = paddingValues;
        }
        // The 0x6000 group is always set to both bits, and colors are compared only when the
        // default bit 0x20 is clear.
        int dirtyLayout = dirty | 0x6000;
        if ((flags & 0x30000) == 0) {
            dirtyLayout |= (defaults & 0x20) == 0 && composer.changed(colors) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        Shape resolvedShape;
        if (shapeDefault != 0) {
            dirtyLayout |= 0x180000;
            resolvedShape = shape;
        } else if ((0x180000 & flags) == 0) {
            resolvedShape = shape;
            dirtyLayout |= composer.changed(shape) ? 1048576 : 524288;
        } else {
            resolvedShape = shape;
        }
        // The empty 0xc00000 group is marked unchanged (value 2 in that group) without a composer
        // check.
        if ((0xc00000 & flags) == 0) {
            dirtyLayout |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyLayout;
        // The 0x30000000 group is marked unchanged the same way, and 0x6000000 is always set.
        if ((flags & 0x30000000) == 0) {
            dirtyAll = 0x16000000 | dirtyLayout;
        }
        int contentBits;
        // function1's bits live in a second word, contentBits: 4 if the instance changed and 2 if
        // not.
        if (composer.changedInstance(function1)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        int one = 1;
        Colors resolvedColors;
        ChartOptions resolvedHighlight;
        ScrollState resolvedScroll;
        // Skips only when bit 0 is clear, every group tested by the 0x12492493 mask shows its
        // unchanged bit, and contentBits & 3 equals 2; a changed function1 gives 4 & 3 = 0, which
        // forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (contentBits & 3) != 2)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.marker;
            int resolvedDirty;
            // If bit 0 of flags is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept; otherwise the defaulted arguments are
            // rebuilt.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                resolvedScroll = scrollState;
                resolvedHighlight = highlight;
                resolvedColors = colors;
                // Clearing 0x380 and 0x70000 drops the change bits of defaulted arguments, and
                // 0x8e3fffff clears the groups 0x1c00000 and 0x70000000.
                resolvedDirty = ((defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll) & 0x8e3fffff;
            } else {
                if ((defaults & 4) != 0) {
                    resolvedState = GridStates.rememberGridState(0, composer, 3);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = new PaddingBox(zero, zero, zero, zero);
                }
                if ((defaults & 0x20) != 0) {
                    resolvedColors = LayoutDefaults.colors;
                    dirtyAll &= ~0x70000;
                } else {
                    resolvedColors = colors;
                }
                resolvedShape = shapeDefault != 0 ? LayoutDefaults.shape : resolvedShape;
                // The scroll state is remembered and rebuilt only when the decay spec changes or
                // nothing is stored yet.
                DecaySpec decaySpec = DecaySpecs.rememberSpec(composer);
                boolean specChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                if (specChanged || remembered == empty) {
                    remembered = new DecayScrollState(decaySpec);
                    composer.updateRememberedValue(remembered);
                }
                resolvedScroll = (DecayScrollState) remembered;
                resolvedHighlight = ComposerScopeHelper.rememberOptions(composer);
                resolvedDirty = dirtyAll & 0x8e3fffff;
                // This branch replaces the scroll state and highlight and sets showToc to true
                // whatever the defaults bits say.
                showToc = true;
            }
            composer.endDefaults();
            // Packs cells' bits (0xe) with shape's bits, shifted down from 0x380000 to 0x70.
            int cacheDirty = resolvedDirty & 0xe | resolvedDirty >> 15 & 0x70;
            // For each argument, 4 means changed and forces a rebuild, 2 means unchanged and keeps
            // the cache, and 0 means unknown and asks the composer; for cells, 0 ^ 6 = 6 > 4
            // triggers the check, while 2 ^ 6 = 4 does not.
            int cacheChanged = ((cacheDirty & 0xe ^ 6) > 4 && composer.changed(cells) || (cacheDirty & 6) == 4 ? 1 : 0)
                    | (((cacheDirty & 0x70 ^ 0x30) <= 32 || !composer.changed(resolvedShape)) && (cacheDirty & 0x30) != 32 ? 0 : one);
            Object cached = composer.rememberedValue();
            if (cacheChanged != 0 || cached == empty) {
                cached = new SlotCache(new SlotLambda(cells, resolvedShape, 13));
                composer.updateRememberedValue(cached);
            }
            SlotCache slotCache = (SlotCache) cached;
            int shiftedDirty = resolvedDirty >> 3;
            // Change bits are re-packed into the callee's argument order; shifting right by 3
            // moves dispatcher's group from 0x30 to 0xe and gridState's from 0x380 to 0x70, and
            // the second word carries function1's bits at 0x70.
            LazyGridContent.BookContent(dispatcher, resolvedState, slotCache, resolvedPadding, resolvedScroll, showToc, resolvedHighlight, resolvedColors, resolvedShape, function1, composer,
                    shiftedDirty & 0x1c00000 | (shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x70 | resolvedDirty & 0x1c00 | 0xe000 & resolvedDirty)
                    | resolvedDirty << 12 & 0x70000000, resolvedDirty >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            // Nothing changed, so composition is skipped and the passed arguments are kept for the
            // restart block.
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedScroll = scrollState;
            resolvedHighlight = highlight;
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        // Only a non-null scope receives the GridRestart, which holds the resolved arguments with
        // the original flags and defaults.
        if (scopeUpdate != null) {
            scopeUpdate.block = new GridRestart(cells, dispatcher, resolvedState, resolvedPadding, resolvedColors, resolvedShape, resolvedScroll, showToc, resolvedHighlight, function1, flags, defaults);
        }
    }

    /**
     * Takes totalSize minus (segmentCount - 1) gaps of spacing and splits the rest into
     * segmentCount integers, with the first remainder segments one larger; for example, 100, 3, 5
     * leaves 90 and gives [30, 30, 30], and 10, 3, 0 gives [4, 3, 3]. A segmentCount of 0 throws
     * ArithmeticException.
     */
    public static final ArrayList distributeSizes(int totalSize, int segmentCount, int spacing) {
        int availableWidth = totalSize - (spacing * (segmentCount - 1));
        int baseSize = availableWidth / segmentCount;
        int remainder = availableWidth % segmentCount;
        ArrayList arrayList = new ArrayList(segmentCount);
        for (int index = 0; index < segmentCount; index++) {
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return arrayList;
    }
}
