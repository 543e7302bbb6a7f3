// Stand-in for the default factories of the selection colour composition locals.
package lambdas

object DefaultFactories {
    @JvmField val selectionColors: () -> Any? = { app.selection.SelectionDefaultsKt.defaultSelectionColors }
    @JvmField val textSelectionColors = selectionColors
}
