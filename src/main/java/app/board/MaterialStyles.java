/*
 * Builds defaultStyle through m.m_2.K; loading the class also runs K on styleContent and drops
 * that result.
 */
package app.board;

public abstract class MaterialStyles {
    public static final z.c_2 defaultStyle = m.m_2.K(ButtonLabelLambda.buttonContent, false, -1909439720);

    static {
        m.m_2.K(ButtonLabelLambda.styleContent, false, 287582128);
    }
}
