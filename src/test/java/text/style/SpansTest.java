/*
 * Checks how two text spans change a TextPaint. BrushAlphaSpan scales alpha and sets its shader
 * only once it has a size. StrokeFillSpan switches the paint to fill, or to a stroke with the
 * given width, miter, cap and join.
 */
package text.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
    private final Shader shader = new LinearGradient(0f, 0f, 10f, 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);

    @Test
    public void brushAlphaScalesTheAlphaUnlessNaNAndSetsTheShaderOnceSized() {
        TextPaint paint = new TextPaint();
        BrushAlphaSpan span = new BrushAlphaSpan(new i0.n_2(shader), 0.5f);
        span.updateDrawState(paint);
        // 0.5 × 255 = 127.5, which comes out as 128.
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader());

        // With no size the shader stays unset; once a 10 × 10 size is packed in, the span's own
        // shader is applied.
        span.size = h0.f_2.pack(10f, 10f);
        span.updateDrawState(paint);
        assertSame(shader, paint.getShader());

        paint.setAlpha(77);
        // A NaN alpha leaves the paint's alpha as it was, 77 here.
        new BrushAlphaSpan(new i0.n_2(shader), Float.NaN).updateDrawState(paint);
        assertEquals(77, paint.getAlpha());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokeFillSpanSetsFillOrTheStrokeGeometry() {
        TextPaint paint = new TextPaint();
        paint.setStyle(Paint.Style.STROKE);
        new StrokeFillSpan(k0.i_2.a).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // Cap 1 and join 2 come out as ROUND and BEVEL.
        new StrokeFillSpan(new k0.j_2(3f, 5f, 1, 2, 16)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(5f, paint.getStrokeMiter(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
    }
}
