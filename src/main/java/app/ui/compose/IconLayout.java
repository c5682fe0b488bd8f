/*
 * Composable body, selected by kind, that lays out a centred box padded by iconSize around the
 * given modifier and draws content inside it in a colour picked from style. Both branches settle
 * whether the modifier changed, emit or reuse a layout node, set its measure policy, local map,
 * key hash and materialized modifier, then remember a Color2 of style.activeColor when filled or
 * style.inactiveColor otherwise. Kind 0 draws through ClearCategoryContinuation.drawContent; every
 * other kind rejects a null modifier, also applies layoutBlock, and draws through
 * TextFieldsKt.provideContentColor.
 */
package app.ui.compose;

import app.boxlayout.BoxMeasure;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Color2;
import app.internal.Intrinsics;
import app.keyhash.BoxLayout;
import app.lang.Unit;
import layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.nodes.NodeFactory;
import app.padding.PaddingKt;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import app.ui.textfield.TextFieldsKt;

public final class IconLayout implements Function3 {
   public final int kind;
   public final float iconSize;
   public final TextFieldColors style;
   public final boolean filled;
   public final Function2 content;

   public IconLayout(float iconSize, TextFieldColors style, boolean filled, Function2 content, int kind) {
      this.kind = kind;
      this.iconSize = iconSize;
      this.style = style;
      this.filled = filled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      b2.t_2 modifier = (b2.t_2)modifierArg;
      q_2 composer = (q_2)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            // When bits 2 and 4 are both clear the caller gave no change status for the modifier,
            // so the composer is asked: 4 if it changed, 2 if not. For example changed 0 with an
            // unchanged modifier becomes 2.
            if ((changed & 6) == 0) {
               int changedBit = 2;
               if (composer.changed(modifier)) {
                  changedBit = 4;
               }

               changed |= changedBit;
            }

            // The second argument is false exactly when bits 1, 2 and 16 read 0, 1 and 1, as for
            // changed 18; then the body may be skipped and the group closed with
            // skipToGroupEnding.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               b2.t_2 padded = PaddingKt.padding(modifier, this.iconSize);
               MeasurePolicy policy = BoxMeasure.measure(Alignment.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               b2.t_2 materialized = ComposedModifier.materialize(padded, composer);
               NodeFactory factory = ComposeNodeFactories.nodeFactory;
               composer.startReplaceableGroup();
               // A new node is created from nodeFactory while the composer is inserting; otherwise
               // the node already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(ComposeNodeFactories.measurePolicySetter, policy, composer);
               ComposerKt.set(ComposeNodeFactories.localMapSetter, localMap, composer);
               ComposeNodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
               // The key hash is pushed to the node only on insertion or when it differs from the
               // remembered value, so an unchanged hash triggers no reconcile.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  BoxLayout.reconcile(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposerKt.set(ComposeNodeFactories.modifierSetter, materialized, composer);
               composer.startGroup(264799724);
               long color;
               if (this.filled) {
                  color = this.style.activeColor;
               } else {
                  color = this.style.inactiveColor;
               }

               // The chosen colour is wrapped in a Color2 and passed through ComposerKt.remember;
               // content is drawn with the value read back from the returned state, inside a
               // markSkipping(false) and markSkipping(true) pair.
               w0_2 colorState = ComposerKt.remember(new Color2(color), composer);
               composer.markSkipping(false);
               // The text style handed to content is the primaryStyle of the TextFieldStyle
               // consumed from LocalTextStyle.local.
               ClearCategoryContinuation.drawContent(((Color2)colorState.getValue()).value, ((TextFieldStyle)composer.consume(LocalTextStyle.local)).primaryStyle, this.content, composer, 0, 4);
               composer.markSkipping(true);
            } else {
               composer.skipToGroupEnding();
            }

            return Unit.INSTANCE;
         default:
            // Unlike kind 0, this branch fails fast on a null modifier before any composer work.
            Intrinsics.checkNotNullParameter("modifier", modifier);
            if ((changed & 6) == 0) {
               int changedBit = 2;
               if (composer.changed(modifier)) {
                  changedBit = 4;
               }

               changed |= changedBit;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               b2.t_2 padded = PaddingKt.padding(modifier, this.iconSize);
               MeasurePolicy policy = BoxMeasure.measure(Alignment.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               b2.t_2 materialized = ComposedModifier.materialize(padded, composer);
               NodeFactory factory = ComposeNodeFactories.nodeFactory;
               composer.startReplaceableGroup();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(ComposeNodeFactories.measurePolicySetter, policy, composer);
               ComposerKt.set(ComposeNodeFactories.localMapSetter, localMap, composer);
               // Here the key hash goes through ComposerKt.update instead of the explicit
               // remembered-value check used by kind 0, and setBlock then applies layoutBlock, a
               // step kind 0 does not take.
               ComposerKt.update(composer, keyHash, ComposeNodeFactories.keyHashSetter);
               ComposerKt.setBlock(composer, ComposeNodeFactories.layoutBlock);
               ComposerKt.set(ComposeNodeFactories.modifierSetter, materialized, composer);
               TextFieldColors colors = this.style;
               composer.startGroup(264799724);
               long color;
               if (this.filled) {
                  color = colors.activeColor;
               } else {
                  color = colors.inactiveColor;
               }

               w0_2 colorState = ComposerKt.remember(new Color2(color), composer);
               composer.markSkipping(false);
               TextFieldsKt.provideContentColor(((Color2)colorState.getValue()).value, ((TextFieldStyle)composer.consume(LocalTextStyle.local)).primaryStyle, this.content, composer, 0, 4);
               composer.markSkipping(true);
            } else {
               composer.skipToGroupEnding();
            }

            return Unit.INSTANCE;
      }
   }
}
