/*
 * Holds the arguments for one of several composable calls and replays that call when invoked with
 * a composer and an integer. Each constructor fixes kind and stores its arguments in the shared
 * slots subject, detail, payload and extra, the two flags and changedFlags. invoke2 switches on
 * kind, casts the slots back to the types that branch expects and forwards them to
 * ScreenComponents, FieldDecoration, Pickers, Rows or FieldViews. Which slot a value lands in
 * depends on the constructor, so a constructor and its invoke2 branch must agree on the layout.
 */
package app.challenge;

import base.UnitValue;

import com.stripe.android.model.LinkBrand;

import components.FieldColors;
import components.FieldDecoration;

import elements.ElementStyle;

import fields.FieldController;
import fields.FieldGroup;
import fields.FieldSpec;
import fields.FieldViews;

import focus.FocusTarget;

import app.functions.Function2;
import app.functions.Supplier;

import graphics.Shape;

import interaction.InteractionSource2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import v1.e_2;

import listing.ListStyle;


import options.OptionSpec;

import pickers.PickerModel;
import pickers.Pickers;

import rows.RowModel;
import rows.Rows;

import n1.q_2;
import runtime.ObservedState;
import runtime.RuntimeHelpers;

public final class ButtonContentLambda implements Function2 {

    /**
     * Chooses the invoke2 branch. Constructors fix 1, 3, 4, 6 or 7, while the general constructor
     * takes it from its last argument, which is how kinds 0, 2 and 5 are reached.
     */
    public final int kind;

    public final Object subject;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final Object detail;

    public final Object payload;

    public final Object extra;

    /**
     * Most branches forward this with its low bit forced on through updateChangedFlags; kinds 3
     * and 6 instead pass it as an ordinary argument.
     */
    public final int changedFlags;

    /**
     * The caller must supply slot types that match the chosen kind's branch, or invoke2 throws
     * ClassCastException. For example, kind 0 needs a ManagerHolder, a String and two Suppliers in
     * subject, detail, payload and extra.
     */
    public ButtonContentLambda(Object obj, boolean z4, boolean z10, Object obj2, Object obj3, Object obj4, int i10, int i11) {
        this.kind = i11;
        this.subject = obj;
        this.primaryFlag = z4;
        this.secondaryFlag = z10;
        this.detail = obj2;
        this.payload = obj3;
        this.extra = obj4;
        this.changedFlags = i10;
    }

    /**
     * The label goes to detail, the option list to payload and the callback to extra; i10 is kept
     * in changedFlags but reaches Pickers.picker as a plain argument.
     */
    public ButtonContentLambda(String str, PickerModel pickerModel, List list, boolean z10, int i10, Function1 function, boolean z11, int i11) {
        this.kind = 3;
        this.detail = str;
        this.subject = pickerModel;
        this.payload = list;
        this.primaryFlag = z10;
        this.changedFlags = i10;
        this.extra = function;
        this.secondaryFlag = z11;
    }

    /**
     * This is the layout for kind 7, which the default branch reads, keeping the list in detail
     * and the callback in payload.
     */
    public ButtonContentLambda(FieldGroup fieldGroup, ArrayList arrayList, Function1 function1, boolean z4, ListStyle listStyle, boolean z10, int i10) {
        this.kind = 7;
        this.subject = fieldGroup;
        this.detail = arrayList;
        this.payload = function1;
        this.primaryFlag = z4;
        this.extra = listStyle;
        this.secondaryFlag = z10;
        this.changedFlags = i10;
    }

    public ButtonContentLambda(boolean z4, LinkBrand linkBrand, boolean z10, Supplier firstAction, Supplier secondAction, e_2 content, int i10) {
        this.kind = 1;
        this.primaryFlag = z4;
        this.subject = linkBrand;
        this.secondaryFlag = z10;
        this.payload = firstAction;
        this.extra = secondAction;
        this.detail = content;
        this.changedFlags = i10;
    }

    public ButtonContentLambda(boolean z4, FieldSpec fieldSpec, b2.t_2 modifier, Function2 function2, boolean z10, FocusTarget focusTarget, int i10) {
        this.kind = 6;
        this.primaryFlag = z4;
        this.subject = fieldSpec;
        this.detail = modifier;
        this.payload = function2;
        this.secondaryFlag = z10;
        this.extra = focusTarget;
        this.changedFlags = i10;
    }

    public ButtonContentLambda(boolean z4, boolean z10, RowModel rowModel, OptionSpec optionSpec, b2.t_2 modifier, ElementStyle elementStyle, int i10) {
        this.kind = 4;
        this.primaryFlag = z4;
        this.secondaryFlag = z10;
        this.subject = rowModel;
        this.detail = optionSpec;
        this.payload = modifier;
        this.extra = elementStyle;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Every branch casts obj to q_2 and obj2 to Integer. A null obj2 throws
        // NullPointerException at the intValue or getClass call, and a non-Integer throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ManagerHolder managerHolder = (ManagerHolder) this.subject;
                String str = (String) this.detail;
                Supplier firstAction = (Supplier) this.payload;
                Supplier secondAction = (Supplier) this.extra;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags sees
                // them; stored flags 4 become 5, and 5 stays 5.
                ScreenComponents.managerRow(managerHolder, this.primaryFlag, this.secondaryFlag, str, firstAction, secondAction, composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                LinkBrand linkBrand = (LinkBrand) this.subject;
                Supplier firstAction = (Supplier) this.payload;
                Supplier secondAction = (Supplier) this.extra;
                e_2 content = (e_2) this.detail;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.linkBrandRow(this.primaryFlag, linkBrand, this.secondaryFlag, firstAction, secondAction, content, composer2, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 2: {
                b2.t_2 modifier = (b2.t_2) this.subject;
                FieldColors fieldColors = (FieldColors) this.detail;
                InteractionSource2 interactionSource = (InteractionSource2) this.payload;
                Shape shape = (Shape) this.extra;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).getClass();
                FieldDecoration.decoration(modifier, this.primaryFlag, this.secondaryFlag, fieldColors, interactionSource, shape, composer3, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 3: {
                String str2 = (String) this.detail;
                PickerModel pickerModel = (PickerModel) this.subject;
                Function1 function1 = (Function1) this.extra;
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, the stored changedFlags travel as a value argument
                // and the flag word is built from the constant 1 alone.
                Pickers.picker(str2, pickerModel, (List) this.payload, this.primaryFlag, this.changedFlags, function1, this.secondaryFlag, composer4, RuntimeHelpers.updateChangedFlags(1));
                break;
            }
            case 4: {
                RowModel rowModel = (RowModel) this.subject;
                OptionSpec optionSpec = (OptionSpec) this.detail;
                b2.t_2 modifier2 = (b2.t_2) this.payload;
                ElementStyle elementStyle = (ElementStyle) this.extra;
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).getClass();
                Rows.row(this.primaryFlag, this.secondaryFlag, rowModel, optionSpec, modifier2, elementStyle, composer5, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 5: {
                b2.t_2 modifier3 = (b2.t_2) this.subject;
                Function1 function13 = (Function1) this.detail;
                ObservedState observedState = (ObservedState) this.payload;
                FieldController fieldController = (FieldController) this.extra;
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).getClass();
                FieldViews.field(modifier3, this.primaryFlag, this.secondaryFlag, function13, observedState, fieldController, composer6, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 6: {
                FieldSpec fieldSpec = (FieldSpec) this.subject;
                b2.t_2 modifier4 = (b2.t_2) this.detail;
                Function2 function2 = (Function2) this.payload;
                FocusTarget focusTarget = (FocusTarget) this.extra;
                q_2 composer7 = (q_2) obj;
                // This branch alone reads the integer. shouldExecute gets its lowest bit and
                // whether its low two bits differ from 2, so 2 gives (0, false) and 3 gives (1,
                // true).
                int intValue = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Calls section with false and the literals 0 and 128 in fixed positions and
                    // changedFlags as a plain argument; this branch returns directly instead of
                    // breaking.
                    FieldViews.section(this.primaryFlag, fieldSpec, modifier4, function2, this.secondaryFlag, false, focusTarget, this.changedFlags, composer7, 0, 128);
                } else {
                    // When shouldExecute is false nothing is emitted and the composer skips to the
                    // end of the current group.
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by kind 7 and by any kind the other cases do not name.
            default: {
                FieldGroup fieldGroup = (FieldGroup) this.subject;
                ArrayList arrayList = (ArrayList) this.detail;
                Function1 function14 = (Function1) this.payload;
                ListStyle listStyle = (ListStyle) this.extra;
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).getClass();
                FieldViews.group(fieldGroup, arrayList, function14, this.primaryFlag, listStyle, this.secondaryFlag, composer8, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
