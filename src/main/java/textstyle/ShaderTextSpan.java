/*
 * Paints text with a shader read from a derived state built over this span; on each styling call
 * the stored alpha is applied through TextPaintHelper first.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import lambdas.ShaderLambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import platform.TextPaintHelper;

import geometry.SizeUtils;

import graphics.GradientBrush;

/**
 * CharacterStyle that paints text with a brush's shader.
 * Sets the paint's alpha and Shader on every styling call.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float alpha;
    public final MutableState offsetState;
    public final State shader;

    public ShaderTextSpan(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Holds a SizeUtils value in snapshot state with structural equality, so writing an equal
        // value does not invalidate readers.
        this.offsetState = SnapshotStateKt.mutableStateOf(
                new SizeUtils(9205357640488583168L),
                SnapshotStateKt.structuralEqualityPolicy());
        // The shader is computed by ShaderLambda over this span and recomputed only when the
        // snapshot states it reads change.
        this.shader = SnapshotStateKt.derivedStateOf(new ShaderLambda(12, this));
    }

    @Override
    public void updateDrawState(TextPaint p) {
        TextPaintHelper.setAlpha(p, alpha);
        p.setShader((Shader) shader.getValue());
    }
}
