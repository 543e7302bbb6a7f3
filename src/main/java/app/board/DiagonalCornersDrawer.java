/*
 * Fills, as a drawBehind block, two five-sided outlines that together split the drawn area along a
 * shared zigzag edge from the top-right corner to the bottom-left. Each outline is filled with its
 * own i0.q_2 constant and the same 0.5f argument. Both depend only on the draw scope, so the
 * shared instance is reused.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagonalCornersDrawer extends Lambda implements Function1 {
    public static final DiagonalCornersDrawer instance = new DiagonalCornersDrawer();

    public DiagonalCornersDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k0.g_2 drawScope = (k0.g_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // insetPx is converted from Dimens.cornerInset by the draw scope and sets how far both
        // inner vertices sit from the edges.
        float insetPx = drawScope.S(Dimens.cornerInset);
        // Upper-left half, bounded by a diagonal band of width insetPx
        i0.g_2 topLeftOutline = androidx.compose.ui.graphics.a_2.e();
        // With h0.f_2.d and h0.f_2.b of the size both 100 and insetPx 10, the vertices are (0,0),
        // (100,0), (90,10), (10,90), (0,100).
        topLeftOutline.a.moveTo(0.0f, 0.0f);
        topLeftOutline.b(h0.f_2.d(drawScope.d()), 0.0f);
        topLeftOutline.b(h0.f_2.d(drawScope.d()) - insetPx, insetPx);
        topLeftOutline.b(insetPx, h0.f_2.b(drawScope.d()) - insetPx);
        topLeftOutline.b(0.0f, h0.f_2.b(drawScope.d()));
        topLeftOutline.a.close();
        k0.g_2.m(drawScope, topLeftOutline, i0.q_2.b, 0.5f, null, 56);
        // Lower-right half, mirroring the one above
        i0.g_2 bottomRightOutline = androidx.compose.ui.graphics.a_2.e();
        float left = h0.f_2.d(drawScope.d());
        float bottom = h0.f_2.b(drawScope.d());
        // Same numbers give (100,100), (0,100), (10,90), (90,10), (100,0), sharing the edge from
        // (10,90) to (90,10) with the first outline.
        bottomRightOutline.a.moveTo(left, bottom);
        bottomRightOutline.b(0.0f, h0.f_2.b(drawScope.d()));
        bottomRightOutline.b(insetPx, h0.f_2.b(drawScope.d()) - insetPx);
        bottomRightOutline.b(h0.f_2.d(drawScope.d()) - insetPx, insetPx);
        bottomRightOutline.b(h0.f_2.d(drawScope.d()), 0.0f);
        bottomRightOutline.a.close();
        k0.g_2.m(drawScope, bottomRightOutline, i0.q_2.c, 0.5f, null, 56);
        return Unit.INSTANCE;
    }
}
