/*
 * Maps an index to an element of `items`, and `kind` decides what comes back. Kind 28 returns the
 * element at that index as an Integer. Every other kind still calls get, so an index out of range
 * still fails the way the list's get does, but it returns null. The ValueMapper constructor
 * ignores its mapper and always sets kind 28.
 */
package app.ui4;

import app.core.ValueMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    /**
     * Any value other than 28 behaves the same, including values outside 0–27.
     */
    public final int kind;
    public final List items;

    public ListItemGetter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * The mapper argument is not stored, so this is the same as ListItemGetter(28, list).
     */
    public ListItemGetter(ValueMapper valueMapper, List list) {
        this.kind = 28;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is read and thrown away, so the call matters only for the exception
                // get can raise; obj may be any Number, since only intValue() is used.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                // The cast throws ClassCastException when the element is not an Integer; with
                // items [4, 7] and obj 1, this returns 7.
                Integer num = (Integer) this.items.get(((Number) obj).intValue());
                // Unboxing a null element throws NullPointerException here, so this branch never
                // returns null.
                num.intValue();
                return num;
            default:
                // Same as kinds 0–27: the element is read and null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
