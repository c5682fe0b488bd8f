/*
 * Implements one three-argument callback whose behaviour is chosen by switchId, with captured
 * supplying the single object that body works on; invoke switches on the id and casts its three
 * arguments to whatever that body expects. The composable bodies take the composer as the second
 * argument, and where they use the third it holds change flags; they open and close composer
 * groups in matching pairs, emit layout nodes, and keep derived objects through rememberedValue
 * and updateRememberedValue. Other bodies are measure steps that clamp a child to a stored size,
 * builders that assemble payment-sheet, bank-selection, Link and customer-sheet state from their
 * inputs, and small adapters that release a mutex or semaphore, forward a failure or line breaks,
 * or apply a text-field selection. Case 18 creates a case 19 instance over its size cache, so
 * those two bodies share that cache object.
 */
package app.ui3;

import android.content.Context;

import app.ui4.LoanScreens;

import app.ui.compose.ButtonText;

import com.garrelia.app.R;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.vr0;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import app.coroutines2.BasicTextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.sync.EmojiCategory;

import kotlin.jvm.functions.Function1;

import mo.b6_2;
import paymentmodel.CustomerInfo;
import mo.f6_2;
import mo.Item;
import paymentmodel.BankAccountParams;
import mo.o7_2;
import paymentmodel.HighlightEncoder;
import mo.u6_2;
import model.SetupIntentDetails;
import model.PaymentIntent;
import paymodel.StickyNoteItem;

import app.util2.ConfigHolder;
import app.util2.IconHolder;

import app.ui.book.DimenKt;
import app.ui.book.StringResKt;

import app.ui10.HsvEditorLambda;

import app.reader.ui3.ReaderActionLambda;

import app.misc.TextHelpers;
import app.misc.MathUtil;

import app.library4.ImportSource;

/**
 * Shared three-argument lambda; {@code switchId} selects the body that runs and
 * {@code captured} holds the value it closes over.
 */
public final class ContentLambda2 implements functions.ThreeArgFunction {
    /**
     * Picks the branch of invoke that runs; ids 0 through 28 have their own case and any other
     * value falls to the default text-field selection body, which casts captured to the semantics
     * node type, so a new id needs its own case or it fails with a ClassCastException there.
     */
    public final int switchId;
    /**
     * The single object the chosen body casts and reads; its type must match what that case
     * expects, for example a FloatState for 26, a Semaphore for 6 or a TextFieldSizeCache for 19,
     * or invoke fails on the cast.
     */
    public final Object captured;

    /**
     * General constructor pairing any id with the object its case expects, as case 18 does when it
     * builds new ContentLambda2(19, sizeCache) for its measure step.
     */
    public ContentLambda2(int i, Object initialValue) {
        this.switchId = i;
        this.captured = initialValue;
    }

    /**
     * Fixes the id to 5 so invoke clears the owner slot and unlocks this mutex; the owner argument
     * is not stored anywhere.
     */
    public ContentLambda2(sync.MutexLock mutex, Object owner) {
        this.switchId = 5;
        this.captured = mutex;
    }

    /** Brightness overlay: sun icon, level bar and percentage label. */
    private final Object drawBrightnessContent(Object o, Object o1, Object o3) {
        // Reads the brightness state each time it runs, so the icon choice, bar width and
        // percentage text all follow its current value; the composer comes in as the second
        // argument and the first and third arguments are not read.
        androidx.compose.runtime.FloatState brightness = (androidx.compose.runtime.FloatState) captured;
        n1.q_2 composer = (n1.q_2) o1;
        shapes.RoundedShape panelShape = shapes.RoundedShapes.percent(22);
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        b2.t_2 clipped = draw.ClipModifiers.clip(companion, panelShape);
        long black = graphics.Colors.BLACK;
        // The panel fill is black at 0.6 alpha, drawn after clipping to a 22 percent rounded shape
        // so the background follows that outline; the symmetric padding of 24 and 20 is chained
        // after the background call.
        long panelColor = graphics.Colors.copyWithAlpha(0.6F, 14, black);
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        b2.t_2 panel = layout.Paddings.paddingSymmetric(
                foundation.FoundationModifiers.background(clipped, panelColor, rectangle), 24, 20);
        // The semantics block is created on the first composition only: while the slot still holds
        // the EMPTY marker a ReaderActionLambda(25) is stored, and later runs reuse that same
        // instance.
        Object semanticsBlock = composer.rememberedValue();
        if (semanticsBlock == app.ui.support.ComposerEmpty.EMPTY) {
            semanticsBlock = new ReaderActionLambda(25);
            composer.updateRememberedValue(semanticsBlock);
        }
        b2.t_2 panelWithSemantics = semantics.SemanticsModifiers.semantics(panel, (Function1) semanticsBlock);
        ui.HorizontalAlign centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
        // Children are centred horizontally and spaced 10 apart; the policy, local map, compound
        // key hash and materialised modifier are all taken before the node starts so they describe
        // this position in the composition.
        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(10),
                centerHorizontally, composer, 54);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        n1.l1_2 columnLocals = composer.currentLocalMap();
        b2.t_2 columnModifier = ui.ModifierFactories.materialize(panelWithSemantics, composer);
        node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
        // The node is created when the composer is inserting and reused otherwise; the setters
        // that follow write policy, locals, hash and modifier into it, and the endGroup(true) at
        // the end of the method closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        node.NodeSetter setPolicy = node.NodeSetters.SET_POLICY;
        runtime.RuntimeFunctions.setValue(setPolicy, columnPolicy, composer);
        node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        runtime.RuntimeFunctions.setValue(setLocals, columnLocals, composer);
        Integer columnHashValue = columnHash;
        node.NodeSetter setHash = node.NodeSetters.SET_HASH;
        runtime.RuntimeFunctions.setCompositeHash(composer, columnHashValue, setHash);
        node.NodeCallback applyCallback = node.NodeSetters.APPLY;
        runtime.RuntimeFunctions.applyCallback(composer, applyCallback);
        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
        runtime.RuntimeFunctions.setValue(setModifier, columnModifier, composer);
        o2.VectorImage icon;
        // Above half brightness the high icon is used, otherwise the low one, so a value of
        // exactly 0.5 gets the low icon. Each variant is kept in its own static holder, so after
        // the first build every composition reuses the same VectorImage.
        if (brightness.getFloatValue() > 0.5F) {
            icon = ConfigHolder.icon;
            if (icon == null) {
                // Built once and cached
                o2.VectorImageBuilder builder = new o2.VectorImageBuilder("Filled.BrightnessHigh", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vectors.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                eg.PathNodeBuilder path = new eg.PathNodeBuilder(4, (byte) 0);
                path.moveTo(20.0F, 8.69F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.lineTo(4.0F, 20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.lineTo(20.0F, 20.0F);
                path.verticalLineToRelative(-4.69F);
                vr0.x(path, 23.31F, 12.0F, 20.0F, 8.69F);
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // Adds the finished path with the solid black fill at alpha 1.0, then builds the
                // image and stores it in ConfigHolder so the null check above is skipped from now
                // on.
                o2.VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.build();
                ConfigHolder.icon = icon;
            }
        } else {
            icon = IconHolder.icon;
            if (icon == null) {
                // Built once and cached
                o2.VectorImageBuilder builder = new o2.VectorImageBuilder("Filled.BrightnessLow", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vectors.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                eg.PathNodeBuilder path = e1.a_2.f(20.0F, 15.31F, 23.31F, 12.0F);
                path.lineTo(20.0F, 8.69F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-4.69F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                o2.VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                // Builds and stores in one assignment, so the next composition with low brightness
                // takes the cached branch.
                icon = IconHolder.icon = builder.build();
            }
        }
        long white = graphics.Colors.WHITE;
        // Draws the chosen icon at size 30 in white as the column's first child.
        app.coroutines2.Icon2.icon(icon, null, layout.Sizes.size(companion, 30), white, composer, 3504, 0);
        // The level bar track is 150 wide and 8 high, with rounded corners of 4 and a white fill
        // at 0.25 alpha.
        b2.t_2 barSize = layout.Sizes.height(layout.Sizes.width(companion, 150), 8);
        float barCorner = 4;
        b2.t_2 track = foundation.FoundationModifiers.background(
                draw.ClipModifiers.clip(barSize, shapes.RoundedShapes.corners(barCorner)),
                graphics.Colors.copyWithAlpha(0.25F, 14, white), rectangle);
        // The track is a box node opened the same way as the column, with its own policy, hash,
        // locals and modifier; its only child is the filled part of the bar.
        layout.LayoutPolicy boxPolicy = layout.BoxMeasure.boxPolicy(ui.Alignments.TOP_START, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        n1.l1_2 boxLocals = composer.currentLocalMap();
        b2.t_2 boxModifier = ui.ModifierFactories.materialize(track, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.RuntimeFunctions.setValue(setPolicy, boxPolicy, composer);
        runtime.RuntimeFunctions.setValue(setLocals, boxLocals, composer);
        helpers.ComposeHelpers.setHashAndUpdate(boxHash, composer, setHash, composer, applyCallback);
        runtime.RuntimeFunctions.setValue(setModifier, boxModifier, composer);
        // The filled part spans the full track height and a fraction of its width equal to the
        // brightness clamped to 0..1, so 0.42 fills 63 of 150 units, while values below 0 or above
        // 1 show an empty or a full bar.
        layout.BoxMeasure.box(foundation.FoundationModifiers.background(
                draw.ClipModifiers.clip(
                        layout.Sizes.fillWidth(layout.Sizes.fillHeight(companion, 1.0F),
                                MathUtil.coerceFloat(brightness.getFloatValue(), 0.0F, 1.0F)),
                        shapes.RoundedShapes.corners(barCorner)),
                white, rectangle), composer, 0);
        // Closes the box node; the column node is still open, so the label that follows becomes
        // the column's third child after the icon and the bar.
        composer.endGroup(true);
        // The label is the brightness times 100 rounded to an int and formatted through
        // Strings.format, so 0.424 shows 42; it is drawn white at 15 sp with medium weight.
        BasicTextHelper.text(
                app.paymentsheet.Strings.format("%1$@%", math.MathUtils.roundToInt(brightness.getFloatValue() * 100)),
                null, white, DimenKt.sp(15), fonts.FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597824, 0, 262058);
        // Closes the column node opened at the top, balancing its startReusableNode call.
        composer.endGroup(true);
        return outcome.UnitValue.INSTANCE;
    }

    /**
     * Dispatches on switchId; each case casts captured and the three arguments to its own types,
     * and returns Unit for the composable and side-effect bodies or a built value for the others:
     * a modifier, a state object, a measure result, null or a Boolean.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        // The marker rememberedValue returns for a slot that has not been written yet; each
        // remember step below compares against it to decide whether to build its value.
        Object empty = app.ui.support.ComposerEmpty.EMPTY;
        outcome.UnitValue unit = outcome.UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                SelectionController controller = (SelectionController) captured;
                b2.t_2 modifier = (b2.t_2) o;
                n1.q_2 composer = (n1.q_2) o1;
                // Opens a replace group with a fixed key that endGroup(false) closes just before
                // the return; the remembered slots below live inside it.
                composer.startReplaceGroup(-1914520728);
                androidx.compose.ui.unit.Density density =
                        (androidx.compose.ui.unit.Density) composer.consume(platform.UiLocals.DENSITY);
                // Remembered slots are read in sequence inside the group, so these three
                // rememberedValue reads must keep the same order on every run. The size state
                // starts at IntSize(0L) and is created only on the first run.
                Object sizeObject = composer.rememberedValue();
                if (sizeObject == empty) {
                    sizeObject = runtime.RuntimeFunctions.mutableStateOf(new unit.IntSize(0L));
                    composer.updateRememberedValue(sizeObject);
                }
                n1.w0_2 magnifierSize = (n1.w0_2) sizeObject;
                // The center lambda is rebuilt when a different controller instance arrives, so it
                // always holds the current controller together with the shared magnifierSize
                // state.
                boolean controllerChanged = composer.changedInstance(controller);
                Object centerObject = composer.rememberedValue();
                if (controllerChanged || centerObject == empty) {
                    centerObject = new magnifier.MagnifierCenterLambda(controller, magnifierSize, 6);
                    composer.updateRememberedValue(centerObject);
                }
                functions.NoArgFunction center = (functions.NoArgFunction) centerObject;
                // The size callback depends on density, so it is rebuilt whenever the density
                // changes; it receives the same magnifierSize state the center lambda holds.
                boolean densityChanged = composer.changed(density);
                Object sizeCallbackObject = composer.rememberedValue();
                if (densityChanged || sizeCallbackObject == empty) {
                    sizeCallbackObject = new MagnifierSizeLambda(density, magnifierSize, 0);
                    composer.updateRememberedValue(sizeCallbackObject);
                }
                Function1 onSizeChanged = (Function1) sizeCallbackObject;
                // Combines both lambdas into one composed modifier chained onto the incoming
                // modifier, which is returned as this case's result.
                b2.t_2 result = ui.ModifierFactories.composed(modifier,
                        new textlayout.MagnifierElementFactory(center, onSizeChanged, 2));
                composer.endGroup(false);
                return result;
            }
            // Same steps as case 0 with a different controller type and group key, and with 8 and
            // 2 as the ids given to the two lambdas.
            case 1: {
                b1.i2_2 controller = (b1.i2_2) captured;
                b2.t_2 modifier = (b2.t_2) o;
                n1.q_2 composer = (n1.q_2) o1;
                composer.startReplaceGroup(1980580247);
                androidx.compose.ui.unit.Density density =
                        (androidx.compose.ui.unit.Density) composer.consume(platform.UiLocals.DENSITY);
                Object sizeObject = composer.rememberedValue();
                if (sizeObject == empty) {
                    sizeObject = runtime.RuntimeFunctions.mutableStateOf(new unit.IntSize(0L));
                    composer.updateRememberedValue(sizeObject);
                }
                n1.w0_2 magnifierSize = (n1.w0_2) sizeObject;
                boolean controllerChanged = composer.changedInstance(controller);
                Object centerObject = composer.rememberedValue();
                if (controllerChanged || centerObject == empty) {
                    centerObject = new magnifier.MagnifierCenterLambda(controller, magnifierSize, 8);
                    composer.updateRememberedValue(centerObject);
                }
                functions.NoArgFunction center = (functions.NoArgFunction) centerObject;
                boolean densityChanged = composer.changed(density);
                Object sizeCallbackObject = composer.rememberedValue();
                if (densityChanged || sizeCallbackObject == empty) {
                    sizeCallbackObject = new MagnifierSizeLambda(density, magnifierSize, 2);
                    composer.updateRememberedValue(sizeCallbackObject);
                }
                Function1 onSizeChanged = (Function1) sizeCallbackObject;
                b2.t_2 result = ui.ModifierFactories.composed(modifier,
                        new textlayout.MagnifierElementFactory(center, onSizeChanged, 2));
                composer.endGroup(false);
                return result;
            }
            case 2: {
                ArrayList items = (ArrayList) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                // The low flag bit and whether the flags masked with 0x11 differ from 16 are
                // passed to shouldExecute, so flags 16 pass (0, false) and flags 1 pass (1, true);
                // when it returns false the else branch skips to the group end instead of
                // composing. The same check recurs in the cases below.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Adds a vertical scroll with a remembered scroll state, then 24 of bottom
                    // padding chained after it.
                    b2.t_2 scrollable = layout.Paddings.paddingPartial(
                            foundation.FoundationModifiers.verticalScroll(companion,
                                    foundation.FoundationModifiers.rememberScrollState(composer), true),
                            0.0F, 0.0F, 0.0F, 24, 7);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.TOP,
                            ui.Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    n1.l1_2 locals = composer.currentLocalMap();
                    b2.t_2 materialized = ui.ModifierFactories.materialize(scrollable, composer);
                    node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_POLICY, columnPolicy, composer);
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_LOCALS, locals, composer);
                    runtime.RuntimeFunctions.setCompositeHash(composer, hash, node.NodeSetters.SET_HASH);
                    runtime.RuntimeFunctions.applyCallback(composer, node.NodeSetters.APPLY);
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_MODIFIER, materialized, composer);
                    // The list content is a remembered composable lambda under a fixed key, built
                    // over the captured items and laid out in a sheet column inside this scrolling
                    // column node.
                    sheet.SheetLayouts.column(null, null, null, null,
                            app.ui11.ComposableLambdas.remember(1427252317,
                                    new app.ui4.ListSheetContent(0, items), composer),
                            composer, 24576, 15);
                    // Closes the column node opened above; it is reached only on the executing
                    // path, matching the startReusableNode in the same branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EmojiCategory header = (EmojiCategory) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Shows the captured category's title as a section header.
                    notes.SectionHeaders.sectionHeader(header.title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                paymentform.PaymentFormState formState = (paymentform.PaymentFormState) captured;
                n1.q_2 composer = (n1.q_2) o1;
                // Full width with the payment method error test tag and 16 of top padding, the
                // same position case 10 names topPadding.
                b2.t_2 modifier = layout.Paddings.paddingPartial(
                        layout.Sizes.fillWidth(platform.TestTags.testTag(companion, "payment_method_error_tag"), 1.0F),
                        0.0F, 16, 0.0F, 0.0F, 13);
                lm.c_2 error = formState.errorMessage;
                String errorText = null;
                // Each branch opens a group with its own key and both share the endGroup below, so
                // a run with an error and one without occupy different groups; only the error
                // branch resolves text inside its group.
                if (error == null) {
                    composer.startReplaceGroup(1638408381);
                } else {
                    composer.startReplaceGroup(884135876);
                    errorText = StringResKt.resolve(error, composer);
                }
                composer.endGroup(false);
                // A null error becomes an empty string, so the error text composable is emitted on
                // both paths, just empty when there is no error.
                errorui.ErrorText.show(errorText == null ? "" : errorText, modifier, null, null, composer, 48, 12);
                return unit;
            }
            case 5: {
                sync.MutexLock mutex = (sync.MutexLock) captured;
                // Clears the owner field through its updater before unlocking, so the lock holds
                // no owner once it is released; unlock itself is passed null as the owner.
                sync.MutexLock.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 6: {
                kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) captured;
                // Releases one permit on the captured semaphore; the three arguments are ignored.
                semaphore.release();
                return unit;
            }
            case 7: {
                launch.LauncherFactory factory = (launch.LauncherFactory) captured;
                launch.ActivityLauncherRef hostActivityLauncher = (launch.ActivityLauncherRef) o;
                Integer statusBarColor = (Integer) o1;
                ApiConfiguration$State apiConfiguration = (ApiConfiguration$State) o3;
                // The API configuration from the third argument is wrapped in a
                // ConfigProviderLambda with id 3 and stored as the launcher's config provider.
                launch.ConfigProviderLambda configProvider = new launch.ConfigProviderLambda(3, apiConfiguration);
                launch.LauncherComponent component = factory.component;
                // The logging flag and product usage set are read from the factory component's
                // lazy providers each time a launcher is built; the casts require both providers
                // to be LazyProvider instances.
                boolean enableLogging = (Boolean) ((launch.LazyProvider) component.loggingProvider).get();
                Set productUsage = (Set) ((launch.LazyProvider) component.productUsageProvider).get();
                // Fields are assigned one by one after construction; the host launcher and status
                // bar colour come straight from the first two arguments.
                launch.HostLauncher launcher = new launch.HostLauncher();
                launcher.configProvider = configProvider;
                launcher.hostLauncher = hostActivityLauncher;
                launcher.statusBarColor = statusBarColor;
                launcher.enableLogging = enableLogging;
                launcher.productUsage = productUsage;
                return launcher;
            }
            case 8: {
                Function1 onPosition = (Function1) captured;
                v2.t_2 change = (v2.t_2) o1;
                // Only the change's c value is used; it is wrapped as an OffsetValue and handed to
                // the captured callback, and the first and third arguments are ignored.
                long position = change.c;
                onPosition.invoke(new unit.OffsetValue(position));
                return unit;
            }
            case 9: {
                ImportSource source = (ImportSource) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Like case 2 but starting from a full-width modifier and with no bottom
                    // padding; the import source dialog content is placed inside the scrolling
                    // column.
                    b2.t_2 scrollable = foundation.FoundationModifiers.verticalScroll(layout.Sizes.FULL_WIDTH,
                            foundation.FoundationModifiers.rememberScrollState(composer), true);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.TOP,
                            ui.Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    n1.l1_2 locals = composer.currentLocalMap();
                    b2.t_2 materialized = ui.ModifierFactories.materialize(scrollable, composer);
                    node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_POLICY, columnPolicy, composer);
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_LOCALS, locals, composer);
                    runtime.RuntimeFunctions.setCompositeHash(composer, hash, node.NodeSetters.SET_HASH);
                    runtime.RuntimeFunctions.applyCallback(composer, node.NodeSetters.APPLY);
                    runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_MODIFIER, materialized, composer);
                    app.ui.notes.BookCheckDialogs.importSourceDialog(source, composer, 0, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                app.verification.VerificationState verificationState = (app.verification.VerificationState) captured;
                n1.q_2 composer = (n1.q_2) o1;
                lm.c_2 error = verificationState.errorMessage;
                String errorText = null;
                if (error == null) {
                    composer.startReplaceGroup(1117745801);
                } else {
                    composer.startReplaceGroup(-102491016);
                    // Unlike case 4, the message is resolved with the Android Context read from
                    // the composition locals rather than through StringResKt.
                    errorText = error.resolve((Context) composer.consume(platform.AndroidLocals.CONTEXT));
                }
                composer.endGroup(false);
                float topPadding = 16;
                // Empty string when there is no error, so the error text is composed on both
                // paths; it fills the width, carries the verification test tag and has 16 of top
                // padding.
                errorui.ErrorText.show(errorText == null ? "" : errorText,
                        layout.Sizes.fillWidth(platform.TestTags.testTag(
                                layout.Paddings.paddingPartial(ui.ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F,
                                        0.0F, 13),
                                "verification_error_tag"), 1.0F),
                        null, null, composer, 48, 12);
                return unit;
            }
            case 11: {
                Context context = (Context) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The label is the platform OK string, resolved with the captured context
                    // rather than one read from the composition, and drawn in the sheet theme's
                    // content colour.
                    ButtonText.text(TextHelpers.fromResource(android.R.string.ok).resolve(context), null,
                            palette.SheetTheme.colors(composer).content,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                formerror.FormErrorState errorState = (formerror.FormErrorState) captured;
                n1.q_2 composer = (n1.q_2) o1;
                // currentError is read once; a null result opens an empty group, while a non-null
                // one shows an error row with the state's dismiss handler, and the endGroup below
                // closes whichever group was opened.
                lm.c_2 error = errorState.currentError();
                if (error == null) {
                    composer.startReplaceGroup(-581350584);
                } else {
                    composer.startReplaceGroup(-581350583);
                    formerror.FormErrorViews.errorRow(StringResKt.resolve(error, composer), errorState.dismissHandler,
                            composer, 0);
                }
                composer.endGroup(false);
                return unit;
            }
            case 13: {
                bankform.BankFormViewModel viewModel = (bankform.BankFormViewModel) captured;
                bankform.BankFormArgs args = viewModel.args;
                bankform.BankFormState state = (bankform.BankFormState) o;
                f6_2 billingDetails = (f6_2) o1;
                Object bankSelection = null;
                // Without a linked account nothing is built and the case returns null; everything
                // below runs only once an account has been linked.
                bankform.LinkedAccount linkedAccount = state.linkedAccount;
                if (linkedAccount != null) {
                    bankform.LinkResult linkResult = linkedAccount.result;
                    String bankName = linkedAccount.bankName;
                    String last4 = linkedAccount.last4;
                    linkselection.SelectionOptions options = viewModel.selectionOptions();
                    bankconfig.BankConfig config = args.config;
                    linkmodel.RedisplayResolver redisplayResolver = config.redisplayResolver;
                    // With no redisplay resolver the Unspecified value is used; otherwise it is
                    // resolved from whether the config has a customer and the current selection
                    // options.
                    b6_2 redisplay = redisplayResolver != null
                            ? redisplayResolver.resolve(config.hasCustomer, options)
                            : b6_2.Unspecified;
                    // A link result must be either LinkedThroughLink or LinkedThroughSession. Link
                    // results get params of type link with the PaymentSheet product usage and
                    // empty metadata; session results get bank account params built from the
                    // session id, plus the billing details.
                    boolean viaLink = linkResult instanceof bankform.LinkedThroughLink;
                    o7_2 params;
                    if (viaLink) {
                        Set productUsage = collections.SetOps.setOf("PaymentSheet");
                        mo.p_2 attribution = args.attribution;
                        app.collections.EmptyMapping noMetadata = app.collections.EmptyMapping.INSTANCE;
                        params = new o7_2("link", true, null, redisplay, productUsage, attribution,
                                noMetadata, 229372);
                    } else {
                        if (!(linkResult instanceof bankform.LinkedThroughSession)) {
                            // Any other link result type stops here with an exception, so a new
                            // result subtype needs its own branch before it reaches this point.
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        String sessionId = ((bankform.LinkedThroughSession) linkResult).sessionId;
                        BankAccountParams bankAccount = new BankAccountParams(sessionId, null, null, null, null);
                        mo.p_2 attribution = args.attribution;
                        u6_2 bankType = u6_2.o0;
                        params = new o7_2(bankType, null, bankAccount, null, billingDetails, redisplay,
                                attribution, 347902);
                    }
                    bankform.LinkedThroughLink throughLink;
                    // Saved Link details exist only on the Link path: its payment details are
                    // copied with the new billing details and paired with the intent info from the
                    // args.
                    if (viaLink) {
                        throughLink = (bankform.LinkedThroughLink) linkResult;
                    } else {
                        throughLink = null;
                    }
                    linkselection.SavedLinkDetails linkDetails;
                    if (throughLink != null) {
                        CustomerInfo paymentDetails = CustomerInfo.copy(throughLink.paymentDetails, billingDetails,
                                null, null, false, 1048543);
                        PaymentIntent intentInfo = args.intentInfo;
                        linkDetails = new linkselection.SavedLinkDetails(paymentDetails, intentInfo);
                    } else {
                        linkDetails = null;
                    }
                    Item methodOptions;
                    // Method options exist only on the session path. The future usage is kept when
                    // the config has no customer or when its mapping entry is 1, and becomes null
                    // otherwise; with a customer and a usage whose entry is 2 the result is null.
                    // A null usage maps to -1 and stays null either way.
                    if (linkResult instanceof bankform.LinkedThroughSession) {
                        boolean hasCustomer = args.config.hasCustomer;
                        mo.Category usage = options.futureUsage;
                        mo.Category chosenUsage = (usage == null ? -1
                                : linkselection.UsageWhenMappings.$SwitchMap$paymentmodel$FutureUsage[usage.ordinal()])
                                != 1 && hasCustomer ? null : usage;
                        methodOptions = new Item(chosenUsage);
                    } else {
                        methodOptions = null;
                    }
                    String cardNumber;
                    if (last4 != null) {
                        cardNumber = viewModel.resources.getString(
                                R.string.stripe_paymentsheet_payment_method_item_card_number, last4);
                    } else {
                        cardNumber = null;
                    }
                    // With no last4 the label falls back to four bullet characters; otherwise it
                    // is the card number string resource formatted with last4.
                    String label = cardNumber == null ? "\u2022\u2022\u2022\u2022" : cardNumber;
                    // The icon resource is looked up from the bank name, with the generic bank
                    // drawable passed alongside it.
                    int iconRes = bankform.BankIcons.iconFor(R.drawable.stripe_ic_fc_bank, bankName);
                    // The state stored in the selection is read from the view model's store at
                    // this moment, not taken from the state argument, which only supplied the
                    // linked account.
                    bankform.BankFormState currentState = (bankform.BankFormState) viewModel.stateStore.flow.current();
                    String name = billingDetails.name;
                    // A missing name becomes an empty string; email, phone and address are passed
                    // on as they are, possibly null, together with the current save-for-future-use
                    // flag.
                    String nameOrEmpty = name == null ? "" : name;
                    String email = billingDetails.email;
                    String phone = billingDetails.phone;
                    mo.c_2 address = billingDetails.address;
                    boolean saveForFutureUse = (Boolean) viewModel.saveForFutureUse.getValue();
                    linkselection.BillingSummary summary = new linkselection.BillingSummary(nameOrEmpty, email, phone,
                            address, saveForFutureUse);
                    checkbox.DefaultCheckboxField defaultCheckbox = viewModel.defaultCheckbox;
                    HighlightEncoder defaultParams = null;
                    // Default-method params are built only when the view model has a default
                    // checkbox, from its controller's current checked value; otherwise they stay
                    // null.
                    if (defaultCheckbox != null) {
                        Boolean checked = (Boolean) defaultCheckbox.element.controller.flow.current();
                        defaultParams = new HighlightEncoder(checked);
                    }
                    bankSelection = new linkselection.BankSelection(label, iconRes, summary, currentState, linkDetails,
                            params, options, methodOptions, defaultParams);
                }
                // Null when no account is linked, otherwise the BankSelection built above.
                return bankSelection;
            }
            case 14: {
                app.coroutines2.DatePickerModel datePicker = (app.coroutines2.DatePickerModel) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    app.coroutines2.DatePickers.datePicker(datePicker, null, null, null, null, null, false, null,
                            composer, 0, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                linkui.LinkStateFactory factory = (linkui.LinkStateFactory) captured;
                linkui.SheetState sheetState = (linkui.SheetState) o;
                linkaccount.LinkAccountInfo accountInfo = (linkaccount.LinkAccountInfo) o1;
                eq.r_2 currentSelection = (eq.r_2) o3;
                account.LinkAccount account = accountInfo.account;
                // A wallet selection counts only when the current selection is an eq.q_2 whose A
                // is non-null; any other selection, including null, gives false.
                boolean hasWalletSelection = currentSelection instanceof eq.q_2
                        && ((eq.q_2) currentSelection).A != null;
                app.link.LinkConfiguration config = factory.config;
                boolean verified = config.isVerified();
                // The email comes from the account profile and is null when there is no account;
                // consumer details likewise stay null without an account.
                String email = account != null ? account.profile().email() : null;
                boolean showsEmail = config.showsEmail;
                ApiConfiguration$State apiConfiguration = config.apiConfiguration;
                // Input is enabled only while the sheet state is not processing.
                boolean enabled = !sheetState.processing;
                List methodTypes = config.paymentMethodTypes();
                linkselection.ButtonLabelKind buttonLabel = linkselection.ButtonLabelKind.Pay;
                boolean setupIntent = config.stripeIntent instanceof SetupIntentDetails;
                // All Link method types are offered when the factory's showAllMethods is set,
                // otherwise a list holding only the Link type.
                List linkTypes = factory.showAllMethods ? linkmodel.LinkMethodType.ALL
                        : collections.ListFactory.listOf(linkmodel.LinkMethodType.Link);
                StickyNoteItem consumerDetails = null;
                if (account != null) {
                    consumerDetails = account.consumerDetails;
                }
                mo.PaymentSession session = config.linkSession;
                mo.r3_2 settings;
                boolean preferWallet;
                // The wallet is preferred only when the session, its Link settings and the
                // prefersWallet flag are all present and no wallet selection has been made; any
                // missing piece gives false.
                if (session != null && (settings = session.linkSettings) != null && settings.prefersWallet
                        && !hasWalletSelection) {
                    preferWallet = true;
                } else {
                    preferWallet = false;
                }
                app.sheetconfig.Appearance appearance = config.appearance;
                linktheme.LinkColors colors = config.colors;
                LinkBrand brand = config.brandFor(account);
                // The button label is fixed to Pay here, and the dismiss and account lambdas
                // capture the factory, and for the account lambda the account, so later callbacks
                // act on the same objects.
                return linkstate.LinkStates.create(verified, email, showsEmail, buttonLabel, apiConfiguration, enabled,
                        methodTypes, null, new linklambdas.DismissLambda(29, factory),
                        new linklambdas.AccountLambda(factory, account, 13), setupIntent, linkTypes, consumerDetails,
                        preferWallet, colors, appearance, brand, 16384);
            }
            case 16: {
                sheet.CustomerSheetModel model = (sheet.CustomerSheetModel) captured;
                customersheet.CustomerState customerState = (customersheet.CustomerState) o;
                customersheet.ConfirmationState confirmation = (customersheet.ConfirmationState) o1;
                boolean editing = (Boolean) o3;
                List paymentMethods = customerState.paymentMethods;
                eq.r_2 current = customerState.currentSelection;
                boolean isEditing;
                // Edit mode is on only when editing was requested and the customer state allows
                // editing.
                if (editing && customerState.canEdit) {
                    isEditing = true;
                } else {
                    isEditing = false;
                }
                boolean selectionChanged;
                // The selection counts as changed only outside edit mode and when it differs from
                // the model's original selection; in edit mode it is false even if the selection
                // moved.
                if (!isEditing && !checks.Checks.areEqual(model.originalSelection, current)) {
                    selectionChanged = true;
                } else {
                    selectionChanged = false;
                }
                customersheet.SheetConfiguration configuration = model.configuration;
                String title = configuration.headerTitle;
                boolean processing = customerState.isProcessing;
                boolean confirming = confirmation.isConfirming;
                String error = confirmation.errorMessage;
                boolean canEdit = customerState.canEdit;
                lm.c_2 mandate;
                // Mandate text is kept only when there is a current selection, it yields mandate
                // text for the merchant name, and the selection changed; mandateText is not called
                // for a null selection, and its result is dropped when the selection is unchanged.
                if (current == null || (mandate = current.mandateText(configuration.merchantName, false)) == null
                        || !selectionChanged) {
                    mandate = null;
                }
                // The sixth argument is fixed to false; the confirming flag and error text come
                // from the confirmation state, the rest from the customer state and configuration.
                return new customersheet.CustomerSheetViewState(title, paymentMethods, current, confirming, isEditing,
                        false, selectionChanged, canEdit, processing, error, mandate);
            }
            case 17: {
                lm.c_2 label = (lm.c_2) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String text = label.resolve((Context) composer.consume(platform.AndroidLocals.CONTEXT));
                    long contentColor = app.ui.compose.ThemeAccess.colors(composer).content();
                    ButtonText.text(text, null, graphics.Colors.copyWithAlpha(
                            ((Number) composer.consume(app.ui.compose.LocalContentAlpha.INSTANCE)).floatValue(), 14,
                            contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            themeutil.ThemeChecks.textStyle(themeutil.ThemeChecks.currentTheme(composer), composer),
                            composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                m3.z0_2 style = (m3.z0_2) captured;
                n1.q_2 composer = (n1.q_2) o1;
                // Every remembered slot of this case sits inside this replace group, closed by
                // endGroup(false) before the return; the four rememberedValue reads must keep this
                // order on every run.
                composer.startReplaceGroup(1582736677);
                androidx.compose.ui.unit.Density density =
                        (androidx.compose.ui.unit.Density) composer.consume(platform.UiLocals.DENSITY);
                androidx.compose.ui.text.font.FontFamily.Resolver fontResolver =
                        (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(platform.UiLocals.FONT_RESOLVER);
                androidx.compose.ui.unit.LayoutDirection direction =
                        (androidx.compose.ui.unit.LayoutDirection) composer.consume(platform.UiLocals.LAYOUT_DIRECTION);
                // The style with defaults is recomputed when the style or the layout direction
                // changes; bitwise | is used so both changed checks run every time and record
                // their values.
                boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object resolvedObject = composer.rememberedValue();
                if (styleChanged || resolvedObject == empty) {
                    resolvedObject = textstyle.TextFunctions.resolveDefaults(style, direction);
                    composer.updateRememberedValue(resolvedObject);
                }
                m3.z0_2 resolvedStyle = (m3.z0_2) resolvedObject;
                // The typeface state is resolved again when the font resolver or the resolved
                // style changes, from the resolved style's span style.
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceObject = composer.rememberedValue();
                if (fontChanged || typefaceObject == empty) {
                    m3.q0_2 spanStyle = resolvedStyle.a;
                    q3.n fontFamily = spanStyle.f;
                    q3.z_2 weight = spanStyle.c;
                    // Fallbacks when the span style leaves a field null: normal weight, style
                    // value 0, and 65535 for synthesis.
                    q3.z_2 fontWeight = weight == null ? fonts.FontWeightValue.NORMAL : weight;
                    q3.t_2 fontStyle = spanStyle.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    Integer synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis : 65535;
                    typefaceObject = ((fonts.FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight,
                            fontStyleValue, synthesisValue);
                    composer.updateRememberedValue(typefaceObject);
                }
                androidx.compose.runtime.State typeface = (androidx.compose.runtime.State) typefaceObject;
                Object cacheObject = composer.rememberedValue();
                // On the first run the cache is created and filled with the current inputs and an
                // initial minimum size; later runs keep the same instance and update it in place.
                if (cacheObject == empty) {
                    Object typefaceValue = typeface.getValue();
                    textfield.TextFieldSizeCache newCache = new textfield.TextFieldSizeCache();
                    cacheObject = newCache;
                    newCache.direction = direction;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = typefaceValue;
                    newCache.minSize = textfield.TextFieldSizes.computeMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(cacheObject);
                }
                textfield.TextFieldSizeCache sizeCache = (textfield.TextFieldSizeCache) cacheObject;
                Object typefaceValue = typeface.getValue();
                // Recompute the minimum size only when one of its inputs changed
                if (direction != sizeCache.direction || !checks.Checks.areEqual(density, sizeCache.density)
                        || !checks.Checks.areEqual(fontResolver, sizeCache.fontResolver)
                        || !checks.Checks.areEqual(resolvedStyle, sizeCache.style)
                        || !checks.Checks.areEqual(typefaceValue, sizeCache.typeface)) {
                    sizeCache.direction = direction;
                    sizeCache.density = density;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = resolvedStyle;
                    sizeCache.typeface = typefaceValue;
                    sizeCache.minSize = textfield.TextFieldSizes.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // The measure lambda is rebuilt only when the cache instance changes; because the
                // cache is updated in place, the existing lambda reads its latest minSize.
                boolean cacheChanged = composer.changedInstance(sizeCache);
                Object measureObject = composer.rememberedValue();
                if (cacheChanged || measureObject == empty) {
                    measureObject = new ContentLambda2(19, sizeCache);
                    composer.updateRememberedValue(measureObject);
                }
                // Returns a layout modifier that runs case 19 over this cache at measure time.
                b2.t_2 result = measure.LayoutModifiers.layout(companion,
                        (functions.ThreeArgFunction) measureObject);
                composer.endGroup(false);
                return result;
            }
            case 19: {
                textfield.TextFieldSizeCache sizeCache = (textfield.TextFieldSizeCache) captured;
                measure.MeasureScopeRef scope = (measure.MeasureScopeRef) o;
                measure.MeasurableRef measurable = (measure.MeasurableRef) o1;
                units.ConstraintsValue constraints = (units.ConstraintsValue) o3;
                // minSize packs the width in its high 32 bits and the height in its low 32 bits;
                // each is clamped into the incoming constraints. Example: a 100 by 40 minimum
                // under width 0..300 and height 50..200 gives width 100 and height 50.
                long minSize = sizeCache.minSize;
                long constraintsValue = constraints.value;
                int minWidth = units.ConstraintsValue.minWidth(constraintsValue);
                long sameConstraints = constraints.value;
                // The child is measured with a copy of the constraints carrying the clamped width
                // and height, with zero passed for the other two size arguments.
                measure.PlaceableRef placeable = measurable.measure(units.ConstraintsValue.copy(constraintsValue,
                        MathUtil.coerceInt((int) (minSize >> 32), minWidth,
                                units.ConstraintsValue.maxWidth(sameConstraints)),
                        0,
                        MathUtil.coerceInt((int) (minSize & 0xffffffffL),
                                units.ConstraintsValue.minHeight(sameConstraints),
                                units.ConstraintsValue.maxHeight(sameConstraints)),
                        0, 10));
                int width = placeable.width;
                int height = placeable.height;
                placement.PlaceLambda place = new placement.PlaceLambda(placeable, 11);
                // The layout uses the placeable's own measured width and height and no alignment
                // lines, and places the child through a PlaceLambda with id 11.
                return scope.layout(width, height, app.collections.EmptyMapping.INSTANCE, place);
            }
            case 20: {
                hb_2 formData = (hb_2) captured;
                boolean enabled = (Boolean) o;
                linkselection.ProfileEntry profile = (linkselection.ProfileEntry) o1;
                boolean saving = (Boolean) o3;
                String code = (String) formData.b;
                bankform.BankFormElements elements = (bankform.BankFormElements) formData.C;
                bankconfig.BankConfig config = (bankconfig.BankConfig) formData.n;
                List fields = (List) formData.A;
                io.InitialValues initialValues = (io.InitialValues) formData.E;
                io.InitialValues values = null;
                // Initial values are copied only when they exist; the copy carries the label of
                // the profile entry found for this code, or null when there is no profile or no
                // match.
                if (initialValues != null) {
                    linkselection.ProfileEntry match;
                    String label;
                    if (profile != null && (match = profile.findFor(code)) != null) {
                        label = match.label;
                    } else {
                        label = null;
                    }
                    values = io.InitialValues.copy(initialValues, null, label, 383);
                }
                // Code, elements, config and fields come from the captured form data; enabled and
                // saving come from the first and third arguments.
                return new paymentrows.PaymentFormArgs(code, enabled, saving, elements, config, fields, values);
            }
            case 21: {
                rowbuttons.IconRowItem item = (rowbuttons.IconRowItem) captured;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                // When the caller's flags leave these bits unset they are filled from whether
                // rowScope changed: 4 if it did, 2 if not. Example: flags 0 with an unchanged
                // scope give 2, and 2 & 0x13 is 2, not 18, so the body runs.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The icon is centred vertically in the row and tinted from the item's dark or
                    // light colour, chosen by the current theme.
                    app.ui.compose.IconView.icon(HsvEditorLambda.painter(item.iconRes, composer, 0), null,
                            b2.t_2.of(rowScope.align(androidx.compose.ui.Modifier.Companion,
                                    androidx.compose.ui.Alignment.Companion.getCenterVertically())),
                            graphics.ColorFactory.fromArgb(
                                    (themeutil.ThemeChecks.isDark(composer) ? item.darkColor : item.lightColor).argb),
                            composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                rowbuttons.RowButtonItem item = (rowbuttons.RowButtonItem) captured;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    paymentrows.RowContents.rowContent(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                androidx.compose.runtime.IntState size = (androidx.compose.runtime.IntState) captured;
                measure.MeasureScopeRef scope = (measure.MeasureScopeRef) o;
                measure.MeasurableRef measurable = (measure.MeasurableRef) o1;
                units.ConstraintsValue constraints = (units.ConstraintsValue) o3;
                // The square side is the stored size clamped into the min and max height, so 500
                // under heights 0..300 gives 300; that side is used for both the width and height
                // arguments of the copied constraints.
                int side = MathUtil.coerceInt(size.getIntValue(), units.ConstraintsValue.minHeight(constraints.value),
                        units.ConstraintsValue.maxHeight(constraints.value));
                // The layout that follows takes the placeable's measured width and height and
                // places it through a PlaceLambda with id 12.
                measure.PlaceableRef placeable = measurable.measure(
                        units.ConstraintsValue.copy(constraints.value, 0, 0, side, side, 3));
                int width = placeable.width;
                int height = placeable.height;
                placement.PlaceLambda place = new placement.PlaceLambda(placeable, 12);
                return scope.layout(width, height, app.collections.EmptyMapping.INSTANCE, place);
            }
            case 24: {
                sheet.FailureHandler handler = (sheet.FailureHandler) captured;
                Throwable error = (Throwable) o;
                // Forwards the Throwable from the first argument to the captured handler; the
                // other arguments are unused.
                handler.onFailure(error);
                return unit;
            }
            case 25: {
                textlayout.LineBreakReceiver receiver = (textlayout.LineBreakReceiver) captured;
                String text = (String) o;
                List breaks = (List) o1;
                // Passes the text and its list of line breaks to the captured receiver.
                receiver.onLineBreaks(text, breaks);
                return unit;
            }
            case 26:
                // The brightness overlay lives in its own method, which reads captured as a
                // FloatState.
                return drawBrightnessContent(o, o1, o3);
            case 27: {
                node.NfcBannerState bannerState = (node.NfcBannerState) captured;
                n1.q_2 composer = (n1.q_2) o1;
                ui.ModifierCompanion bannerCompanion = ui.ModifierCompanion.INSTANCE;
                // The banner has the NFC error test tag and a background of the theme content
                // colour at 0.2 alpha in the banner shape, then padding of 12 and 16 on the sides
                // and the default vertical padding.
                b2.t_2 banner = foundation.FoundationModifiers.background(
                        platform.TestTags.testTag(bannerCompanion, "nfc_error_banner"),
                        graphics.Colors.copyWithAlpha(0.2F, 14, app.ui.compose.ThemeAccess.colors(composer).content()),
                        nfcui.NfcBannerDefaults.SHAPE);
                float verticalPadding = nfcui.NfcBannerDefaults.VERTICAL_PADDING;
                b2.t_2 padded = layout.Paddings.padding(banner, 12, verticalPadding, 16, verticalPadding);
                ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICALLY;
                layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.START, centerVertically,
                        composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                n1.l1_2 locals = composer.currentLocalMap();
                b2.t_2 materialized = ui.ModifierFactories.materialize(padded, composer);
                node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_POLICY, rowPolicy, composer);
                runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_LOCALS, locals, composer);
                runtime.RuntimeFunctions.setCompositeHash(composer, hash, node.NodeSetters.SET_HASH);
                runtime.RuntimeFunctions.applyCallback(composer, node.NodeSetters.APPLY);
                runtime.RuntimeFunctions.setValue(node.NodeSetters.SET_MODIFIER, materialized, composer);
                // With no message the row stays empty behind an empty group; otherwise it shows
                // the NFC error icon and the resolved message text.
                lm.c_2 message = bannerState.errorMessage;
                if (message == null) {
                    composer.startReplaceGroup(-1467932872);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1467932871);
                    app.ui.compose.IconView.icon(HsvEditorLambda.painter(R.drawable.stripe_ic_nfc_error, composer, 0),
                            null, layout.Sizes.size(bannerCompanion, nfcui.NfcBannerDefaults.ICON_SIZE),
                            app.ui.compose.ThemeAccess.colors(composer).content(), composer, 440, 0);
                    String text = StringResKt.resolve(message, composer);
                    b2.t_2 textPadding = layout.Paddings.paddingPartial(bannerCompanion,
                            nfcui.NfcBannerDefaults.TEXT_START_PADDING, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        errors.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text gets a weight of 1 so it takes the row width left after the icon
                    // and its start padding.
                    b2.t_2 weighted = textPadding.then(new layout.WeightElement(1.0F, false));
                    long textColor;
                    // Dark themes use the contentDark colour and light themes the content colour,
                    // each read inside its own group.
                    if (themeutil.ThemeChecks.isDark(composer)) {
                        composer.startReplaceGroup(-1388866679);
                        textColor = app.ui.compose.ThemeAccess.colors(composer).contentDark();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1388783475);
                        textColor = app.ui.compose.ThemeAccess.colors(composer).content();
                        composer.endGroup(false);
                    }
                    ButtonText.text(text, weighted, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            app.ui.compose.ThemeAccess.typography(composer).body, composer, 0, 0, 65528);
                    // Closes the message group; the row node itself is closed by the
                    // endGroup(true) below on both paths.
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                return unit;
            }
            case 28: {
                y1.b_2 stateHolder = (y1.b_2) captured;
                functions.TwoArgFunction content = (functions.TwoArgFunction) o;
                n1.q_2 composer = (n1.q_2) o1;
                int changedFlags = (Integer) o3;
                // Same flag fill as case 21, checked against the content instance instead of a row
                // scope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The content is wrapped in a remembered ContentWrapperLambda and handed to
                    // the captured holder's f under the CHECKMARK_STATE key.
                    stateHolder.f("CHECKMARK_STATE", app.ui11.ComposableLambdas.remember(2134526431,
                            new sheet.ContentWrapperLambda(6, content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                fieldsemantics.TextFieldSemanticsNode semanticsNode = (fieldsemantics.TextFieldSemanticsNode) captured;
                // The arguments are the selection start, the end, and whether both are already
                // offsets in the original text.
                int start = (Integer) o;
                int end = (Integer) o1;
                boolean relativeToOriginal = (Boolean) o3;
                // Offsets in transformed text are mapped back to the original text
                if (!relativeToOriginal) {
                    start = semanticsNode.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = semanticsNode.offsetMapping.transformedToOriginal(end);
                }
                // Stays true only when the node is enabled, the range differs from the current
                // selection and both ends lie within the text; every other path sets it to false.
                boolean handled = true;
                if (semanticsNode.enabled) {
                    long currentRange = semanticsNode.value.selection;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits; an identical range is not applied again and reports false.
                    if (start != (int) (currentRange >> 32) || end != (int) (currentRange & 0xffffffffL)) {
                        // Both ends must lie in 0..text length. Example: for a 5-character text,
                        // (2, 7) fails because 7 exceeds 5, the manager is reset and the result is
                        // false, while (5, 5) passes.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= semanticsNode.value.annotatedString.text.length()) {
                            // A non-empty range given in transformed offsets goes to the manager's
                            // h with true; a collapsed range, or one given in original offsets,
                            // resets the manager through t(false) and q(None) instead.
                            if (!relativeToOriginal && start != end) {
                                semanticsNode.selectionManager.h(true);
                            } else {
                                b1.i2_2 manager = semanticsNode.selectionManager;
                                manager.t(false);
                                manager.q(q0.c0_2.None);
                            }
                            // The new value keeps the current annotated text, carries the packed
                            // range and no composition, and goes out through the state's
                            // onValueChange.
                            Function1 onValueChange = semanticsNode.state.onValueChange;
                            m3.g_2 annotated = semanticsNode.value.a;
                            long newRange = ranges.LineUtils.pack(start, end);
                            onValueChange.invoke(new r3.x_2(annotated, newRange, null));
                        } else {
                            // An out-of-range request still resets the manager the same way as a
                            // collapsed one before reporting false.
                            b1.i2_2 manager = semanticsNode.selectionManager;
                            manager.t(false);
                            manager.q(q0.c0_2.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
