/*
 * Holds a composition local created from DefaultFactories.selectionColors and a default
 * SelectionColors built from one packed color.
 */
package app.selection;

import compose.ComposeHelpers;

import graphics.ColorUtil;

import lambdas.DefaultFactories;

import runtime.CompositionLocal;

public abstract class SelectionDefaultsKt {

    public static final CompositionLocal LocalSelectionColorsDefault =
            ComposeHelpers.localOf(DefaultFactories.selectionColors);

    /**
     * The background color is the same packed color as the handle, passed through
     * ColorUtil.copyWithAlpha with 0.4F.
     */
    public static final SelectionColors defaultSelectionColors =
            new SelectionColors(
                    androidx.compose.ui.graphics.a_2.b(4282550004L),
                    ColorUtil.copyWithAlpha(
                            androidx.compose.ui.graphics.a_2.b(4282550004L),
                            0.4F
                    )
            );
}
