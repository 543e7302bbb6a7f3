/*
 * Immutable pair of packed long colors, one for the selection handle and one for the selection
 * background, with value equality, hashing and a readable string, all built on ColorUtil.
 */
package app.selection;

import graphics.ColorUtil;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors otherSelectionColors = (SelectionColors)other;
        // Colors are compared with ColorUtil.colorEquals, handle first; the first mismatch returns
        // false.
        if (!ColorUtil.colorEquals(handleColor, otherSelectionColors.handleColor)) {
            return false;
        }
        if (!ColorUtil.colorEquals(backgroundColor, otherSelectionColors.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(handle) + hash(background), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(backgroundColor)
                + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor="
                + ColorUtil.colorToString(handleColor)
                + ", selectionBackgroundColor="
                + ColorUtil.colorToString(backgroundColor)
                + ")";
    }
}
