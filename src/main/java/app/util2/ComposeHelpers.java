/*
 * Hosts a child compose view inside the current composition, emits a layout node around given
 * content, and adapts an Android Typeface to a requested weight and italic style.
 * setComposeContent reads the host view, density and layout direction from composition locals and
 * remembers one holder per view and density. It ties that holder's disposal and its property
 * updates to effects keyed on the holder. composeNodeContent runs the node sequence: start a
 * reusable node, create or reuse it, set its properties, then invoke the content. Both composable
 * methods build dirty bits from $changed, may skip their body, and leave a restart lambda carrying
 * the same arguments.
 */
package app.util2;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import java.util.UUID;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.focus.ComposableLambdaTwo;
import app.font.FontStyle2;
import app.font.FontWeightMatcher;
import app.functions.Function2;
import app.functions.Supplier;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import androidx.compose.runtime.CompositionContext;
import app.ui.support.CompositionLocalMap;
import app.ui.support.ComposerKt;
import n1.w0_2;
import n1.o1_2;
import v1.e_2;
import composeview.ComposeContentLambda;
import composeview.ComposeView;
import composeview.ComposeViewHolder;
import composeview.DefaultStateProvider;
import composeview.LayoutLambda;
import composeview.UuidHolder;
import composeview.ViewDisposer;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.ComposableFunction;
import modifier.ComposedModifier;
import ui.callback.AndroidCompositionLocal;
import ui.callback.CompositionLocals;
import unit.DensityHolder;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeHelpers {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: receiver mask 6, options mask
     * 48, content mask 384; 2, 16 and 128 mark a slot unchanged, 4, 32 and 256 mark it changed.
     */
    public static final void setComposeContent(dt.a_2 $this$setComposeContent, c4.x_2 options, e_2 content, q_2 $composer, int $changed, int $default) {
        $composer.startRestartGroup(826668973);
        // Only when the caller left the receiver's slot empty does instance comparison decide it;
        // otherwise the caller's bits are kept as given.
        int $dirty = (6 & $changed) == 0 ? ($composer.changedInstance($this$setComposeContent) ? 4 : 2) | $changed : $changed;
        
        // A defaulted options argument is marked 48, which includes the unchanged bit 16, so
        // leaving it out never forces execution by itself.
        if ((2 & $default) != 0) {
            $dirty |= 48;
        } else {
            if ((48 & $changed) == 0) {
                $dirty |= $composer.changed(options) ? 32 : 16;
            }
        }
        
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }

        // The second argument is false only when all three slots read unchanged and bit 0 is
        // clear: with $changed 0 and nothing changed, $dirty is 2|16|128 = 146 and 146 & 147
        // equals 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if ((2 & $default) != 0) {
                // The default options value is built only inside the executed branch, so a skipped
                // pass never constructs it.
                options = new c4.x_2(7);
            }
            
            View view = (View) $composer.consume(AndroidCompositionLocal.localView);
            DensityHolder density = (DensityHolder) $composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
            // The child content captures composition, the updated-state wrapper of content;
            // content is not in the holder's key, so a new lambda reaches the child through this
            // state instead of rebuilding the holder.
            CompositionContext parent = ComposerKt.rememberCompositionContext($composer);
            w0_2 composition = ComposerKt.rememberUpdatedState(content, $composer);
            
            // rememberSaveable
            Object[] saveableInputs = new Object[0];
            // The UUID supplier is stored once, on the first pass while the slot still holds the
            // empty sentinel, and is then handed with no inputs to y1.k_2.c, whose result becomes
            // the holder's id.
            Object restored = $composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (restored == empty) {
                restored = UuidHolder.uuidSupplier;
                $composer.updateRememberedValue(restored);
            }
            UUID id = (UUID) y1.k_2.c(saveableInputs, (Supplier) restored, $composer, 48);
            
            // Key for remember
            boolean dirty = $composer.changed(view) | $composer.changed(density);
            Object viewObj = $composer.rememberedValue();
            
            final ComposeViewHolder viewHolder;
            if (dirty || viewObj == empty) {
                viewHolder = new ComposeViewHolder($this$setComposeContent, options, view, layoutDirection, density, id);
                
                e_2 localContent = new e_2(346960332, true, new ComposableFunction(3, composition));
                
                ComposeView cv = viewHolder.composeView;
                // The parent is set before the check below, which throws when the view still has
                // neither a parent context nor a window attachment.
                cv.setParentCompositionContext((Object) parent);
                cv.contentState.setValue(localContent);
                cv.createOnAttach = true;
                
                if (cv.parentContext == null && !cv.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                cv.createComposition();
                
                // Storing the holder lets later passes take the else branch and keep the same view
                // and composition.
                $composer.updateRememberedValue(viewHolder);
            } else {
                viewHolder = (ComposeViewHolder) viewObj;
            }
            
            // DisposableEffect
            boolean inv = $composer.changedInstance(viewHolder);
            Object disposerObj = $composer.rememberedValue();
            if (inv || disposerObj == empty) {
                disposerObj = new ViewDisposer(viewHolder, 0);
                $composer.updateRememberedValue(disposerObj);
            }
            ComposerKt.disposableEffect(viewHolder, (Function1) disposerObj, $composer);
            
            // SideEffect
            boolean update = $composer.changedInstance(viewHolder) |
                           (($dirty & 14) == 4) |
                           (($dirty & 112) == 32) |
                           $composer.changed(layoutDirection.ordinal());
                           
            Object updateLambdaObj = $composer.rememberedValue();
            if (update || updateLambdaObj == empty) {
                updateLambdaObj = new ComposeContentLambda(viewHolder, $this$setComposeContent, options, layoutDirection);
                $composer.updateRememberedValue(updateLambdaObj);
            }
            ComposerKt.sideEffect((Supplier) updateLambdaObj, $composer);
            
        } else {
            // Skipping keeps the slots written by earlier passes, including the holder and its
            // effects.
            $composer.skipToGroupEnd();
        }
        
        // The restart lambda captures the original $changed and $default, not $dirty, so a restart
        // recomputes the dirty bits from scratch.
        o1_2 updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableLambdaTwo($this$setComposeContent, options, content, $changed, $default);
        }
    }

    /**
     * Uses the same slot layout with two parameters, receiver mask 6 and content mask 48; the
     * receiver is compared with changed instead of by instance.
     */
    public static final void composeNodeContent(b2.t_2 $this$composeNodeContent, Function2 content, q_2 $composer, int $changed) {
        $composer.startRestartGroup(1090521195);
        
        int $dirty = (6 & $changed) == 0 ? ($composer.changed($this$composeNodeContent) ? 4 : 2) | $changed : $changed;
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        
        // Skipping is possible only when $dirty & 19 equals 18, meaning receiver 2 and content 16
        // with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The measure policy is remembered once and never replaced, so every pass uses
            // DefaultStateProvider.policy.
            Object policyObj = $composer.rememberedValue();
            if (policyObj == ComposerEmpty.empty) {
                policyObj = DefaultStateProvider.policy;
                $composer.updateRememberedValue(policyObj);
            }
            MeasurePolicy policy = (MeasurePolicy) policyObj;
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            b2.t_2 modifiedWith = ComposedModifier.materialize($this$composeNodeContent, $composer);
            
            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeFactories.factory;
            
            // Only content's slot survives the 896 mask: b is ((dirty >> 3) & 14) << 6 | 6, so a
            // changed content ($dirty holds 32) gives 4 << 6 | 6 = 262, and b >> 6 & 14 below
            // returns 4 as the first-slot bits for the content call.
            int b = (($dirty << 3) & 112 | (($dirty >> 3) & 14 | 384)) << 6 & 896 | 6;
            
            // A node is created through the factory only while inserting; on recomposition the
            // current node is reused, and the setters below apply to whichever node is current.
            $composer.startReusableNode();
            
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            
            // The setters run after the node exists, in this order: measure policy, local map,
            // composite key hash, initializer, then the materialized modifier.
            ComposerKt.setNodeProperty(ComposeNodeFactories.measurePolicySetter, policy, $composer);
            ComposerKt.setNodeProperty(ComposeNodeFactories.localMapSetter, localMap, $composer);
            ComposerKt.setCompositeKeyHash($composer, hash, ComposeNodeFactories.hashSetter);
            ComposerKt.initNode($composer, ComposeNodeFactories.initializer);
            ComposerKt.setNodeProperty(ComposeNodeFactories.modifierSetter, modifiedWith, $composer);
            
            BoxLayout.invokeContent(b >> 6 & 14, content, $composer, true);
            
        } else {
            $composer.skipToGroupEnd();
        }
        
        // The restart lambda re-enters with the original receiver, content and $changed.
        o1_2 updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LayoutLambda($this$composeNodeContent, content, $changed);
        }
    }

    /**
     * Returns resource unchanged unless it is a Typeface and a requested change applies; flags bit
     * 1 enables the fontStyle check, bit 2 the style check, and fontWeight is dereferenced
     * whenever either bit is set.
     */
    public static final Object resolveTypeface(int flags, Object resource, FontWeightMatcher fontWeight, FontStyle2 fontStyle, int style) {
        boolean isFont = resource instanceof Typeface;
        if (!isFont) {
            return resource;
        }
        
        boolean update = false;
        boolean hasWeightChanged = false;
        
        // A weight change is marked only when the requested fontStyle differs from the matcher's,
        // is at or above THRESHOLD, and the matcher's value is below it; going from at-or-above to
        // below never marks one.
        if ((flags & 1) != 0) {
            FontStyle2 b = fontWeight.getFontStyle();
            if (!Intrinsics.areEqual(b, fontStyle)) {
                 if (fontStyle.compareTo(FontStyle2.THRESHOLD) >= 0) {
                     if (Intrinsics.compare(fontWeight.getFontStyle().value, FontStyle2.THRESHOLD.value) < 0) {
                         hasWeightChanged = true;
                     }
                 }
            }
        }
        
        // Any style value unlike the matcher's counts, so switching either to or away from 1
        // triggers an update.
        if ((flags & 2) != 0 && style != fontWeight.getStyleValue()) {
            update = true;
        }
        
        if (!update && !hasWeightChanged) {
            return resource;
        }
        
        // From API 28 the weight-and-italic overload is used: weight comes from the request if it
        // triggered, else from the matcher; italic is style 1 from the request on a style update,
        // else from the matcher.
        if (Build.VERSION.SDK_INT >= 28) {
            int weightVal = hasWeightChanged ? fontStyle.value : fontWeight.getFontStyle().value;
            boolean isItalic = false;
            if (update) {
                isItalic = style == 1;
            } else {
                isItalic = fontWeight.getStyleValue() == 1;
            }
            return Typeface.create((Typeface) resource, weightVal, isItalic);
        } else {
            // Older APIs take only style constants: weight change with requested italic gives
            // BOLD_ITALIC (3), weight alone BOLD (1), italic alone ITALIC (2), otherwise NORMAL
            // (0); a style update from 1 to 0 with no weight change gives 0.
            boolean triggerTrash = update && style == 1;
            int styleAttr = (hasWeightChanged && triggerTrash) ? 3 : (hasWeightChanged ? 1 : (triggerTrash ? 2 : 0));
            return Typeface.create((Typeface) resource, styleAttr);
        }
    }
}
