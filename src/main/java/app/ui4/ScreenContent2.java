/*
 * Six small composable bodies and callbacks share one class, each picked by kind and working on
 * one target object whose type depends on that kind. Kind 0 draws a cloud-download icon, kind 1
 * adds a vertical drag to a float state, and kind 2 shows a playlist's cover art. Kind 3 shows a
 * string state's text when it is not blank. Kind 5 draws the new club form from an array of
 * states. Any other kind emits a box node labelled for semantics around holder.slot2. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package app.ui4;

import app.actions.LibrarySectionsKt;
import semantics.Clickable;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Dimens;
import app.coroutines2.Icon2;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.functions.Function2;
import geometry.PackedOffset;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import layout.BoxMeasure;
import layout.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.paymentsheet.Strings;
import v2.t_2;
import app.quiz.SemanticsLabel;
import app.ui10.StringResources;
import app.text.StringUtils;
import app.theme.AppColors;
import app.ui.book.CloudDownloadIcon;
import app.ui.book.TaggedStateHolder;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.c1_2;
import n1.w0_2;
import v1.e_2;
import com.garrelia.app.R;
import com.garrelia.core.media.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent2(int ordinal, Object obj) {
        this.kind = ordinal;
        this.target = obj;
    }

    /**
     * The New Club dialog's form (ClubScreensKt.NewClubDialog, drawn as kind 5 here): its name, what it is about,
     * whether anyone may join, and the error the last ask met; the fields wait while busy.
     */
    public ScreenContent2(Object name, Object about, Object open, Object busy, Object error, int ordinal) {
        // kind is set to 5 whatever ordinal is passed, and the five states are kept in one array
        // in this order; newClubForm reads them back by position.
        this.kind = 5;
        this.target = new Object[]{name, about, open, busy, error};
    }

    /**
     * Draws the name and about text fields, the anyone-can-join toggle, and the error state's text
     * when it is not blank. Each setter writes the new value straight into its own state, so the
     * field shows it on the next recomposition.
     */
    private static void newClubForm(Object[] states, q_2 composer) {
        w0_2 name = (w0_2) states[0];
        w0_2 about = (w0_2) states[1];
        w0_2 open = (w0_2) states[2];
        w0_2 error = (w0_2) states[4];
        // These lambdas are created anew on every call and capture the states, not their values.
        kotlin.jvm.functions.Function1 setName = value -> {
            name.setValue(value);
            return unit();
        };
        kotlin.jvm.functions.Function1 setAbout = value -> {
            about.setValue(value);
            return unit();
        };
        kotlin.jvm.functions.Function1 setOpen = value -> {
            open.setValue(value);
            return unit();
        };
        app.ui.ComponentsKt.textField((String) name.getValue(), setName, Strings.localize("Name"), false, 0, true,
                Strings.localize("Name"), composer, 0, 0);
        app.ui.ComponentsKt.textField((String) about.getValue(), setAbout, Strings.localize("What it is about"), false,
                0, true, Strings.localize("About"), composer, 0, 0);
        // The cast fails if the open state holds something other than a Boolean.
        app.ui.ComponentsKt.settingsToggle(Strings.localize("Anyone Can Join"), (Boolean) open.getValue(),
                Strings.localize("Otherwise readers join when invited."), false, setOpen, composer, 0, 0);
        String text = (String) error.getValue();
        if (!StringUtils.isBlank(text)) {
            BasicTextHelper.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        }
    }

    private static Object unit() {
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body is emitted only when shouldExecute agrees for these changed bits;
                // otherwise the group is skipped and its earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    newClubForm((Object[]) this.target, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 0: {
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.icon(CloudDownloadIcon.cloudDownload(), Strings.localize("Not on this device"), null, ((AppColors) this.target).secondaryLabel, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                // Kind 1 is a drag callback rather than composable content: obj is the pointer
                // change and obj2 the boxed packed drag offset.
                t_2 change = (t_2) obj;
                long dragAmount = ((PackedOffset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(change, "change");
                // Consuming the change marks it as handled for other pointer handlers.
                change.consume();
                c1_2 floatState = (c1_2) this.target;
                // Only the vertical part is added: with the state at 100 and the bits of 12.5 in
                // the low word, it becomes 112.5, whatever the high 32 bits hold.
                float current = floatState.getFloatValue();
                // The low 32 bits of the packed offset hold the vertical component
                floatState.setFloatValue(Float.intBitsToFloat((int) (dragAmount & 4294967295L)) + current);
                return unit2;
            }
            case 2: {
                q_2 composer2 = (q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Playlist playlist = (Playlist) this.target;
                    // Cover art is looked up by playlist id and sized 44 through Arrangement.size.
                    LibrarySectionsKt.showCoverArt(playlist.id, Arrangement.size(ModifierCompanion.INSTANCE, 44), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                q_2 composer3 = (q_2) obj;
                int changed3 = ((Number) obj2).intValue();
                w0_2 mutableState = (w0_2) this.target;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Blank and non-blank text use replace groups with different keys, so
                    // switching between them replaces the group. The single end(false) closes
                    // whichever group was started, so both paths must open exactly one.
                    if (StringUtils.isBlank((CharSequence) mutableState.getValue())) {
                        composer3.startReplaceGroup(-1548950640);
                    } else {
                        composer3.startReplaceGroup(-327061465);
                        BasicTextHelper.text((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                q_2 composer4 = (q_2) obj;
                int changed4 = ((Number) obj2).intValue();
                TaggedStateHolder holder = (TaggedStateHolder) this.target;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The dialog label comes from a string resource and is attached to the box
                    // through a semantics modifier.
                    String label = StringResources.getStringRes(R.string.m3c_dialog, composer4);
                    // holder.slot0's modifier is bounded by Dimens.minWidth and Dimens.maxWidth.
                    b2.t_2 sizedModifier = Arrangement.sizeIn((b2.t_2) holder.slot0, Dimens.minWidth, 0.0f, Dimens.maxWidth, 10);
                    // A new SemanticsLabel is built only when the label changed or nothing was
                    // remembered yet; otherwise the remembered one is reused.
                    boolean labelChanged = composer4.changed(label);
                    Object remembered = composer4.rememberedValue();
                    if (labelChanged || remembered == ComposerEmpty.empty) {
                        remembered = new SemanticsLabel(label, 6);
                        composer4.updateRememberedValue(remembered);
                    }
                    b2.t_2 modifier = sizedModifier.then(Clickable.semantics(ModifierCompanion.INSTANCE, false, (Function1) remembered));
                    LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.defaultAlignment, true);
                    // The compound key hash is read before the node starts; it is the value set
                    // into the node below.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(modifier, composer4);
                    ComposeNodeHolder.companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.constructor;
                    // The node steps run in this order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier before the content is emitted.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer4);
                    ComposerKt.updateNode(ComposeNodeFactories.setCompositionLocalMap, localMap, composer4);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        BoxLayout.updateCompositeKeyHash(hashCode, composer4, hashCode, composeNodeSetter);
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setModifier, materialized, composer4);
                    // Renders holder.slot2 as the box content.
                    bw.a_2.n(0, (e_2) holder.slot2, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
