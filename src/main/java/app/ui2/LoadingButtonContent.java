/*
 * Draws the content of a button inside a box: the label text always, plus either a loading
 * indicator or a lock icon on the end side. The first argument gives the box constraints, the
 * second the composer, and the third the caller's change flags, which decide whether the body runs
 * or is skipped. Loading takes precedence over the lock. Each extra element goes inside a newly
 * emitted box node that spans the full available width.
 */
package app.ui2;

import app.ui.compose.ButtonText;
import app.ui.compose.IconImage;
import app.ui.compose.LocalContentAlpha;
import app.ui.compose.LocalContentColorKey;
import app.ui.compose.ThemeColors;

import ui.callback.WordCaseReplacer;

import readAloudLanguages.BoxContentScope;
import readAloudLanguages.BoxMeasure;
import readAloudLanguages.ConstrainedBoxScope;
import readAloudLanguages.PaddingModifiers;
import readAloudLanguages.SizeModifiers;

import app.ui10.HsvEditorLambda;

import n1.q_2;
import app.ui.support.ComposerSupport;
import n1.l1_2;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;

import app.layout.Alignments;
import app.layout.BoxAlignment;
import app.layout.ComposedModifier;
import modifier.ModifierCompanion;

import app.measure.LayoutPolicy;

import app.painting.IconPainter;

import m3.z0_2;

import app.graphics.Color2;

import base.UnitValue;

import app.functions.Lambda3;

import com.garrelia.app.R;

/**
 * Fields are fixed at construction. lockColor and enabled matter only when the lock is shown, and
 * textColor and textStyle only style the label.
 */
public final class LoadingButtonContent implements Lambda3 {
    public final String text;
    public final long textColor;
    public final z0_2 textStyle;
    public final boolean loading;
    public final boolean showLock;
    public final long lockColor;
    public final boolean enabled;

    public LoadingButtonContent(
            String str,
            long textColor,
            z0_2 texts,
            boolean loadingBild,
            boolean showLoc,
            long lockColor,
            boolean enabled
    ) {
        this.text = str;
        this.textColor = textColor;
        this.textStyle = texts;
        this.loading = loadingBild;
        this.showLock = showLoc;
        this.lockColor = lockColor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstrainedBoxScope boxConstraints = (ConstrainedBoxScope) o;
        q_2 composer = (q_2) o1;
        int intValue = (Integer) o2;
        BoxAlignment centerEnd = Alignments.centerEnd;
        BoxAlignment start = Alignments.topStart;
        // When neither bit 2 nor bit 4 is set, the caller has not said whether the constraints
        // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxConstraints) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 16 with unchanged constraints become 18, and 18 & 19 is 18, so the body
        // may be skipped.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // The label is aligned to the bottom centre and drawn before either branch, so it
            // appears in every state.
            b2.t_2 modifier1 = boxScope.align(companion, bottomCenter);
            String str = this.text;
            long color = this.textColor;
            z0_2 style = this.textStyle;
            ButtonText.text(
                    str,
                    modifier1,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    65528
            );
            if (this.loading) {
                composer.startGroup(-679833997);
                b2.t_2 modifier2 = PaddingModifiers.padding(
                        SizeModifiers.width(companion, boxConstraints.maxWidth()),
                        0f,
                        0f,
                        8,
                        0f,
                        11
                );
                // The measure policy, locals, key hash and resolved modifier are all gathered
                // before startNode, so they can be written onto the node right after it is created
                // or reused.
                LayoutPolicy align = BoxMeasure.policy(start, false);
                int progress = Long.hashCode(composer.compoundKey);
                l1_2 localMap = composer.currentLocals();
                b2.t_2 compose = ComposedModifier.resolve(modifier2, composer);
                ApplierFactory alignment = ComposeNodeFactories.factory;
                composer.startNode();
                // While inserting, a fresh node is created from the factory; otherwise the
                // existing node is reused. The updates below refresh its properties either way.
                if (composer.inserting) {
                    composer.createNode(alignment);
                } else {
                    composer.useNode();
                }
                // These updates run in this order after the node exists, and the modifier is set
                // last, after the after-reuse step.
                ComposerSupport.update(ComposeNodeFactories.setMeasurePolicy, align, composer);
                ComposerSupport.update(ComposeNodeFactories.setLocals, localMap, composer);
                ComposerSupport.updateHash(composer, progress, ComposeNodeFactories.setKeyHash);
                ComposerSupport.apply(composer, ComposeNodeFactories.afterReuse);
                ComposerSupport.update(ComposeNodeFactories.setModifier, compose, composer);
                long onPrimary = ((ThemeColors) composer.consume(LocalContentColorKey.KEY)).getOnPrimary();
                b2.t_2 modifier22 = boxScope.align(companion, centerEnd);
                // The test tag lets UI tests find the loading indicator, which is tinted with the
                // theme's onPrimary colour and aligned to the end of the box.
                b2.t_2 rotateContent = WordCaseReplacer.testTag(
                        modifier22,
                        "PRIMARY_BUTTON_LOADING_INDICATOR_TEST_TAG"
                );
                BookPredicate.loadingIndicator(0, 0, onPrimary, rotateContent, composer);
                // The first call closes the emitted node, and the second closes the group opened
                // for the loading branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (this.showLock) {
                    composer.startGroup(-679350397);
                    b2.t_2 modifier3 = PaddingModifiers.padding(
                            SizeModifiers.width(companion, boxConstraints.maxWidth()),
                            0f,
                            0f,
                            8,
                            0f,
                            11
                    );
                    LayoutPolicy align = BoxMeasure.policy(start, false);
                    int progress = Long.hashCode(composer.compoundKey);
                    l1_2 localMap = composer.currentLocals();
                    b2.t_2 compose = ComposedModifier.resolve(modifier3, composer);
                    ApplierFactory alignment = ComposeNodeFactories.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(alignment);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.update(ComposeNodeFactories.setMeasurePolicy, align, composer);
                    ComposerSupport.update(ComposeNodeFactories.setLocals, localMap, composer);
                    ComposerSupport.updateHash(composer, progress, ComposeNodeFactories.setKeyHash);
                    ComposerSupport.apply(composer, ComposeNodeFactories.afterReuse);
                    ComposerSupport.update(ComposeNodeFactories.setModifier, compose, composer);
                    IconPainter painter = HsvEditorLambda.painter(R.drawable.stripe_ic_lock, composer, 0);
                    float floatValue;
                    // An enabled button uses the current content alpha for the lock. A disabled
                    // one uses 0.5, so the lock colour is drawn at half opacity.
                    if (this.enabled) {
                        composer.startGroup(1116713308);
                        floatValue = ((Number) composer.consume(LocalContentAlpha.INSTANCE)).floatValue();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1116798961);
                        composer.endGroup(false);
                        floatValue = 0.5f;
                    }
                    long tint = Color2.copyWithAlpha(floatValue, 14, this.lockColor);
                    IconImage.draw(painter, "lock", boxScope.align(companion, centerEnd), tint, composer, 56, 0);
                    // This closes only the node; the shared endGroup below closes the group opened
                    // for the lock branch.
                    composer.endGroup(true);
                } else {
                    // An empty group is still opened when neither indicator nor lock is shown, so
                    // the shared endGroup below always has a group to close.
                    composer.startGroup(-684517353);
                }

                composer.endGroup(false);
            }

        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
