/*
 * Checks a list of ComponentSpec objects for dependency cycles. Each component becomes one
 * ComponentNode, filed under a ProviderKey for every type it provides. Edges join each node to the
 * providers of its injectionMode 0 dependencies. A Kahn-style pass then removes nodes whose
 * dependents are all gone, and a removal count short of the list size raises
 * CycleDetectedException naming the stuck specs.
 */
package app.ui10;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver {
    public static void resolveDependencyGraph(ArrayList components) {
        HashMap<registry.ProviderKey, Set<registry.ComponentNode>> componentDependencyGraph = new HashMap<>(components.size());
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            registry.ComponentSpec component = (registry.ComponentSpec) componentIterator.next();
            registry.ComponentNode node = new registry.ComponentNode(component);
            for (registry.ServiceType dependency : (Set<registry.ServiceType>) component.providedTypes) {
                // The key pairs the type with whether kind is nonzero, so kind-0 components and
                // other components that provide the same type sit in separate sets.
                registry.ProviderKey providerKey = new registry.ProviderKey(dependency, component.kind != 0);
                if (!componentDependencyGraph.containsKey(providerKey)) {
                    componentDependencyGraph.put(providerKey, new HashSet<>()); }
                Set<registry.ComponentNode> provider = componentDependencyGraph.get(providerKey);
                final boolean hasProviders = !provider.isEmpty();
                // A false-keyed set holds only kind-0 components, so a second kind-0 provider of a
                // type throws, while components with a nonzero kind may share a type.
                if (hasProviders && component.kind == 0)
                    throw new IllegalArgumentException("Multiple components provide " + dependency + ".");
                provider.add(node); }}

        for (Set<registry.ComponentNode> providerSet : componentDependencyGraph.values()) {
            for (registry.ComponentNode componentNode : providerSet) {
                for (registry.ComponentDependency componentD : (Set<registry.ComponentDependency>) componentNode.spec.dependencies) {
                    if (componentD.injectionMode == 0) {
                        // Cardinality 2 selects the nonzero-kind providers and any other value
                        // selects the kind-0 ones; a type with no provider adds no edge.
                        Set<registry.ComponentNode> providers = componentDependencyGraph.get(new registry.ProviderKey(componentD.serviceType, componentD.cardinality == 2));
                        if (providers == null)
                            continue;
                        for (registry.ComponentNode provider2 : providers) {
                            componentNode.dependencies.add(provider2);
                            provider2.dependents.add(componentNode); }}}}}

        // Collecting into a set removes repeats, since a component that provides several types
        // sits in several provider sets.
        Set<registry.ComponentNode> allComponentNodes = new HashSet<>();
        for (Set<registry.ComponentNode> nodeSet : componentDependencyGraph.values()) {
            allComponentNodes.addAll(nodeSet); }

        Set<registry.ComponentNode> componentsWithoutDeps = new HashSet<>();
        for (registry.ComponentNode node2 : allComponentNodes) {
            if (node2.dependents.isEmpty()) {
                componentsWithoutDeps.add(node2); }}

        // Topological count: every node is reached only when the graph has no cycle
        int i = 0;
        while (!componentsWithoutDeps.isEmpty()) {
            registry.ComponentNode node = componentsWithoutDeps.iterator().next();
            componentsWithoutDeps.remove(node);
            i++;
            Iterator<registry.ComponentNode> depNode = ((Set<registry.ComponentNode>) node.dependencies).iterator();
            while (depNode.hasNext()) {
                registry.ComponentNode node2 = depNode.next();
                Set depL = node2.dependents;
                depL.remove(node);
                if (!node2.dependents.isEmpty()) continue;
                componentsWithoutDeps.add(node2); }}

        // Example: A needs B and B needs C, so A, B and C are removed in turn and i = 3. If C also
        // needs B, then B keeps C as a dependent, i stops at 1 and the exception fires.
        if (i != components.size()) {
            // Removed nodes entered the queue with no dependents, so the report lists only the
            // nodes still holding both dependents and dependencies.
            components = new ArrayList();
            for (registry.ComponentNode nodeI : allComponentNodes) {
                if (!nodeI.dependents.isEmpty() && !nodeI.dependencies.isEmpty()) {
                    components.add(nodeI.spec); }}

            throw new registry.CycleDetectedException("Dependency cycle detected: " + Arrays.toString(components.toArray())); }}
}
