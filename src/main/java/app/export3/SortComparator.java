/*
 * A single Comparator whose behaviour is chosen by kind. Most kinds pass both arguments to a
 * delegate function and read its result as an int. Kind 3 instead orders MaterialButtons inside a
 * MaterialButtonToggleGroup.
 */
package app.export3;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import app.core.OperationFunction;

import app.reader.ui3.ActionLambda;

import app.media2.OrderComparator;

import app.export2.ComposeLambda;

import app.flow2.MultiLambda;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare. Values 0 through 10 are matched explicitly, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind's branch casts it to, or compare throws
     * ClassCastException.
     */
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The delegate's result must be a Number. intValue truncates a fractional result
                // toward zero, so 0.7 counts as equal.
                return ((Number) ((OperationFunction) this.delegate).n(obj, obj2)).intValue();
            case 1:
                return ((Number) ((OperationFunction) this.delegate).n(obj, obj2)).intValue();
            case 2:
                return ((Number) ((OrderComparator) this.delegate).n(obj, obj2)).intValue();
            case 3: {
                // Checked buttons first, then pressed ones, then by position in the group
                ViewGroup group = (MaterialButtonToggleGroup) this.delegate;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so unchecked buttons sort
                // ahead. Ties then put unpressed before pressed.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // indexOfChild returns -1 for a button that is not in the group, which
                        // sorts it ahead of every child.
                        compareTo = Integer.compare(group.indexOfChild(materialButton), group.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            }
            case 4:
                return ((Number) ((ComposeLambda) this.delegate).n(obj, obj2)).intValue();
            case 5:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 6:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 7:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 8:
                return ((Number) ((ActionLambda) this.delegate).n(obj, obj2)).intValue();
            case 9:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 10:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
            // Shares the MultiLambda path used by kinds 5, 6, 7, 9 and 10.
            default:
                return ((Number) ((MultiLambda) this.delegate).invoke(obj, obj2)).intValue();
        }
    }
}
