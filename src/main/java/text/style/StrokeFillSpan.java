/*
 * Text span that maps a draw style onto a TextPaint. The fill style gives FILL. A k0.j_2 gives
 * STROKE, with width, miter, join and cap read from its fields. Any other style leaves the paint
 * unchanged, and a null paint is ignored.
 */
package text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c.e_2;

import k0.i_2;
import k0.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeFillSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeFillSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            i_2 fillStyle = i_2.a;
            e_2 drawStyle = this.style;
            // Compared with areEqual, so any style equal to i_2.a counts as fill, not only that
            // instance.
            if (Intrinsics.areEqual(drawStyle, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof j_2) {
                j_2 strokeStyle = (j_2) drawStyle;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(strokeStyle.a);
                textPaint.setStrokeMiter(strokeStyle.b);
                Paint.Join join;
                // Join codes map 0 to miter, 1 to round and 2 to bevel; any other value falls back
                // to miter.
                int joinType = strokeStyle.d;
                if (joinType == 0) {
                    join = Paint.Join.MITER;
                } else if (joinType == 1) {
                    join = Paint.Join.ROUND;
                } else if (joinType == 2) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                Paint.Cap cap;
                // Cap codes map 0 to butt, 1 to round and 2 to square; any other value falls back
                // to butt.
                int capType = strokeStyle.c;
                if (capType == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (capType == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (capType == 2) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                // Clears any path effect left on the paint, so a stroked span never inherits one
                // set earlier.
                textPaint.setPathEffect(null);
            }
        }
    }
}
