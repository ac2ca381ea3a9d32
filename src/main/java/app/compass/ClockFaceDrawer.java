/*
 * Draws an analog clock face on a canvas from a palette and a time fixed at construction. It draws
 * the dial, twelve ticks, the hour, minute and second hands, and then a centre cap. Every length
 * is a multiple of a unit f, which is one ninety-sixth of the value taken from the canvas size, so
 * the face scales with its box. Each hand is drawn pointing straight up from the centre inside its
 * own save/rotate/restore block, so the rotation alone sets its angle, in degrees clockwise from
 * twelve.
 */
package app.compass;

import callbacks.BoolCallback;

import androidx.compose.ui.graphics.drawscope.DrawScope;


import androidx.compose.ui.graphics.drawscope.DrawContext;

import helpers.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeColors;


import util.ConstraintUtils;

// Analog saat kadranını; çentikleri, akrep, yelkovan ve saniye ibresiyle çizer.
public final class ClockFaceDrawer implements BoolCallback {
    /**
     * Colours for the dial, ticks and hands, second hand and pivot are all read from here.
     */
    public final ThemeColors palette;
    /**
     * Hour as given; the hour angle below is hour*30, so values 0 to 11 cover a full turn.
     */
    public final int hour;
    public final int minute;
    public final int second;

    public ClockFaceDrawer(ThemeColors themeColors, int hour, int minute, int second) {
        this.palette = themeColors;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // f is the unit for every size below; width and height hold the centre coordinates, each
        // being half of a canvas dimension.
        float f = a0.f.minDimension(d0.d_2.size(drawScope)) / 96.0f;
        float width = a0.f.d(d0.d_2.size(drawScope)) / 2.0f;
        float height = a0.f.b(d0.d_2.size(drawScope)) / 2.0f;
        ThemeColors themeColors = this.palette;
        float strokeWidth = f * 1.0f;
        // The 45f dial value sits just outside the 43f outer tick radius.
        d0.d_2.T(drawScope, themeColors.dial, f * 45.0f, ConstraintUtils.packOffset(width, height), d0.d_2.stroke(strokeWidth, 0, 0, 30), 104);
        for (int i = 0; i < 12; i++) {
            // Tick angle in radians, 30 degrees per hour mark.
            double d = (i * 30.0d * 3.141592653589793d) / 180.0d;
            float frac;
            // Marks 0, 3, 6 and 9 get length 6f; the other eight get 3f.
            if (i % 3 != 0) {
                frac = 3.0f;
            } else {
                frac = 6.0f;
            }
            // Çentik dış çemberden içe doğru çizilir; her üç saatte bir daha uzundur.
            float outer = f * 43.0f;
            float inner = (43.0f - frac) * f;
            // x adds sin and y subtracts cos because canvas y grows downward, so angle 0 points up
            // and angles run clockwise; for i = 3, d = π/2 and the outer point is (centre x + 43f,
            // centre y).
            d0.d_2.k(drawScope, themeColors.hands, ConstraintUtils.packOffset((((float) Math.sin(d)) * outer) + width, height - (outer * ((float) Math.cos(d)))), ConstraintUtils.packOffset((((float) Math.sin(d)) * inner) + width, height - (inner * ((float) Math.cos(d)))), strokeWidth, 0, 496);
        }
        // The hour hand moves half a degree per minute: 3:30 gives 3*30 + 0.5*30 = 105 degrees.
        float f2 = (this.hour * 30.0f) + (0.5f * this.minute);
        long packOffset = ConstraintUtils.packOffset(width, height);
        DrawContext drawContext = drawScope.getDrawContext();
        // The context size read here is written back after the canvas restore. The catch path
        // passes it to restoreTransform before rethrowing, so a failing draw does not leave the
        // rotation on later drawing.
        long save = d0.d_2.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            d0.d_2.rotate(drawContext, f2, packOffset);
            // Hour hand: 22f long and 2f wide.
            d0.d_2.k(drawScope, themeColors.hands, ConstraintUtils.packOffset(width, height), ConstraintUtils.packOffset(width, height - (22.0f * f)), f * 2.0f, 1, 480);
        } catch (Throwable th) {
            ComposerHelper.restoreTransform(drawContext, save);
            throw th;
        }
        drawContext.getCanvas().restore();
        d0.d_2.setContextSize(drawContext, save);
        // The minute angle is 6 degrees per minute plus 0.1 per second: 15 min 30 s gives 90 + 3 =
        // 93 degrees.
        float f3 = (this.second * 0.1f) + (this.minute * 6.0f);
        long packOffset2 = ConstraintUtils.packOffset(width, height);
        DrawContext drawContext2 = drawScope.getDrawContext();
        long save2 = d0.d_2.contextSize(drawContext2);
        drawContext2.getCanvas().save();
        try {
            d0.d_2.rotate(drawContext2, f3, packOffset2);
            d0.d_2.k(drawScope, themeColors.hands, ConstraintUtils.packOffset(width, height), ConstraintUtils.packOffset(width, height - (34.0f * f)), f * 1.2f, 1, 480);
        } catch (Throwable th2) {
            ComposerHelper.restoreTransform(drawContext2, save2);
            throw th2;
        }
        drawContext2.getCanvas().restore();
        d0.d_2.setContextSize(drawContext2, save2);
        // 6 degrees per second; 45 s gives 270 degrees, pointing left.
        float f4 = this.second * 6.0f;
        long packOffset3 = ConstraintUtils.packOffset(width, height);
        DrawContext drawContext3 = drawScope.getDrawContext();
        long save3 = d0.d_2.contextSize(drawContext3);
        drawContext3.getCanvas().save();
        try {
            d0.d_2.rotate(drawContext3, f4, packOffset3);
            // The second hand starts 6f below the centre, which gives a short tail, and ends 38f
            // above it.
            d0.d_2.k(drawScope, themeColors.secondHand, ConstraintUtils.packOffset(width, (6.0f * f) + height), ConstraintUtils.packOffset(width, height - (38.0f * f)), f * 0.6f, 0, 496);
        } catch (Throwable th3) {
            ComposerHelper.restoreTransform(drawContext3, save3);
            throw th3;
        }
        drawContext3.getCanvas().restore();
        d0.d_2.setContextSize(drawContext3, save3);
        // Both calls use 2f at the centre and come after the hands, so they are drawn over them:
        // the first with the pivot colour and no stroke style, the second with the hands colour
        // and the f-wide stroke.
        d0.d_2.T(drawScope, themeColors.pivot, 2.0f * f, ConstraintUtils.packOffset(width, height), null, 120);
        d0.d_2.T(drawScope, themeColors.hands, f * 2.0f, ConstraintUtils.packOffset(width, height), d0.d_2.stroke(strokeWidth, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
