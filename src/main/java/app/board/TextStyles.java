/*
 * Builds three z.c_2 values at class load, each from one ButtonLabelLambda entry, false and its
 * own int through m.m_2.K.
 */
package app.board;

public abstract class TextStyles {

    public static final z.c_2 primaryStyle = m.m_2.K(ButtonLabelLambda.soundLabel, false, -1362117141);
    public static final z.c_2 secondaryStyle = m.m_2.K(ButtonLabelLambda.pauseLabel, false, 1648439060);
    public static final z.c_2 tertiaryStyle = m.m_2.K(ButtonLabelLambda.resetLabel, false, 1214475379);
}
