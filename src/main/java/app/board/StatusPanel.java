/*
 * Builds the status panel as a column with score, lines, level and next-piece sections, followed
 * by a row of two icons and a clock. Content reads one GameState from stateProvider per run, so
 * every section shows the same snapshot. Each section repeats one node sequence: open groups, read
 * density, layout direction and view configuration, then create or update a node. It then applies
 * those values with their setters, materializes the modifier, emits its children and closes the
 * groups. The preview is delegated to ShapeBox.draw with a remembered StateProviderLambda, and a
 * StatusPanelFunction in mode 2 is registered last to replay the call.
 */
package app.board;

import androidx.compose.material3.l0_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2;

import g.k0_2;

import i0.f0_2;

import j.m0_2;
import j.n0_2;
import j.p0_2;
import j.q0_2;

import java.util.List;

import khoa.omega.tetris.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import s.b2_2;
import s.k1_2;
import s.m2_2;
import s.o1_2;

public abstract class StatusPanel {
    /**
     * Shared text sizes: labelSize is used by every section label and valueSize by every number.
     * Both are built once when the class loads.
     */
    public static final long labelSize = h3.w_2.X(12);
    public static final long valueSize = h3.w_2.X(14);

    public static final void Content(Function0 stateProvider, d0.l_2 modifier, s.j_2 currentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stateProvider, "stateProvider");

        s.z_2 composer = (s.z_2) currentComposer;
        composer.Y(-157766213);

        int combinedFlags;
        if ((defaults & 1) != 0) {
            combinedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            // Same flag derivation as ShapeBox.draw: bit 1 of defaults forces 6, otherwise
            // composer.g is asked only when changed carries no provider bits.
            combinedFlags = changed | (composer.g(stateProvider) ? 4 : 2);
        } else {
            combinedFlags = changed;
        }
        d0.l_2 panelModifier = modifier;
        if ((defaults & 2) != 0) {
            combinedFlags |= 48;
        } else if ((changed & 112) == 0) {
            combinedFlags |= composer.e(modifier) ? 32 : 16;
        }
        // When the masked flags equal 18 and composer.y() is true, nothing below runs. The restart
        // scope is still registered afterwards.
        if ((combinedFlags & 91) == 18 && composer.y()) {
            composer.S();
        } else {
            // Serves both as the fallback panel modifier and as the base for the preview and
            // spacer modifiers further down.
            d0.i_2 defaultModifier = d0.i_2.i;
            if ((defaults & 2) != 0) {
                panelModifier = defaultModifier;
            }

            // Read only once per run. A provider returning anything other than a GameState throws
            // ClassCastException here.
            model.GameState state = (model.GameState) stateProvider.invoke();

            composer.X(-483455358);
            j.a_2 arrangement = j.h_2.b;
            d0.d_2 startAlignment = a1.a_2.t;
            s0.l_2 columnMeasure = j.t_2.a(arrangement, startAlignment, composer);
            composer.X(-1323940314);
            m2_2 localViewDensity = e1_2.e;
            k1.b_2 densityValue = (k1.b_2) composer.k(localViewDensity);
            m2_2 localLayoutDirection = e1_2.k;
            k1.i_2 layoutDirectionValue = (k1.i_2) composer.k(localLayoutDirection);
            m2_2 localViewConfiguration = e1_2.p;
            e2 viewConfig = (e2) composer.k(localViewConfiguration);
            k0_2 factory = u0.g_2.b;

            z.c_2 materializedModifier = m.i_2.Z(panelModifier);

            // The masks leave no bits for any input. The value after & 112 can only hold 16, 32 or
            // 64, and shifting by 9 moves those past 7168's range. So columnFlags is always 6, and
            // the call at 276 receives 0.
            int columnFlags = (((((combinedFlags >> 3) & 14) << 3) & 112) << 9) & 7168 | 6;

            // Checked once and reused by every section. When composer.a is not an s.c_2, m.i_2.W()
            // runs and then null is thrown, which raises a NullPointerException if W returns.
            boolean validApplier = composer.a instanceof s.c_2;
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            // With composer.L true, the node is created from factory; otherwise composer.l0() is
            // called instead. Either way, x is cleared before the setters run.
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;

            s.f_2 setMeasurePolicy = u0.g_2.e;
            // The four j0 calls pair each value with its setter, in the same order as in every
            // nested section below.
            m.i_2.j0(composer, columnMeasure, setMeasurePolicy);
            s.f_2 setDensity = u0.g_2.d;
            m.i_2.j0(composer, densityValue, setDensity);
            s.f_2 setLayoutDirection = u0.g_2.f;
            m.i_2.j0(composer, layoutDirectionValue, setLayoutDirection);
            s.f_2 setViewConfiguration = u0.g_2.g;
            m.i_2.j0(composer, viewConfig, setViewConfiguration);

            composer.q();
            // The modifier is materialized only after q() closes the node setup, so the children
            // emitted next belong to this column.
            materializedModifier.invoke(new b2_2(composer), composer, (columnFlags >> 3) & 112);
            composer.X(2058660585);
            j.v_2 columnScope = j.v_2.a;

            // Score, lines and level each pass 3.0F to j.u_2.a and fill the full width via
            // p0_2.b(…, 1.0F). The preview section passes 6.0F and the button row 2.0F.
            d0.l_2 scoreModifierFinal = p0_2.b(j.u_2.a(columnScope, 3.0F), 1.0F);
            j.b_2 sectionArrangement = j.h_2.d;
            composer.X(-483455358);
            s0.l_2 scoreMeasure = j.t_2.a(sectionArrangement, startAlignment, composer);
            composer.X(-1323940314);
            k1.b_2 scoreDensity = (k1.b_2) composer.k(localViewDensity);
            k1.i_2 scoreLayoutDirection = (k1.i_2) composer.k(localLayoutDirection);
            e2 scoreViewConfig = (e2) composer.k(localViewConfiguration);
            z.c_2 scoreMaterializer = m.i_2.Z(scoreModifierFinal);
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, scoreMeasure, setMeasurePolicy);
            m.i_2.j0(composer, scoreDensity, setDensity);
            m.i_2.j0(composer, scoreLayoutDirection, setLayoutDirection);
            m.i_2.j0(composer, scoreViewConfig, setViewConfiguration);
            composer.q();
            scoreMaterializer.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);

            // The label is resolved from string resources on every run, so it follows the current
            // locale.
            String scoreLabel = m.i_2.r0(R.string.label_status_score, composer);
            long labelSizeFinal = labelSize;
            l0_2.b(scoreLabel, null, 0L, labelSizeFinal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

            int scoreValue = state.score.points;
            float valueWidth = 54;
            d0.l_2 scoreModifier = p0_2.c(valueWidth);
            d0.d_2 endAlignment = a1.a_2.v;
            d0.l_2 scoreValueModifier = columnScope.b(scoreModifier, endAlignment);
            long valueSizeFinal = valueSize;
            // Printed with 6 digits in a box 54 wide, aligned by endAlignment at the column's end
            // side. Lines uses the same width and digit count.
            ClockKt.drawPaddedNumber(scoreValue, 6, scoreValueModifier, valueSizeFinal, false, composer, 3120, 16);
            // These four closing calls must match, in count, the groups and node opened for this
            // section. Every later section repeats the same balance.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);

            d0.l_2 linesModifierFinal = p0_2.b(j.u_2.a(columnScope, 3.0F), 1.0F);
            composer.X(-483455358);
            s0.l_2 linesMeasure = j.t_2.a(sectionArrangement, startAlignment, composer);
            composer.X(-1323940314);
            k1.b_2 linesDensity = (k1.b_2) composer.k(localViewDensity);
            k1.i_2 linesLayoutDirection = (k1.i_2) composer.k(localLayoutDirection);
            e2 linesViewConfig = (e2) composer.k(localViewConfiguration);
            z.c_2 linesMaterializer = m.i_2.Z(linesModifierFinal);
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, linesMeasure, setMeasurePolicy);
            m.i_2.j0(composer, linesDensity, setDensity);
            m.i_2.j0(composer, linesLayoutDirection, setLayoutDirection);
            m.i_2.j0(composer, linesViewConfig, setViewConfiguration);
            composer.q();
            linesMaterializer.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            l0_2.b(m.i_2.r0(R.string.label_status_lines, composer), null, 0L, labelSizeFinal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Lines and level both come from the score object of the same state snapshot.
            model.BoardPos stats = state.score;
            ClockKt.drawPaddedNumber(stats.lines, 6, columnScope.b(p0_2.c(valueWidth), endAlignment), valueSizeFinal, false, composer, 3120, 16);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);

            d0.l_2 levelModifierFinal = p0_2.b(j.u_2.a(columnScope, 3.0F), 1.0F);
            composer.X(-483455358);
            s0.l_2 levelMeasure = j.t_2.a(sectionArrangement, startAlignment, composer);
            composer.X(-1323940314);
            k1.b_2 levelDensity = (k1.b_2) composer.k(localViewDensity);
            k1.i_2 levelLayoutDirection = (k1.i_2) composer.k(localLayoutDirection);
            e2 levelViewConfig = (e2) composer.k(localViewConfiguration);
            z.c_2 levelMaterializer = m.i_2.Z(levelModifierFinal);
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, levelMeasure, setMeasurePolicy);
            m.i_2.j0(composer, levelDensity, setDensity);
            m.i_2.j0(composer, levelLayoutDirection, setLayoutDirection);
            m.i_2.j0(composer, levelViewConfig, setViewConfiguration);
            composer.q();
            levelMaterializer.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            l0_2.b(m.i_2.r0(R.string.label_status_level, composer), null, 0L, labelSizeFinal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Level uses 2 digits in a box 18 wide, narrower than the 54-wide, 6-digit score and
            // lines fields.
            ClockKt.drawPaddedNumber(stats.level, 2, columnScope.b(p0_2.c(18), endAlignment), valueSizeFinal, false, composer, 3120, 16);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);

            d0.l_2 nextModifierFinal = p0_2.b(j.u_2.a(columnScope, 6.0F), 1.0F);
            composer.X(-483455358);
            s0.l_2 nextMeasure = j.t_2.a(sectionArrangement, startAlignment, composer);
            composer.X(-1323940314);
            k1.b_2 nextDensity = (k1.b_2) composer.k(localViewDensity);
            k1.i_2 nextLayoutDirection = (k1.i_2) composer.k(localLayoutDirection);
            e2 nextViewConfig = (e2) composer.k(localViewConfiguration);
            z.c_2 nextMaterializer = m.i_2.Z(nextModifierFinal);
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, nextMeasure, setMeasurePolicy);
            m.i_2.j0(composer, nextDensity, setDensity);
            m.i_2.j0(composer, nextLayoutDirection, setLayoutDirection);
            m.i_2.j0(composer, nextViewConfig, setViewConfiguration);
            composer.q();
            nextMaterializer.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            l0_2.b(m.i_2.r0(R.string.label_status_next, composer), null, 0L, labelSizeFinal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

            composer.X(1157296644);
            boolean stateChanged = composer.e(state);
            Object previewFunctionObj = composer.B();
            // A new StateProviderLambda is made only when the state differs from the remembered
            // one or the slot holds a1.a_2.H. Otherwise ShapeBox.draw receives the same provider
            // object, which lets its own remembered draw function survive.
            if (stateChanged || previewFunctionObj == a1.a_2.H) {
                previewFunctionObj = new StateProviderLambda(20, state);
                composer.j0(previewFunctionObj);
            }
            composer.r(false);
            // The preview starts from defaultModifier with ZeroOffsetFunction's offset, then
            // applies p0_2.b with 0.8F and h3.w_2.s with 1.0F, and aligns with a1.a_2.u. Passing 0
            // for changed and defaults makes ShapeBox ask the composer about both arguments.
            ShapeBox.draw((Function0) previewFunctionObj, columnScope.b(h3.w_2.s(p0_2.b(h3.w_2.h0(defaultModifier, ZeroOffsetFunction.instance), 0.8F), 1.0F), a1.a_2.u), composer, 0, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);

            d0.l_2 buttonsModifier = j.u_2.a(columnScope, 2.0F);
            d0.e_2 buttonsAlignment = a1.a_2.s;
            composer.X(693286680);
            s0.l_2 stripMeasurePolicy = j.l0_2.a(j.h_2.a, buttonsAlignment, composer);
            composer.X(-1323940314);
            k1.b_2 stripDensity = (k1.b_2) composer.k(localViewDensity);
            k1.i_2 stripLayoutDirection = (k1.i_2) composer.k(localLayoutDirection);
            e2 stripViewConfiguration = (e2) composer.k(localViewConfiguration);
            z.c_2 stripMaterializer = m.i_2.Z(buttonsModifier);
            if (!validApplier) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, stripMeasurePolicy, setMeasurePolicy);
            m.i_2.j0(composer, stripDensity, setDensity);
            m.i_2.j0(composer, stripLayoutDirection, setLayoutDirection);
            m.i_2.j0(composer, stripViewConfiguration, setViewConfiguration);
            composer.q();
            stripMaterializer.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);

            n0_2 rowScope = n0_2.a;
            // Both icons get the same 13-unit padding on all four sides.
            float iconPaddingValue = 13;
            q0_2 iconPadding = new q0_2(iconPaddingValue, iconPaddingValue, iconPaddingValue, iconPaddingValue);
            // The music-off icon is built once and cached.
            m0.e_2 musicOffIcon = m.m_2.a;
            // The path is built only while the shared m.m_2.a field is null. The first run stores
            // the result, and later runs skip straight to drawing.
            if (musicOffIcon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Filled.MusicOff");
                f0_2 iconFill = new f0_2(i0.q_2.b);
                k1_2 iconPath = new k1_2(0);
                iconPath.g(4.27F, 3.0F);
                iconPath.e(3.0F, 4.27F);
                iconPath.f(9.0F, 9.0F);
                iconPath.i(0.28F);
                iconPath.c(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                iconPath.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                m0.n_2 firstArc = new m0.n_2(1.79F, 4.0F, 4.0F);
                List pathNodes = iconPath.a;
                pathNodes.add(firstArc);
                pathNodes.add(new m0.n_2(4.0F, -1.79F, -4.0F));
                iconPath.i(-1.73F);
                iconPath.e(19.73F, 21.0F);
                iconPath.e(21.0F, 19.73F);
                iconPath.e(4.27F, 3.0F);
                iconPath.b();
                iconPath.g(14.0F, 7.0F);
                iconPath.d(4.0F);
                pathNodes.add(new m0.p());
                iconPath.d(-6.0F);
                iconPath.i(5.18F);
                iconPath.f(2.0F, 2.0F);
                iconPath.b();
                // Adds the collected path nodes with iconFill to the builder; b() then produces
                // the icon that is cached.
                m0.d_2.a(iconBuilder, pathNodes, iconFill);
                musicOffIcon = iconBuilder.b();
                m.m_2.a = musicOffIcon;
            }

            // The icon tint is darkSecondary when music is off and darkPrimary otherwise.
            androidx.compose.material3.u_2.b(musicOffIcon, null, iconPadding, state.muted ? app.ui.statusbar.Colors.darkSecondary : app.ui.statusbar.Colors.darkPrimary, composer, 432, 0);
            // The second icon uses darkSecondary only when status is 3.
            androidx.compose.material3.u_2.b(m.i_2.S(), null, iconPadding, state.status == 3 ? app.ui.statusbar.Colors.darkSecondary : app.ui.statusbar.Colors.darkPrimary, composer, 432, 0);

            // An extra element is emitted between the icons and the clock, built on
            // defaultModifier with 1.0F.
            h3.w_2.n(m0_2.a(rowScope, defaultModifier, 1.0F), composer);
            // The clock gets a 36-wide box and text size 13, slightly smaller than the 14 used for
            // the stat numbers.
            ClockKt.drawClock(p0_2.c(36), h3.w_2.X(13), composer, 54, 0);
            // The first four calls close the button row; the last four close the outer column
            // opened at the top of the body.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }

        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Mode 2 makes the replay call Content again with the same provider, modifier, changed
            // and defaults values.
            restartScope.d = new StatusPanelFunction(stateProvider, panelModifier, changed, defaults, 2);
        }
    }
}
