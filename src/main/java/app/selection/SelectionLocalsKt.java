/*
 * Declares a composition local for text selection colors, created by ComposeHelpers.localOf from
 * DefaultFactories.textSelectionColors.
 */
package app.selection;

import compose.ComposeHelpers;

import lambdas.DefaultFactories;

import runtime.CompositionLocal;

public abstract class SelectionLocalsKt {

    public static final CompositionLocal LocalTextSelectionColors =
            ComposeHelpers.localOf(DefaultFactories.textSelectionColors);
}
