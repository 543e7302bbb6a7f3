/*
 * Text span that applies an alpha and a brush shader to a TextPaint on each draw. updateDrawState
 * first clamps alpha into 0 to 1 and scales it to 0 to 255. Only when size differs from f_2.c does
 * it set a shader, reusing the cached one when the cached size matches. It then records the size
 * with the shader.
 */
package text.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h0.f_2;

import i0.n_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class BrushAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final n_2 brush;
    public Pair shaderCache;
    /**
     * Starts at f_2.c, so until something assigns a size, updateDrawState changes only the paint's
     * alpha.
     */
    public long size;

    public BrushAlphaSpan(n_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = f_2.c;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        if (!Float.isNaN(alpha)) {
            // For alpha 0.5 this gives 127.5, rounded to 128. A value of 1.7 is clamped to 1 and
            // gives 255. NaN leaves the paint's alpha untouched.
            textPaint.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(alpha, 0.0F, 1.0F) * 255));
        }
        long size = this.size;
        // Without a known size the shader is left untouched.
        if (size == f_2.c) {
            return;
        }
        Pair cache = this.shaderCache;
        Shader shader;
        // The cache hits only when its stored size equals the current one by f_2.a; otherwise
        // brush.c is used. The pair is rewritten after every call either way.
        if (cache != null && f_2.a(((f_2) cache.getFirst()).a, size)) {
            shader = (Shader) cache.getSecond();
        } else {
            shader = brush.c;
        }
        textPaint.setShader(shader);
        this.shaderCache = new Pair(new f_2(this.size), shader);
    }
}
