/*
 * Static helpers build new Object arrays with a key-value pair inserted or removed, or with one
 * element removed, and read a 5-bit field from an int. The abstract graph and edge predicates are
 * left to subclasses.
 */
package app.util2;

import collections.ArrayOps;
import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;

public abstract class ArrayEdits {
    public static final Object[] insertPair(Object[] array, int start, Object key, Object value) {
        // The result is two slots longer. Positions start and start+1 receive the key and value,
        // and the elements from start onward land two slots later.
        Object[] copy = new Object[array.length + 2];
        ArrayOps.copyInto(0,start,6,array,copy);
        ArrayOps.copyRange(start+2,start,array.length,array,copy);
        // add the new key and value
        copy[start] = key;
        copy[start+1] = value;
        return copy;
    }
    public static final Object[] removePair(Object[] array, int index) {
        // An array shorter than two makes this length negative, so the allocation throws
        // NegativeArraySizeException. The same holds for an empty array in removeAt.
        Object[] copy = new Object[array.length-2];
        ArrayOps.copyInto(0,index,6,array,copy);
        ArrayOps.copyRange(index,index+2,array.length,array,copy);
        return copy;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        Object[] copy = new Object[array.length-1];
        ArrayOps.copyInto(0,index,6,array,copy);
        ArrayOps.copyRange(index,index+1,array.length,array,copy);
        return copy;
    }

    public static final int extractBits(int r, int startBit) {
        // Example: r = 864 (27 × 32) and startBit 5 give 864 >> 5 = 27, and the mask keeps 27.
        return (r >> startBit) & 0b11111; // the 5-bit segment of r starting at startBit
    }


    public abstract boolean isLinkable(Graph graph, Node a, Node b);
    public abstract boolean containsEntry(Graph graph, Object k, Object v);
    public abstract boolean isEdgeBetween(Graph graph, Edge e1, Edge e2);

    public abstract void relinkPair(Edge e1, Edge e2);
    public abstract void wakeWaiter(Edge edge, Thread thread);
}
