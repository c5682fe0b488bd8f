/*
 * Two composable entry points, chart and barChart, resolve their defaulted arguments and hand
 * everything to ListLayout.list. chart passes a horizontal arrangement, a vertical alignment and
 * true as the fourth argument; barChart passes the vertical and horizontal counterparts and false.
 * Each builds a dirty mask in three-bit slots from the caller's changed mask, the
 * default$0xffffffff bits and composer comparisons, then asks shouldExecute whether to run or
 * skip. Defaults are computed between startDefaults and endDefaults, partly from values remembered
 * in the composer. The mask is re-packed into the slot layout ListLayout.list takes, and after
 * endGroup a RestartLambda holding the resolved arguments is stored on the returned scope.
 */
package app.misc;

import kotlin.jvm.functions.Function1;

public abstract class ChartComposables {
    // Resolves the arguments flagged in default$0xffffffff, then forwards everything to the list layout
    // unless the changed flags allow the call to be skipped.
    public static final void chart(ui.ElementModifier modifier, lists.ListState dragState, layout.Padding paddingValues,
            layout.HorizontalArrangement borderColor, ui.VerticalAlign alignmentLine, gestures.Fling scrollState,
            boolean isEnabled, overscroll.Overscroll infinite, Function1 lineChartContent, n1.q_2 composer,
            int changed, int default$0xffffffff) {
        // Opens the restart group that endGroup closes at the end of the method; both the
        // executing and the skipping path reach that endGroup, so the two calls stay paired.
        composer.startRestartGroup(53695811);
        int modifierDefaulted = default$0xffffffff & 1;
        int dirty;
        ui.ElementModifier currentModifier;
        // Slot 0 (bits 1-2, mask 6) belongs to the modifier: a defaulted modifier is marked with
        // 6, a caller mask with both bits clear is filled in from composer.changed (4 when
        // changed, 2 when not), and otherwise the caller's bits are kept as they are.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        lists.ListState currentDragState;
        // Slot 1 (mask 0x30, default bit 2) is computed only when the caller left it blank; a
        // defaulted drag state is recorded as 16, the same value an unchanged comparison gives,
        // without calling composer.changed.
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((default$0xffffffff & 2) == 0) {
                currentDragState = dragState;
                if (composer.changed(dragState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentDragState = dragState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentDragState = dragState;
        }
        int paddingDefaulted = default$0xffffffff & 4;
        layout.Padding currentPaddingValues;
        // Slot 2 (mask 0x180, default bit 4) follows the modifier's pattern: 0x180 when defaulted,
        // otherwise 256 or 128 from the comparison when the caller left the bits clear.
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
            currentPaddingValues = paddingValues;
        } else if ((changed & 0x180) == 0) {
            currentPaddingValues = paddingValues;
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            currentPaddingValues = paddingValues;
        }
        // Slot 3 (0xc00) is set unconditionally; no argument of this method is compared for it.
        int dirtyWithReverse = dirty | 0xc00;
        layout.HorizontalArrangement currentBorderColor;
        // Slot 4 (mask 0x6000, default bit 0x10) holds the arrangement: 16384 when
        // composer.changed reports a change, 8192 when it does not or when the argument is
        // defaulted.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((default$0xffffffff & 0x10) == 0) {
                currentBorderColor = borderColor;
                if (composer.changed(borderColor)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentBorderColor = borderColor;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            currentBorderColor = borderColor;
        }
        // Slot 5 (0x30000) is always fixed; slot 6 gains 0x80000 only when the caller's 0x180000
        // bits are clear, which is why the alternative is 0xb0000, that is 0x30000 plus 0x80000.
        int dirtyWithAlignment = 0x30000 | dirtyWithReverse;
        if ((0x180000 & changed) == 0) {
            dirtyWithAlignment = 0xb0000 | dirtyWithReverse;
        }
        // Slot 7 (0xc00000) is fixed, and slot 8 gains 0x2000000 only when the caller's 0x6000000
        // bits are clear.
        int dirtyAll = 0xc00000 | dirtyWithAlignment;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyWithAlignment;
        }
        // Slot 9 records whether the content lambda is a different instance: 0x20000000 if so,
        // 0x10000000 if not.
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(lineChartContent) ? 536870912 : 268435456;
        }
        gestures.Fling currentScrollState;
        overscroll.Overscroll currentInfinite;
        ui.VerticalAlign currentAlignmentLine;
        // The second argument is false only when bit 0 is clear and the lowest bit of every slot
        // is set (mask result 0x12492492), as the unchanged results 2, 16, 128, 8192 and the fixed
        // constants do; one changed result such as 4 or 32 leaves its slot's lowest bit clear and
        // makes it true. Example: a new modifier gives slot 0 the value 4, bit 1 is clear, so the
        // masked value differs from 306783378.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            // With bit 0 of changed set and defaultsInvalid false, the arguments are kept as
            // passed and the defaults group is skipped; the slots of a defaulted drag state
            // (~0x70) and arrangement (~0xe000) are still cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                if ((default$0xffffffff & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                currentInfinite = infinite;
                // 0xf1c7ffff clears slot 6 (0x380000) and slot 8 (0xe000000); the other branch
                // applies the same mask, so neither slot is forwarded from this method's mask.
                effectiveDirty = ((default$0xffffffff & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignmentLine = alignmentLine;
                currentScrollState = scrollState;
            } else {
                // Otherwise the defaults are built: an empty modifier, a list state remembered
                // with 0 and flag 3, and zero padding on all four sides, each defaulted slot being
                // cleared as on the restart path.
                currentModifier = modifierDefaulted != 0 ? ui.EmptyModifier.INSTANCE : currentModifier;
                if ((default$0xffffffff & 2) != 0) {
                    currentDragState = lists.ListStates.remember(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefaulted != 0) {
                    float zero = 0;
                    currentPaddingValues = new layout.FixedPadding(zero, zero, zero, zero);
                }
                if ((default$0xffffffff & 0x10) != 0) {
                    layout.DefaultHorizontalArrangement defaultArrangement = layout.Arrangements.horizontalDefault;
                    dirtyAll &= ~0xe000;
                    currentBorderColor = defaultArrangement;
                }
                ui.DefaultVerticalAlign defaultAlignment = ui.Alignments.defaultVertical;
                // The DecayFling is cached in the composer and rebuilt only when the decay spec
                // compares as changed or nothing has been stored yet (the EMPTY marker), so
                // recompositions with one spec reuse one instance.
                animation.DecaySpec decaySpec = animation.DecaySpecs.rememberSpec(composer);
                boolean specChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                if (specChanged || remembered == runtime.ComposerMarkers.EMPTY) {
                    remembered = new gestures.DecayFling(decaySpec);
                    composer.updateRemembered(remembered);
                }
                currentScrollState = (gestures.DecayFling) remembered;
                currentInfinite = overscroll.Overscrolls.remember(composer);
                effectiveDirty = dirtyAll & 0xf1c7ffff;
                currentAlignmentLine = defaultAlignment;
                isEnabled = true;
            }
            composer.endDefaults();
            // Re-packs the mask for ListLayout.list: slots 0-3 stay in place, slot 5 (bits 16-18)
            // moves up 12 to bits 28-30, slot 7 (bits 22-24) moves down 3 to bits 19-21 and 0x6000
            // is fixed; in the second mask slot 4 (bits 13-15) moves down 12 to bits 1-3 and slot
            // 9 (bits 28-30) down 18 to bits 10-12.
            ListLayout.list(currentModifier, currentDragState, currentPaddingValues, true, currentScrollState, isEnabled,
                    currentInfinite, currentAlignmentLine, currentBorderColor, null, null, lineChartContent, composer,
                    effectiveDirty << 12 & 0x70000000
                    | (effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380
                    | effectiveDirty & 0x1c00 | effectiveDirty >> 3 & 0x380000),
                    effectiveDirty >> 12 & 0xe | effectiveDirty >> 18 & 0x1c00, 6400);
        } else {
            // When skipping, the passed alignment, fling and overscroll become the resolved values
            // that the restart block captures.
            composer.skipToEnd();
            currentAlignmentLine = alignmentLine;
            currentInfinite = infinite;
            currentScrollState = scrollState;
        }
        // Registers a block that runs this function again with the same arguments.
        n1.o1_2 scope = composer.endGroup();
        // endGroup can return null, and then nothing is registered; the final RestartLambda
        // argument is 1 here and 2 in barChart.
        if (scope != null) {
            scope.block = new restart.RestartLambda(currentModifier, currentDragState, currentPaddingValues,
                    currentBorderColor, currentAlignmentLine, currentScrollState, isEnabled, currentInfinite,
                    lineChartContent, changed, default$0xffffffff, 1);
        }
    }

    // Same as chart, with a vertical arrangement and a horizontal alignment in place of their counterparts.
    public static final void barChart(ui.ElementModifier modifier, lists.ListState dragState, layout.Padding maxValue,
            layout.VerticalArrangement minValue, ui.HorizontalAlign steps, gestures.Fling valueLabel, boolean fraction,
            overscroll.Overscroll selectedIndex, Function1 chartContent, n1.q_2 composer, int changed,
            int default$0xffffffff) {
        // barChart opens its own restart group under a different key; its slots follow chart's
        // pattern except where noted below.
        composer.startRestartGroup(-1884325601);
        int modifierDefaulted = default$0xffffffff & 1;
        int dirty;
        ui.ElementModifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        lists.ListState currentDragState;
        // Unlike chart, the drag state slot is computed without first checking the caller's 0x30
        // bits, so any caller bits there are combined with 16 or 32.
        if ((default$0xffffffff & 2) == 0) {
            currentDragState = dragState;
            if (composer.changed(dragState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentDragState = dragState;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefaulted = default$0xffffffff & 4;
        layout.Padding currentMaxValue;
        if (paddingDefaulted != 0) {
            dirtyWithState |= 0x180;
            currentMaxValue = maxValue;
        } else if ((changed & 0x180) == 0) {
            currentMaxValue = maxValue;
            dirtyWithState |= composer.changed(maxValue) ? 256 : 128;
        } else {
            currentMaxValue = maxValue;
        }
        // Slot 3 (0xc00) and, just below, slot 5 (0x30000) are fixed as in chart.
        int dirtyWithReverse = dirtyWithState | 0xc00;
        layout.VerticalArrangement currentMinValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((default$0xffffffff & 0x10) == 0) {
                currentMinValue = minValue;
                if (composer.changed(minValue)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentMinValue = minValue;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            currentMinValue = minValue;
        }
        int dirtyWithAlignment = dirtyWithReverse | 0x30000;
        int flingBits;
        gestures.Fling currentValueLabel;
        // Slot 6 holds the fling here (default bit 0x40): 1048576 when changed, 524288 when
        // unchanged or defaulted, compared whatever the caller's bits in that slot.
        if ((default$0xffffffff & 0x40) == 0) {
            currentValueLabel = valueLabel;
            if (composer.changed(valueLabel)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            currentValueLabel = valueLabel;
            flingBits = 524288;
        }
        int dirtyWithFling = dirtyWithAlignment | flingBits;
        // Slot 7 holds the boolean (default bit 0x80): 0xc00000 when defaulted, otherwise 8388608
        // or 4194304 from changedBoolean.
        int enabledDefaulted = default$0xffffffff & 0x80;
        int dirtyWithEnabled;
        if (enabledDefaulted != 0) {
            dirtyWithEnabled = dirtyWithFling | 0xc00000;
        } else {
            dirtyWithEnabled = dirtyWithFling | (composer.changedBoolean(fraction) ? 8388608 : 4194304);
        }
        // Slot 8 always gains 0x2000000 and slot 9 the content-instance comparison, regardless of
        // the caller's bits in those slots.
        int dirtyAll = dirtyWithEnabled | 0x2000000 | (composer.changedInstance(chartContent) ? 536870912 : 268435456);
        overscroll.Overscroll currentSelectedIndex;
        ui.HorizontalAlign currentSteps;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                if ((default$0xffffffff & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((default$0xffffffff & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                // On the restart path the slots of defaulted arguments 1, 4 and 6 are cleared, and
                // 0xf1ffffff clears slot 8 only, so slot 6 survives when a fling was passed.
                effectiveDirty = ((default$0xffffffff & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
                currentSelectedIndex = selectedIndex;
                currentSteps = steps;
            } else {
                currentModifier = modifierDefaulted != 0 ? ui.EmptyModifier.INSTANCE : currentModifier;
                if ((default$0xffffffff & 2) != 0) {
                    currentDragState = lists.ListStates.remember(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefaulted != 0) {
                    float zero = 0;
                    currentMaxValue = new layout.FixedPadding(zero, zero, zero, zero);
                }
                if ((default$0xffffffff & 0x10) != 0) {
                    layout.DefaultVerticalArrangement defaultArrangement = layout.Arrangements.verticalDefault;
                    dirtyAll &= ~0xe000;
                    currentMinValue = defaultArrangement;
                }
                currentSteps = ui.Alignments.defaultHorizontal;
                // A fling is remembered only when its default bit is set, using the same
                // spec-keyed cache as chart, and the boolean becomes true only when it is
                // defaulted.
                if ((default$0xffffffff & 0x40) != 0) {
                    animation.DecaySpec decaySpec = animation.DecaySpecs.rememberSpec(composer);
                    boolean specChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    if (specChanged || remembered == runtime.ComposerMarkers.EMPTY) {
                        remembered = new gestures.DecayFling(decaySpec);
                        composer.updateRemembered(remembered);
                    }
                    gestures.DecayFling defaultFling = (gestures.DecayFling) remembered;
                    dirtyAll &= ~0x380000;
                    currentValueLabel = defaultFling;
                }
                fraction = enabledDefaulted != 0 ? true : fraction;
                currentSelectedIndex = overscroll.Overscrolls.remember(composer);
                effectiveDirty = dirtyAll & 0xf1ffffff;
            }
            composer.endDefaults();
            int shifted = effectiveDirty >> 3;
            // Re-packing for barChart: slots 0-2 stay, 0xc00 and 0x6000 are fixed, and shifting by
            // 3 moves slot 6 (bits 19-21) to 16-18 and slot 7 (bits 22-24) to 19-21; the second
            // mask takes slot 4 (bits 13-15) down 6 to bits 7-9, slot 9 down 18 to bits 10-12, and
            // fixes 0x30.
            ListLayout.list(currentModifier, currentDragState, currentMaxValue, false, currentValueLabel, fraction,
                    currentSelectedIndex, null, null, currentSteps, currentMinValue, chartContent, composer,
                    effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380 | 0xc00
                    | 0x70000 & shifted | shifted & 0x380000,
                    effectiveDirty >> 6 & 0x380 | 0x30 | effectiveDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToEnd();
            currentSteps = steps;
            currentSelectedIndex = selectedIndex;
        }
        // Registers a block that runs this function again with the same arguments.
        n1.o1_2 scope = composer.endGroup();
        // As in chart, only a non-null scope receives the restart block.
        if (scope != null) {
            scope.block = new restart.RestartLambda(currentModifier, currentDragState, currentMaxValue, currentMinValue,
                    currentSteps, currentValueLabel, fraction, currentSelectedIndex, chartContent, changed,
                    default$0xffffffff, 2);
        }
    }
}
