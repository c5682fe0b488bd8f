/*
 * Serves as one of three callbacks on a ComposeNodeImpl, chosen by kind. Kind 0 adds a recoloured
 * copy of the node's current text layout to a list. Kind 1 installs or updates substitute text
 * along with its own layout cache. Every other kind sets the substitution's showing flag. Kinds 1
 * and above invalidate semantics, layout and draw whenever they act.
 */
package app.media;

import app.checks.Guards;

import collections.EmptyItems;

import app.dispatch2.Nodes;

import y3.c_2;

import app.graphics.ColorSource;
import app.graphics.ColorValues;

import app.input.InputOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.text.AnnotatedString;
import app.text.LayoutInput;
import app.text.TextLayout;
import m3.z0_2;

public final class LayoutCallback implements Function1 {
    public final int kind;
    public final ComposeNodeImpl node;

    public LayoutCallback(ComposeNodeImpl node, int kind) {
        super();
        this.kind = kind;
        this.node = node;
    }

    /**
     * invoke always passes this.kind, so each instance takes a single branch.
     */
    public final Object a(Object argument, int kind) {
        switch (kind) {
            case 0: {
                List results = (List) argument;
                ComposeNodeImpl node = this.node;
                TextLayout current = node.layoutCache().layoutResult;
                TextLayout copy;
                // Until the node has a layout result, nothing is added and false is returned.
                if (current != null) {
                    LayoutInput input = current.input;
                    ColorSource color;
                    // Keeps the text and every layout parameter, swapping in a style whose colour
                    // comes from the colour source, or unspecified when there is none. The
                    // existing paragraphs and size are reused.
                    LayoutInput recolored = new LayoutInput(input.text,
                            z0_2.a(node.paragraphStyle, (color = node.colorScheme) != null ? color.color() : ColorValues.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = current.size;
                    copy = new TextLayout(recolored, current.paragraphs, size);
                    results.add(copy);
                } else {
                    copy = null;
                }

                return copy != null;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) argument;
                ComposeNodeImpl node = this.node;
                Substitution substitution = node.substitution;
                EmptyItems noPlaceholders = EmptyItems.INSTANCE;
                if (substitution != null) {
                    // The cache is reset only when the text actually differs; equal text leaves
                    // the cache as it is.
                    if (!Guards.areEqual(text, substitution.replacement)) {
                        substitution.replacement = text;
                        LayoutCache cache = substitution.cache;
                        if (cache != null) {
                            z0_2 style = node.paragraphStyle;
                            c_2 density = node.density;
                            int maxLines = node.maxLines;
                            boolean singleLine = node.singleLine;
                            int minLines = node.minLines;
                            int softWrap = node.softWrap;
                            InputOptions options = node.keyboardOptions;
                            // The cache takes the node's current parameters, and its results are
                            // cleared (paragraph, layout, last width and height -1, constraints)
                            // so the next measure recomputes from scratch.
                            cache.text = text;
                            cache.setStyle(style);
                            cache.density = density;
                            cache.maxLines = maxLines;
                            cache.singleLine = singleLine;
                            cache.minLines = minLines;
                            cache.softWrap = softWrap;
                            cache.placeholders = noPlaceholders;
                            cache.keyboardOptions = options;
                            // Shifts the older flag bits up by two and sets bit 1; flags 1 becomes
                            // 6.
                            cache.flags = cache.flags << 2 | 2L;
                            cache.paragraph = null;
                            cache.layoutResult = null;
                            cache.lastWidth = -1;
                            cache.lastHeight = -1;
                            cache.lastConstraints = null;
                        }
                    }
                }
                else {
                    // First substitution: keeps the node's original text alongside the replacement
                    // and builds a cache with no placeholders. The cache copies the layout density
                    // from the node's main cache.
                    Substitution created = new Substitution(node.text, text);
                    LayoutCache cache = new LayoutCache(text, node.paragraphStyle, node.density, node.maxLines, node.singleLine, node.minLines, node.softWrap, noPlaceholders, node.keyboardOptions);
                    cache.setDensity(node.layoutCache().layoutDensity);
                    created.cache = cache;
                    node.substitution = created;
                }

                // These run even when the text was unchanged.
                Nodes.invalidateSemantics(node);
                Nodes.invalidateLayout(node);
                Nodes.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                boolean showing = (Boolean) argument;
                ComposeNodeImpl node = this.node;
                Substitution substitution = node.substitution;
                boolean handled;
                // With no substitution, nothing is invalidated and false is returned.
                if (substitution == null) {
                    handled = false;
                }
                else {
                    Function1 focusChanged = node.onFocusChanged;
                    if (focusChanged != null) {
                        focusChanged.invoke(substitution);
                    }

                    // Re-read after the callback, which receives the substitution and may replace
                    // or clear it; the flag goes to whichever substitution is current and is
                    // skipped if none remains.
                    Substitution latest = node.substitution;
                    if (latest != null) {
                        latest.showing = showing;
                    }

                    Nodes.invalidateSemantics(node);
                    Nodes.invalidateLayout(node);
                    Nodes.invalidateDraw(node);
                    handled = true;
                }

                return handled;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        return this.a(argument, this.kind);
    }
}
