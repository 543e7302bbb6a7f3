/*
 * Holds the size that Screen uses for both the frame and its inset.
 */
package app.board;

public abstract class Dimens {
    /** Width of the game screen's bevel, in dp. */
    public static final float cornerInset = 6;
}
