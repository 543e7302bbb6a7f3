package app.board;

/**
 * defaultStyle is shared by every PressButtons button as defaultPressStyle.
 */
public abstract class MaterialStyles {
    public static final z.c_2 defaultStyle = m.m_2.K(androidx.compose.material3.v_2.s_3, false, -1909439720);

    static {
        m.m_2.K(androidx.compose.material3.v_2.t, false, 287582128);
    }
}
