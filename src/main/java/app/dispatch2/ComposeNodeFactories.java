/*
 * Wraps the functions held in b3.h_2 as Op objects and publishes each under many static names, so
 * callers that expect different interfaces all receive the same object. Each Op is built by a
 * factory method that fills exactly one slot: a zero-argument maker, a one-argument block or a
 * two-argument setter, except updateNode, which fills both the block and the setter slots. The
 * invoke overload that is called picks the slot, and getArity reports the one slot that is set.
 * All aliases point at a handful of shared instances, so comparing by reference gives equal
 * results across names.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion (b3.h_2) under the many names its callers read: the node constructor,
 * the setters of the measure policy, the composition locals, the compound key hash and the
 * modifier, and the block run on a reused node (ApplyOnDeactivatedNodeAssertion). Each value is
 * an {@link Op} that every node type of the callers accepts.
 */
public final class ComposeNodeFactories {
    /**
     * The single zero-argument Op; every name down to constructorFactory refers to this same
     * instance.
     */
    public static final Op CONSTRUCTOR = Op.make();
    /**
     * Each alias reads a field declared above it, so a new alias must go below the field it
     * copies, or Java rejects the forward reference.
     */
    public static final Op Constructor = CONSTRUCTOR;
    public static final Op constructor = CONSTRUCTOR;
    public static final Op create = CONSTRUCTOR;
    public static final Op CREATE = CONSTRUCTOR;
    public static final Op factory = CONSTRUCTOR;
    public static final Op b = CONSTRUCTOR;
    public static final Op applier = CONSTRUCTOR;
    public static final Op applierFactory = CONSTRUCTOR;
    public static final Op nodeFactory = CONSTRUCTOR;
    public static final Op nodeConstructor = CONSTRUCTOR;
    public static final Op constructorFactory = CONSTRUCTOR;
    /**
     * A two-argument Op built from b3.h_2.f; it is called as invoke(node, value), and the names
     * through f share it.
     */
    public static final Op SET_MEASURE_POLICY = Op.policy();
    public static final Op SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Op setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Op setPolicy = SET_MEASURE_POLICY;
    public static final Op measurePolicySetter = SET_MEASURE_POLICY;
    public static final Op measurePolicyKey = SET_MEASURE_POLICY;
    public static final Op SetLayout = SET_MEASURE_POLICY;
    public static final Op f = SET_MEASURE_POLICY;
    /**
     * A two-argument Op over b3.h_2.e; the names through e are this same object.
     */
    public static final Op SET_LOCAL_MAP = Op.locals();
    public static final Op SET_LOCALS = SET_LOCAL_MAP;
    public static final Op SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final Op SetCompositionLocals = SET_LOCAL_MAP;
    public static final Op SetLocalMap = SET_LOCAL_MAP;
    public static final Op SetLocals = SET_LOCAL_MAP;
    public static final Op SetResolved = SET_LOCAL_MAP;
    public static final Op SetResolvedCompositionLocals = SET_LOCAL_MAP;
    public static final Op setLocalMap = SET_LOCAL_MAP;
    public static final Op setLocals = SET_LOCAL_MAP;
    public static final Op setCompositionLocalMap = SET_LOCAL_MAP;
    public static final Op setResolvedCompositionLocals = SET_LOCAL_MAP;
    public static final Op setResolvedLocals = SET_LOCAL_MAP;
    public static final Op setLocalValues = SET_LOCAL_MAP;
    public static final Op localMapSetter = SET_LOCAL_MAP;
    public static final Op localsKey = SET_LOCAL_MAP;
    public static final Op e = SET_LOCAL_MAP;
    /**
     * A two-argument Op over b3.h_2.g, the same function that updateNode carries in its setter
     * slot.
     */
    public static final Op SET_KEY_HASH = Op.hash();
    public static final Op SET_HASH = SET_KEY_HASH;
    public static final Op SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Op SetCompositeKeyHash = SET_KEY_HASH;
    public static final Op SetCompoundHash = SET_KEY_HASH;
    public static final Op SetHash = SET_KEY_HASH;
    public static final Op SetKey = SET_KEY_HASH;
    public static final Op setCompositeKeyHash = SET_KEY_HASH;
    public static final Op setHash = SET_KEY_HASH;
    public static final Op setKeyHash = SET_KEY_HASH;
    public static final Op keyHashSetter = SET_KEY_HASH;
    public static final Op hashSetter = SET_KEY_HASH;
    public static final Op hashKey = SET_KEY_HASH;
    public static final Op g = SET_KEY_HASH;
    /**
     * A two-argument Op over b3.h_2.d, shared by the names through d.
     */
    public static final Op SET_MODIFIER = Op.modifier();
    public static final Op SetModifier = SET_MODIFIER;
    public static final Op setModifier = SET_MODIFIER;
    public static final Op modifierSetter = SET_MODIFIER;
    public static final Op modifierKey = SET_MODIFIER;
    public static final Op d = SET_MODIFIER;
    /**
     * The only one-argument Op made by a factory, called as invoke(node); each alias through
     * SetDensity is this one instance.
     */
    public static final Op UPDATE_NODE = Op.block();
    public static final Op UpdateNode = UPDATE_NODE;
    public static final Op h = UPDATE_NODE;
    public static final Op UPDATE = UPDATE_NODE;
    public static final Op Update = UPDATE_NODE;
    public static final Op UPDATER = UPDATE_NODE;
    public static final Op updater = UPDATE_NODE;
    public static final Op APPLY = UPDATE_NODE;
    public static final Op NODE_UPDATE = UPDATE_NODE;
    public static final Op NODE_INIT = UPDATE_NODE;
    public static final Op init = UPDATE_NODE;
    public static final Op initNode = UPDATE_NODE;
    public static final Op initKey = UPDATE_NODE;
    public static final Op initSetter = UPDATE_NODE;
    public static final Op initializer = UPDATE_NODE;
    public static final Op SetInit = UPDATE_NODE;
    public static final Op SetUpdater = UPDATE_NODE;
    public static final Op deactivationCheck = UPDATE_NODE;
    public static final Op REUSE_CHECK = UPDATE_NODE;
    public static final Op VERIFY_NODE = UPDATE_NODE;
    public static final Op afterKeyHash = UPDATE_NODE;
    public static final Op afterReuse = UPDATE_NODE;
    public static final Op onAttach = UPDATE_NODE;
    public static final Op onReconcile = UPDATE_NODE;
    public static final Op reconcile = UPDATE_NODE;
    public static final Op onUpdate = UPDATE_NODE;
    public static final Op updateKey = UPDATE_NODE;
    public static final Op placeholder = UPDATE_NODE;
    public static final Op nodeCallback = UPDATE_NODE;
    public static final Op layoutBlock = UPDATE_NODE;
    public static final Op holder = UPDATE_NODE;
    public static final Op applyCompositeKeyHash = UPDATE_NODE;
    public static final Op setCompositionContext = UPDATE_NODE;
    public static final Op setCompositionInfo = UPDATE_NODE;
    public static final Op setStateAction = UPDATE_NODE;
    public static final Op SetDensity = UPDATE_NODE;
    /** A node-key hash setter that some files also run as the block. */
    public static final Op updateNode = new Op(null, b3.h_2.h, b3.h_2.g);

    /**
     * No instances are made; everything is reached through the static fields.
     */
    private ComposeNodeFactories() {
    }

    /** One of ComposeUiNode's node functions, usable as constructor, setter or block. */
    public static final class Op implements ApplierFactory, ComposeNodeFactory, ComposeNodeSetter,
            ComposeNodeUpdater, ComposeNodeHolder, ComposeNodeHolder.Construct, node.NodeFactory,
            node.NodeConstructor, node.NodeSetter, node.NodeUpdater, node.NodeAction, node.NodeHook,
            kotlin.jvm.internal.FunctionBase<Object> {
        /**
         * Ops from the factories set only one of these three fields and leave the other two null.
         */
        private final Function0<Object> make;
        private final Function1<Object, Object> block;
        private final Function2<Object, Object, Object> set;

        /**
         * Package-private, so outside code gets Ops only through the static fields.
         */
        Op(Function0<Object> make, Function1<Object, Object> block, Function2<Object, Object, Object> set) {
            this.make = make;
            this.block = block;
            this.set = set;
        }

        /**
         * Each factory fills the one slot that matches how its function is called and passes null
         * for the rest.
         */
        static Op make() {
            return new Op(b3.h_2.b, null, null);
        }

        static Op policy() {
            return new Op(null, null, b3.h_2.f);
        }

        static Op locals() {
            return new Op(null, null, b3.h_2.e);
        }

        static Op hash() {
            return new Op(null, null, b3.h_2.g);
        }

        static Op modifier() {
            return new Op(null, null, b3.h_2.d);
        }

        static Op block() {
            return new Op(null, b3.h_2.h, null);
        }

        /** The one arity this operation has (Kotlin's casts to a function type ask it of a class that is all three). */
        @Override
        public int getArity() {
            // The checks run in order: maker, then block, then setter. CONSTRUCTOR gives 0 and
            // SET_MODIFIER gives 2. updateNode has a null maker and a non-null block, so it
            // reports 1, even though its setter can still be reached through invoke(node, value).
            return make != null ? 0 : block != null ? 1 : 2;
        }

        @Override
        public Object invoke() {
            // Only works on an Op built with a maker.
            return make.invoke();
        }

        @Override
        public Object invoke(Object node) {
            // Only works on an Op whose block slot is set: UPDATE_NODE and its aliases, or
            // updateNode.
            return block.invoke(node);
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Only works on an Op whose setter slot is set: the four setter Ops and updateNode.
            return set.invoke(node, value);
        }
    }
}
