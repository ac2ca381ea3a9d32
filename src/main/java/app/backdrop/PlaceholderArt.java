/*
 * Produces a backdrop bitmap for a key at a given pixel size. It either decodes and center-crops a
 * bundled image resource, or draws one of several procedural line-art styles onto a fresh canvas.
 * renderPlaceholder first checks the shared bitmapCache under a key that joins the name and the
 * size, loads the shared typeface once, then looks the key up in presets through findPreset. A
 * preset with a non-zero asset takes the decode path; otherwise the style name picks a drawing
 * branch that paints through a CanvasPaints built with the key's isDark result. The finished
 * bitmap is cached before it is returned; glowAt, smoothStep and addSegment serve the contour
 * style.
 */
package app.backdrop;

import O1.h_2;
import O1.j_2;
import O1.n_2;

import P1.p_2;
import P1.q_2;

import a.a_2;

import c2.i_2;

import h2.b_2;

import noise.NodeApplier;

import k2.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class PlaceholderArt {
    /**
     * Shared by every call and thread. It stays null until a render stores a result here. A null
     * or j_2 load result is written as null, so the next render tries the load again.
     */
    public static volatile Typeface typeface;
    /**
     * Built once when the class loads and searched front to back by findPreset with exact key
     * matching. A key that appears nowhere in this list still renders, through the style-name
     * path.
     */
    public static final List presets = q_2.d0(new Pattern2[]{new Pattern2("a_stars", "Yıldız alanı", "Uzay · Samanyolu ve binlerce yıldız", true, 2130968612, null, 32), new Pattern2("a_nebula", "Bulutsu", "Uzay · toz bulutları ve karanlık şeritler", true, 2130968609, null, 32), new Pattern2("a_planet", "Gezegen", "Uzay · halkalı gaz devi", true, 2130968610, null, 32), new Pattern2("a_aurora", "Kutup ışıkları", "Uzay · ışık perdeleri ve sırtlar", true, 2130968597, null, 32), new Pattern2("a_mountains", "Dağ silsilesi", "Doğa · ay ışığında sisli sırtlar", true, 2130968608, null, 32), new Pattern2("a_forest", "Sisli orman", "Doğa · çam siluetleri ve ışık huzmeleri", true, 2130968600, null, 32), new Pattern2("a_sea", "Gece denizi", "Doğa · ayın sudaki yansıması", true, 2130968611, null, 32), new Pattern2("a_city", "Şehir silueti", "Yapılar · ışıklı pencereler", true, 2130968598, null, 32), new Pattern2("a_facade", "Cephe", "Yapılar · gökdelene aşağıdan bakış", true, 2130968599, null, 32), new Pattern2("topo:dark", "Topografya", "Sis · kontur haritası", true, 0, "topo", 16), new Pattern2("a_l_moon", "Ay", "Uzay · nokta gravürü", false, 2130968604, null, 32), new Pattern2("a_l_orbit", "Yörünge", "Uzay · taranmış gezegen ve yörüngeler", false, 2130968606, null, 32), new Pattern2("a_l_mountains", "Dağ gravürü", "Doğa · noktalı gölgeleme", false, 2130968605, null, 32), new Pattern2("a_l_clouds", "Bulut", "Doğa · mürekkep yıkaması", false, 2130968603, null, 32), new Pattern2("a_l_waves", "Dalga", "Doğa · kıvrılan çizgi dalgalar", false, 2130968607, null, 32), new Pattern2("a_l_arches", "Kemerler", "Yapılar · perspektifte revak", false, 2130968601, null, 32), new Pattern2("a_l_city", "Şehir gravürü", "Yapılar · çizgi silüet ve yansıma", false, 2130968602, null, 32), new Pattern2("topo:light", "Topografya", "Sis · kontur haritası", false, 0, "topo", 16), new Pattern2("meridian:light", "Meridyen", "Sis · küre üzerinde enlem ve boylam", false, 0, "meridian", 16), new Pattern2("dial:light", "Kadran", "Sis · tepede pusula kadranı", false, 0, "dial", 16)});
    /**
     * Shared by all renders; in this class it is read and written only in renderPlaceholder, under
     * the name@WxH strings it builds.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(50331648);

    /**
     * Returns a bitmap of exactly widthPx by heightPx. The same key at another size is a separate
     * cache entry, so each distinct size renders once. A style name with no matching branch yields
     * a bitmap filled only with the background colour.
     */
    public static Bitmap renderPlaceholder(Context context, String key, int widthPx, int heightPx) {
        Object loadedFont;
        i_2.e(context, "ctx");
        i_2.e(key, "key");
        // For example, key "a_sea" at 1080 by 1920 becomes "a_sea@1080x1920".
        String cacheKey = key + "@" + widthPx + "x" + heightPx;
        Bitmap bitmap = (Bitmap) bitmapCache.get(cacheKey);
        if (bitmap != null) {
            return bitmap;
        }
        // The font is loaded lazily and without a lock, so two threads starting together may each
        // perform the load; both then write the same field.
        if (typeface == null) {
            try {
                int ignored = W0.e_2.a;
                // A restricted context skips the load entirely, leaving typeface null for this
                // call and the next.
                if (context.isRestricted()) {
                    loadedFont = null;
                } else {
                    loadedFont = W0.e_2.a(context, 2131034121, new TypedValue(), null);
                }
            } catch (Throwable error) {
                // A throwable from the load is turned into a value by a_2.X rather than escaping
                // here.
                loadedFont = a_2.X(error);
            }
            // Only a result that is not a j_2 is kept as the font.
            typeface = (Typeface) (loadedFont instanceof j_2 ? null : loadedFont);
        }
        Pattern2 findPreset = findPreset(key);
        // resId is 0 both when no preset matches and when the matching preset's asset is 0; both
        // cases draw in code.
        int resId = findPreset != null ? findPreset.asset : 0;
        if (resId == 0) {
            Bitmap createBitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // A preset's runtime name wins. For keys outside the list, the style comes from
            // k2.e_2.q0 applied to the key with the ':' separator.
            String style = findPreset != null ? findPreset.runtime : k2.e_2.q0(key, ':');
            // isDark consults the same preset list, so a preset's flag decides the palette here.
            CanvasPaints canvasPaints = new CanvasPaints(canvas, widthPx, heightPx, isDark(key));
            // The background goes down first; several branches below reuse backgroundColor to mask
            // lines or to fade the lower part of the picture.
            canvas.drawColor(canvasPaints.backgroundColor);
            int styleHash = style.hashCode();
            float density = canvasPaints.density;
            // The hash is compared first, then equals inside each case, so a different string that
            // shares a hash draws nothing. With no default case, an unknown style leaves only the
            // background.
            switch (styleHash) {
                case -499867199:
                    if (style.equals("meridian")) {
                        float w = widthPx;
                        float cx = w * 0.5f;
                        float cy = heightPx * 0.27f;
                        // Centred horizontally, 27% down, with a radius of 0.62 of the width, so
                        // the globe is wider than the canvas and its sides are cut off.
                        float radius = w * 0.62f;
                        canvas.save();
                        Path path = new Path();
                        path.addCircle(cx, cy, radius, Path.Direction.CW);
                        // The clip keeps meridians and parallels inside the globe; the matching
                        // restore lifts it before the outline is drawn.
                        canvas.clipPath(path);
                        // meridians: ellipses that narrow towards the rim of the globe
                        for (int i = 0; i < 9; i++) {
                            // Angles run from 0.05 to about 1.446 rad (i = 8: 0.05 + 8/9 · π/2).
                            // The first meridian is therefore almost the full circle, and the last
                            // is a thin oval about 0.12 of the radius wide.
                            float angle = 0.05f + ((i / 9.0f) * 3.1415927f / 2.0f);
                            float halfWidth = ((float) Math.cos((double) angle)) * radius;
                            canvas.drawOval(new RectF(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius), canvasPaints.createStrokePaint(0.26f, 1.0f));
                        }
                        // parallels: flattened ellipses clipped to the globe
                        for (int i = -5; i < 6; i++) {
                            // Eleven parallels at steps of radius/6 from i = -5 to +5; i = ±6
                            // would sit on the poles and is not drawn.
                            float y = cy + ((i / 6.0f) * radius);
                            float dy = y - cy;
                            // The half-width comes from the circle equation, so each parallel
                            // meets the globe's edge at its height; the max with 0 keeps the root
                            // argument non-negative.
                            float halfWidth = (float) Math.sqrt((double) Math.max(0.0f, (radius * radius) - (dy * dy)));
                            // Flattening shrinks towards the poles: 0.22 · radius at the equator,
                            // 0.22 · radius / 6 at i = ±5.
                            float halfHeight = (1.0f - Math.abs(i) / 6.0f) * (radius * 0.22f);
                            canvas.drawOval(new RectF(cx - halfWidth, y - halfHeight, cx + halfWidth, y + halfHeight), canvasPaints.createStrokePaint(0.2f, 1.0f));
                        }
                        canvas.restore();
                        canvas.drawCircle(cx, cy, radius, canvasPaints.createStrokePaint(0.5f, 1.4f));
                        float top = cy - radius;
                        float tick = 24;
                        // A short vertical mark centred on the globe's top point, extending tick ·
                        // density above and below it.
                        canvas.drawLine(cx, top - (density * tick), cx, top + (tick * density), canvasPaints.createStrokePaint(0.7f, 1.4f));
                    }
                    break;
                case 3083120:
                    if (style.equals("dial")) {
                        float w = widthPx;
                        float cx = w * 0.5f;
                        float cy = (-heightPx) * 0.02f;
                        // The centre sits just above the canvas and the radius is 0.86 of the
                        // width. Only the lower part of the dial shows, and the 0° mark at the top
                        // falls off-canvas.
                        float radius = 0.86f * w;
                        canvas.drawCircle(cx, cy, radius, canvasPaints.createStrokePaint(0.35f, 1.2f));
                        canvas.drawCircle(cx, cy, radius * 0.72f, canvasPaints.createStrokePaint(0.15f, 1.0f));
                        // Fields d, e and f of the returned object serve below as the first value,
                        // the last value and the step of the tick walk.
                        b_2 degrees = p_2.W(p_2.Y(0, 360), 2);
                        int degree = degrees.d;
                        int last = degrees.e;
                        int step = degrees.f;
                        // The walk runs only when the step moves from the first value towards the
                        // last; otherwise no ticks are drawn.
                        if ((step > 0 && degree <= last) || (step < 0 && last <= degree)) {
                            while (true) {
                                boolean major = degree % 90 == 0;
                                boolean medium = degree % 30 == 0;
                                // Length by divisibility: multiples of 90 get 30, other multiples
                                // of 30 get 20, other multiples of 10 get 12, and the rest get 6,
                                // each times density. For example, 60 gives 20, 50 gives 12 and 52
                                // gives 6.
                                float tickLength = major ? 30.0f : medium ? 20.0f : degree % 10 == 0 ? 12.0f : 6.0f;
                                // Subtracting 90 puts degree 0 straight up on a screen whose y
                                // grows downwards; 90 then points right and 180 straight down.
                                double radians = Math.toRadians(degree - 90);
                                float cos = (float) Math.cos(radians);
                                float sin = (float) Math.sin(radians);
                                // The tick starts 3 pixels inside the rim; that inset is not
                                // scaled by density.
                                float outer = radius - 3;
                                float outerX = (outer * cos) + cx;
                                float outerY = (outer * sin) + cy;
                                float inner = outer - (tickLength * density);
                                float innerX = (inner * cos) + cx;
                                float innerY = (inner * sin) + cy;
                                canvas.drawLine(outerX, outerY, innerX, innerY, canvasPaints.createStrokePaint((major || medium) ? 0.6f : 0.25f, major ? 1.8f : 1.0f));
                                // Numbers appear only at multiples of 30 that are not multiples of
                                // 90; those quarter points get the letters drawn below instead.
                                if (medium && !major) {
                                    float labelRadius = radius - (60 * density);
                                    Paint textPaint = canvasPaints.createTextPaint(0.4f, 16.0f);
                                    textPaint.setTextAlign(Paint.Align.CENTER);
                                    canvas.drawText(String.valueOf(degree), (labelRadius * cos) + cx, 6 * density + ((labelRadius * sin) + cy), textPaint);
                                }
                                // The walk ends right after the value equal to last has been
                                // drawn.
                                if (degree == last) {
                                    break;
                                }
                                degree += step;
                            }
                        }
                        // Letters sit at 180, 90 and 270 with the same -90 offset as the ticks; 0
                        // gets no letter because the dial's top is off-canvas.
                        for (h_2 pair : (List<h_2>) q_2.d0(new h_2[]{new h_2("G", 180), new h_2("D", 90), new h_2("B", 270)})) {
                            String label = (String) pair.d;
                            double radians = Math.toRadians(((Number) pair.e).intValue() - 90);
                            float labelRadius = radius - (64 * density);
                            float labelX = ((float) Math.cos(radians)) * labelRadius + cx;
                            float labelY = labelRadius * ((float) Math.sin(radians)) + cy;
                            Paint textPaint = canvasPaints.createTextPaint(0.8f, 28.0f);
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(label, labelX, 10 * density + labelY, textPaint);
                        }
                        float rimBottom = cy + radius;
                        // The pointer crosses the bottom of the rim, from 60 dp inside it to 30 dp
                        // outside.
                        canvas.drawLine(cx, rimBottom - (60 * density), cx, rimBottom + (30 * density), canvasPaints.createStrokePaint(0.9f, 2.0f));
                        float knobRadius = density * 8.0f;
                        Paint paint = new Paint(1);
                        // The knob is filled with the background colour before it is outlined, so
                        // the pointer line under it is hidden.
                        paint.setColor(canvasPaints.backgroundColor);
                        canvas.drawCircle(cx, rimBottom + (30 * density), knobRadius, paint);
                        canvas.drawCircle(cx, rimBottom + (30 * density), knobRadius, canvasPaints.createStrokePaint(0.9f, 2.0f));
                    }
                    break;
                case 3089482:
                    if (style.equals("dots")) {
                        NodeApplier noise = new NodeApplier(21, 13);
                        // Dots lie on a 34 dp grid whose rows stop at 68% of the height; each row
                        // starts half a spacing from the left edge.
                        float spacing = 34.0f * density;
                        float maxY = 0.68f * heightPx;
                        for (float y = spacing; y < maxY; y += spacing) {
                            float x = spacing / 2;
                            while (true) {
                                float w = widthPx;
                                if (x < w) {
                                    // Noise coordinates are scaled by the width alone, so
                                    // horizontal and vertical steps match. The sample is shifted
                                    // by 0.5 and passed to p_2.z with bounds 0 and 1.
                                    float value = p_2.z(noise.l((2.2f * (x / w)) + 9.0f, (2.2f * (y / w)) + 4.0f, 4) + 0.5f, 0.0f, 1.0f);
                                    // Since y stays between spacing and maxY, fade falls from near
                                    // 1 on the first row towards 0 at maxY.
                                    float fade = p_2.z(1.0f - (y / maxY), 0.0f, 1.0f);
                                    // Radius is (0.35 + 0.65 · fade) · (0.4 + 3.2 · value) ·
                                    // density. Value 1 with fade 1 gives 3.6 · density; value 0
                                    // with fade 0 gives 0.14 · density. The fill argument is 0.8
                                    // at value 1.
                                    canvas.drawCircle(x, y, ((fade * 0.65f) + 0.35f) * (((value * 3.2f) + 0.4f) * density), canvasPaints.createFillPaint((0.55f * value) + 0.25f));
                                    x += spacing;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 3181382:
                    if (style.equals("grid")) {
                        float spacing = 48.0f * density;
                        float w = widthPx;
                        // The focus point, where lines are strongest, sits at 78% of the width and
                        // 16% of the height.
                        float focusX = 0.78f * w;
                        float focusY = heightPx * 0.16f;
                        // Distances are normalised by hypot(w, 0.9h), so falloff reaches 0 only at
                        // that distance from the focus.
                        float maxDistance = (float) Math.hypot(w, heightPx * 0.9f);
                        // The offset splits the leftover width evenly: width 1000 with spacing 96
                        // leaves 1000 % 96 = 40, putting the first column at 20.
                        float offset = w % spacing / 2;
                        // grid lines fade out with distance from the focus point
                        for (float x = offset; x < w; x += spacing) {
                            float y = 0.0f;
                            while (y < heightPx) {
                                float falloff = 1.0f - (((float) Math.hypot(x - focusX, y - focusY)) / maxDistance);
                                // The squared falloff times 0.42 is passed with 0.015 to p_2.v; at
                                // the focus itself the first value is 0.42.
                                float alpha = p_2.v(0.42f * falloff * falloff, 0.015f);
                                float nextY = y + spacing;
                                // Segments are cut at the canvas edge so the last row and column
                                // do not overrun it.
                                float endY = Math.min(nextY, heightPx);
                                canvas.drawLine(x, y, x, endY, canvasPaints.createStrokePaint(alpha, 1.0f));
                                float endX = Math.min(x + spacing, w);
                                canvas.drawLine(x, y, endX, y, canvasPaints.createStrokePaint(alpha, 1.0f));
                                y = nextY;
                            }
                        }
                        for (h_2 point : (List<h_2>) q_2.d0(new h_2[]{new h_2(Float.valueOf(0.3f), Float.valueOf(0.24f)), new h_2(Float.valueOf(0.62f), Float.valueOf(0.12f)), new h_2(Float.valueOf(0.16f), Float.valueOf(0.4f)), new h_2(Float.valueOf(0.84f), Float.valueOf(0.34f))})) {
                            float fractionX = ((Number) point.d).floatValue();
                            float fractionY = ((Number) point.e).floatValue();
                            // Crosshairs are snapped down to grid nodes. For fraction 0.3 of width
                            // 1000 with spacing 96 and offset 20: floor(3.125) = 3, so x = 288 +
                            // 20 = 308.
                            float markX = ((float) Math.floor(fractionX * w / spacing)) * spacing + offset;
                            float markY = ((float) Math.floor(fractionY * heightPx / spacing)) * spacing;
                            float arm = 8 * density;
                            canvas.drawLine(markX - arm, markY, markX + arm, markY, canvasPaints.createStrokePaint(0.85f, 1.6f));
                            canvas.drawLine(markX, markY - arm, markX, markY + arm, canvasPaints.createStrokePaint(0.85f, 1.6f));
                        }
                    }
                    break;
                case 3566010:
                    if (style.equals("topo")) {
                        NodeApplier noise = new NodeApplier(7, 13);
                        // Contours use a 5 dp sampling cell.
                        float cell = 5.0f * density;
                        int columns = (int) (widthPx / cell);
                        // Arrays get two more entries than whole cells in each direction, so the
                        // reads at column + 1 and row + 1 below stay in bounds.
                        int columnCount = columns + 2;
                        float maxY = 0.62f * heightPx;
                        int rows = (int) (maxY / cell);
                        int rowCount = rows + 2;
                        // height field: noise plus three gaussian peaks, sloping down towards maxY
                        float[][] heights = new float[rowCount][];
                        for (int row = 0; row < rowCount; row++) {
                            float[] line = new float[columnCount];
                            for (int column = 0; column < columnCount; column++) {
                                float x = column * cell;
                                float y = row * cell;
                                // The slope term falls from 0.18 at y = 0 to 0 at maxY. The noise
                                // term is scaled by 0.28, and the three glowAt bumps peak at 0.62,
                                // 0.5 and 0.3.
                                line[column] = (0.18f * (1.0f - (y / maxY))) + ((noise.l((x / widthPx) * 1.4f + 3.1f, (y / widthPx) * 1.4f + 1.7f, 3) * 0.28f) + glowAt(x, y, widthPx * 0.68f, heightPx * 0.17f, widthPx * 0.17f, 0.62f) + glowAt(x, y, widthPx * 0.3f, heightPx * 0.33f, widthPx * 0.14f, 0.5f) + glowAt(x, y, widthPx * 0.12f, heightPx * 0.1f, widthPx * 0.1f, 0.3f));
                            }
                            heights[row] = line;
                        }
                        // marching squares: one contour path per level
                        for (int level = 1; level < 14; level++) {
                            // There are 13 levels. Threshold is 0.95 · level / 14 + 0.02: level 1
                            // gives about 0.088 and level 13 about 0.902.
                            float threshold = (0.95f * (level / 14.0f)) + 0.02f;
                            // The stroke argument drops 0.006 per level, from 0.294 to 0.222.
                            Paint paint = canvasPaints.createStrokePaint(0.3f - (level * 0.006f), 1.1f);
                            Path path = new Path();
                            // Cells run to index rows and columns inclusive; their lower and right
                            // corners come from the extra array entries.
                            for (int row = 0; row < rows + 1; row++) {
                                for (int column = 0; column < columns + 1; column++) {
                                    float[] upper = heights[row];
                                    float topLeft = upper[column];
                                    float topRight = upper[column + 1];
                                    float[] lower = heights[row + 1];
                                    float bottomRight = lower[column + 1];
                                    float bottomLeft = lower[column];
                                    // A four-bit case index. Bit 1 is top-left, 2 top-right, 4
                                    // bottom-right and 8 bottom-left, each set when that corner
                                    // lies above the threshold.
                                    int corners = (topLeft > threshold ? 1 : 0) | (topRight > threshold ? 2 : 0) | (bottomRight > threshold ? 4 : 0) | (bottomLeft > threshold ? 8 : 0);
                                    // Cases 0 and 15 have every corner on one side, so no contour
                                    // crosses the cell.
                                    if (corners != 0 && corners != 15) {
                                        float x = column * cell;
                                        float y = row * cell;
                                        float[] top = new float[2];
                                        // Crossing points come from smoothStep fractions. Top-left
                                        // 0.2, top-right 0.6 and threshold 0.3 give 0.1 / 0.4 =
                                        // 0.25, so this point sits a quarter cell right of x.
                                        top[0] = x + (smoothStep(threshold, topLeft, topRight) * cell);
                                        top[1] = y;
                                        float[] right = new float[2];
                                        right[0] = x + cell;
                                        right[1] = y + (smoothStep(threshold, topRight, bottomRight) * cell);
                                        float[] bottom = new float[2];
                                        bottom[0] = x + (smoothStep(threshold, bottomLeft, bottomRight) * cell);
                                        bottom[1] = cell + y;
                                        float[] left = new float[2];
                                        left[0] = x;
                                        left[1] = y + (smoothStep(threshold, topLeft, bottomLeft) * cell);
                                        // Complementary cases such as 1 and 14 share a segment
                                        // because the contour line is the same. Saddles 5 and 10
                                        // get two segments each.
                                        switch (corners) {
                                            case 1:
                                            case 14:
                                                addSegment(path, left, top);
                                                break;
                                            case 2:
                                            case 13:
                                                addSegment(path, top, right);
                                                break;
                                            case 3:
                                            case 12:
                                                addSegment(path, left, right);
                                                break;
                                            case 4:
                                            case 11:
                                                addSegment(path, right, bottom);
                                                break;
                                            case 5:
                                                addSegment(path, left, top);
                                                addSegment(path, right, bottom);
                                                break;
                                            case 6:
                                            case 9:
                                                addSegment(path, top, bottom);
                                                break;
                                            case 7:
                                            case 8:
                                                addSegment(path, left, bottom);
                                                break;
                                            case 10:
                                                addSegment(path, top, right);
                                                addSegment(path, left, bottom);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                            // One drawPath per level, so all of a level's segments share its
                            // paint.
                            canvas.drawPath(path, paint);
                        }
                        // The marks sit on the centres of the first two glowAt bumps, (0.68, 0.17)
                        // and (0.3, 0.33) of the canvas.
                        for (n_2 label : (List<n_2>) q_2.d0(new n_2[]{new n_2(Float.valueOf(0.68f), Float.valueOf(0.17f), "3000"), new n_2(Float.valueOf(0.3f), Float.valueOf(0.33f), "2460")})) {
                            float fractionX = ((Number) label.d).floatValue();
                            float fractionY = ((Number) label.e).floatValue();
                            String text = (String) label.f;
                            float x = fractionX * widthPx;
                            float y = fractionY * heightPx;
                            float arm = 7 * density;
                            canvas.drawLine(x - arm, y, x + arm, y, canvasPaints.createStrokePaint(0.7f, 1.4f));
                            canvas.drawLine(x, y - arm, x, y + arm, canvasPaints.createStrokePaint(0.7f, 1.4f));
                            canvas.drawText(text, x + (density * 12), y + (density * 4), canvasPaints.createTextPaint(0.6f, 13.0f));
                        }
                        Paint gradientPaint = new Paint();
                        // The gradient runs from colour 0 at 48% of the height to the background
                        // at 64%. With clamping, the rest of the rectangle down to 66% is solid
                        // background, so the contours fade out.
                        gradientPaint.setShader(new LinearGradient(0.0f, 0.48f * heightPx, 0.0f, 0.64f * heightPx, 0, canvasPaints.backgroundColor, Shader.TileMode.CLAMP));
                        canvas.drawRect(0.0f, heightPx * 0.48f, widthPx, heightPx * 0.66f, gradientPaint);
                    }
                    break;
                case 99050560:
                    if (style.equals("hatch")) {
                        float w = widthPx;
                        float cx = 0.62f * w;
                        float cy = heightPx * 0.28f;
                        // The disc is centred at 62% of the width and 28% of the height, with a
                        // radius of 0.27 of the width.
                        float radius = 0.27f * w;
                        canvas.save();
                        // Hatching is limited to the top 70%. The DIFFERENCE clip then cuts the
                        // disc out, so lines stop at its edge.
                        canvas.clipRect(0.0f, 0.0f, w, 0.7f * heightPx);
                        Path path = new Path();
                        path.addCircle(cx, cy, radius, Path.Direction.CW);
                        canvas.clipPath(path, Region.Op.DIFFERENCE);
                        float spacing = 20.0f * density;
                        // Starting at minus the height lets lines that begin left of the canvas
                        // still sweep across it; each drops 0.7h over 0.7h of x, a 45° diagonal.
                        float x = -heightPx;
                        int index = 0;
                        while (x < widthPx + heightPx) {
                            // sin(index · 0.11) · 0.14 + 0.16 ranges from 0.02 to 0.30, giving
                            // slow bands of stronger and weaker lines.
                            canvas.drawLine(x, 0.0f, (0.7f * heightPx) + x, 0.7f * heightPx, canvasPaints.createStrokePaint(((float) Math.sin(index * 0.11f)) * 0.14f + 0.16f, 1.0f));
                            x += spacing;
                            index++;
                        }
                        canvas.restore();
                        // This fades the hatching's lower part into the background between 50% and
                        // 70% of the height.
                        Paint gradientPaint = new Paint();
                        gradientPaint.setShader(new LinearGradient(0.0f, heightPx * 0.5f, 0.0f, 0.7f * heightPx, 0, canvasPaints.backgroundColor, Shader.TileMode.CLAMP));
                        canvas.drawRect(0.0f, heightPx * 0.5f, widthPx, heightPx * 0.72f, gradientPaint);
                        // The outline and centre dot come after restore, so neither clip applies
                        // to them.
                        canvas.drawCircle(cx, cy, radius, canvasPaints.createStrokePaint(0.6f, 1.4f));
                        canvas.drawCircle(cx, cy, 4 * density, canvasPaints.createFillPaint(0.8f));
                    }
                    break;
                case 108518467:
                    if (style.equals("rings")) {
                        Canvas target = canvasPaints.canvas;
                        float cx = widthPx * 0.74f;
                        float cy = 0.21f * heightPx;
                        // Rings are centred at 74% of the width and 21% of the height; the first
                        // has an 18 dp radius.
                        float ringRadius = 18.0f * density;
                        int index = 0;
                        // Gaps widen by 1.4 dp per ring (26, 27.4, 28.8 dp and so on). Drawing
                        // stops once the radius reaches 1.3 times the width.
                        while (ringRadius < 1.3f * widthPx) {
                            // Rings 0, 6, 12 and so on use 1.5 instead of 1.0. The first argument
                            // drops 0.006 per ring and goes to p_2.v with 0.05.
                            target.drawCircle(cx, cy, ringRadius, canvasPaints.createStrokePaint(p_2.v(0.34f - (index * 0.006f), 0.05f), index % 6 == 0 ? 1.5f : 1.0f));
                            ringRadius += (26.0f + (index * 1.4f)) * density;
                            index++;
                        }
                        target.drawCircle(cx, cy, density * 3.5f, canvasPaints.createFillPaint(0.8f));
                        target.drawText("K", cx - (5 * density), cy - (40 * density), canvasPaints.createTextPaint(0.5f, 14.0f));
                    }
                    break;
                case 109757537:
                    if (style.equals("stars")) {
                        // The fixed seed gives the same random sequence every call, so stars and
                        // crosses land at the same fractions of the canvas. Chain shapes can still
                        // differ between sizes because their distance limits are in dp.
                        Random random = new Random(11L);
                        ArrayList stars = new ArrayList();
                        // This draws 150 stars in the top 62% of the height, with radii from 0.8
                        // to 3.0 dp.
                        for (int i = 0; i < 150; i++) {
                            float x = random.nextFloat() * widthPx;
                            float y = random.nextFloat() * heightPx * 0.62f;
                            float starRadius = ((random.nextFloat() * 2.2f) + 0.8f) * density;
                            stars.add(new float[]{x, y, starRadius});
                            canvas.drawCircle(x, y, starRadius, canvasPaints.createFillPaint((random.nextFloat() * 0.5f) + 0.35f));
                        }
                        // constellations: chains that hop to the nearest unused star
                        HashSet used = new HashSet();
                        // used is shared by all nine chains, so a later chain cannot hop onto a
                        // star an earlier one reached. A chain's random start may itself already
                        // be used.
                        for (int chain = 0; chain < 9; chain++) {
                            int current = random.nextInt(stars.size());
                            for (int hop = 0; hop < 4; hop++) {
                                // The current star is marked before the search, so a chain never
                                // links a star to itself.
                                used.add(Integer.valueOf(current));
                                int size = stars.size();
                                int nearest = -1;
                                float nearestDistance = Float.MAX_VALUE;
                                for (int candidate = 0; candidate < size; candidate++) {
                                    if (!used.contains(Integer.valueOf(candidate))) {
                                        float distance = (float) Math.hypot(((float[]) stars.get(candidate))[0] - ((float[]) stars.get(current))[0], ((float[]) stars.get(candidate))[1] - ((float[]) stars.get(current))[1]);
                                        // Candidates within 40 dp are skipped, so links never join
                                        // stars that nearly touch.
                                        if (distance < nearestDistance && distance > 40 * density) {
                                            nearestDistance = distance;
                                            nearest = candidate;
                                        }
                                    }
                                }
                                // A chain ends early when no candidate remains or the nearest is
                                // beyond 260 dp; otherwise it makes up to four links.
                                if (nearest < 0 || nearestDistance > 260 * density) {
                                    break;
                                }
                                canvas.drawLine(((float[]) stars.get(current))[0], ((float[]) stars.get(current))[1], ((float[]) stars.get(nearest))[0], ((float[]) stars.get(nearest))[1], canvasPaints.createStrokePaint(0.28f, 1.0f));
                                // A ring marks each star a link reaches; a chain's first star gets
                                // none.
                                canvas.drawCircle(((float[]) stars.get(nearest))[0], ((float[]) stars.get(nearest))[1], 5.0f * density, canvasPaints.createStrokePaint(0.5f, 1.0f));
                                current = nearest;
                            }
                        }
                        // Five crosses continue the same seeded sequence, placed in the top 55% of
                        // the height.
                        for (int i = 0; i < 5; i++) {
                            float x = random.nextFloat() * widthPx;
                            float y = random.nextFloat() * heightPx * 0.55f;
                            float arm = 6 * density;
                            canvas.drawLine(x - arm, y, x + arm, y, canvasPaints.createStrokePaint(0.5f, 1.0f));
                            canvas.drawLine(x, y - arm, x, y + arm, canvasPaints.createStrokePaint(0.5f, 1.0f));
                        }
                    }
                    break;
                case 112905370:
                    if (style.equals("waves")) {
                        NodeApplier noise = new NodeApplier(3, 13);
                        for (int wave = 0; wave < 46; wave++) {
                            // This draws 46 lines, the first at 6% of the height and each 1.05%
                            // lower, the last at 53.25%. Amplitude starts at 14 dp and grows 1.3
                            // dp per line.
                            float baseY = heightPx * ((0.0105f * wave) + 0.06f);
                            float amplitude = (14.0f + (wave * 1.3f)) * density;
                            // The first argument drops 0.006 per line and goes to p_2.v with 0.04.
                            Paint paint = canvasPaints.createStrokePaint(p_2.v(0.36f - (wave * 0.006f), 0.04f), 1.1f);
                            Path path = new Path();
                            float x = 0.0f;
                            boolean first = true;
                            while (x <= widthPx) {
                                float progress = x / widthPx;
                                // Each y adds a sine with 1.6 periods across the width, shifted
                                // 0.21 rad per line, plus a noise term scaled to 22 dp.
                                float y = baseY + (((float) Math.sin((wave * 0.21f) + ((2 * progress) * 3.1415927f * 1.6f))) * amplitude) + (noise.l((wave * 0.05f) + (progress * 3.0f), wave * 0.09f, 4) * 22.0f * density);
                                // The first sample starts the subpath; later samples extend it.
                                if (first) {
                                    path.moveTo(x, y);
                                    first = false;
                                } else {
                                    path.lineTo(x, y);
                                }
                                // Samples are 6 dp apart, and the last one is the final step not
                                // past widthPx, so a line can end up to 6 dp short of the right
                                // edge.
                                x += 6 * density;
                            }
                            canvas.drawPath(path, paint);
                        }
                    }
                    break;
                case 1097468315:
                    if (style.equals("horizon")) {
                        // The ruler's baseline sits at 40% of the height.
                        float baseline = heightPx * 0.4f;
                        canvas.drawLine(0.0f, baseline, widthPx, baseline, canvasPaints.createStrokePaint(0.5f, 1.4f));
                        int tick = 0;
                        float x = 0.0f;
                        while (true) {
                            float w = widthPx;
                            if (x <= w) {
                                int tenth = tick % 10;
                                // Ticks are 24 dp apart. Every tenth is 22 dp long, every fifth 14
                                // dp and the rest 7 dp.
                                float tickEnd = ((tenth == 0 ? 22.0f : tick % 5 == 0 ? 14.0f : 7.0f) * density) + baseline;
                                canvas.drawLine(x, baseline, x, tickEnd, canvasPaints.createStrokePaint(0.45f, 1.0f));
                                // Every tenth tick except the one at x = 0 gets tick · 10 as its
                                // label; the tenth tick, 240 dp in, reads 100.
                                if (tenth == 0 && tick > 0) {
                                    canvas.drawText(String.valueOf(tick * 10), x + (5 * density), baseline + (40 * density), canvasPaints.createTextPaint(0.4f, 12.0f));
                                }
                                x += 24.0f * density;
                                tick++;
                            } else {
                                // This branch runs once, when the ticks have passed the right
                                // edge, and ends the loop with its break.
                                float halfHeight = heightPx * 0.26f;
                                // The ellipse spans 8% to 92% of the width and 0.52 of the height,
                                // centred on the baseline.
                                RectF rectF = new RectF(w * 0.08f, baseline - halfHeight, w * 0.92f, baseline + halfHeight);
                                // Starting at 180 and sweeping 180 traces the half above the
                                // baseline, because Android arc angles run clockwise on screen
                                // through 270 at the top.
                                canvas.drawArc(rectF, 180.0f, 180.0f, false, canvasPaints.createStrokePaint(0.22f, 1.0f));
                                // marker sits at the end of the highlighted arc
                                float markerX = rectF.centerX() + ((rectF.width() / 2.0f) * ((float) Math.cos(Math.toRadians(291.6f))));
                                float markerY = rectF.centerY() + ((rectF.height() / 2.0f) * ((float) Math.sin(Math.toRadians(291.6f))));
                                // The highlight covers 111.6 of those 180 degrees and ends at 180
                                // + 111.6 = 291.6, the angle used for the marker.
                                canvas.drawArc(rectF, 180.0f, 111.6f, false, canvasPaints.createStrokePaint(0.7f, 1.6f));
                                float markerRadius = 6.0f * density;
                                // The marker is filled with the background colour before its
                                // outline, so the arcs beneath it are hidden.
                                Paint paint = new Paint(1);
                                paint.setColor(canvasPaints.backgroundColor);
                                paint.setStyle(Paint.Style.FILL);
                                canvas.drawCircle(markerX, markerY, markerRadius, paint);
                                canvas.drawCircle(markerX, markerY, markerRadius, canvasPaints.createStrokePaint(0.9f, 1.6f));
                                // Four faint lines sit 70 dp apart below the baseline; their
                                // argument falls from 0.085 to 0.04.
                                for (int i = 1; i < 5; i++) {
                                    float y = 70.0f * i * density + baseline;
                                    canvas.drawLine(0.0f, y, widthPx, y, canvasPaints.createStrokePaint(0.1f - (i * 0.015f), 1.0f));
                                }
                                break;
                            }
                        }
                    }
                    break;
            }
            i_2.d(createBitmap, "also(...)");
            bitmap = createBitmap;
        } else {
            // The first decode sets inJustDecodeBounds, so only outWidth and outHeight are filled
            // and no pixels are allocated.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            // largest power-of-two downsampling that still covers the target size
            int sampleSize = 1;
            while (true) {
                int doubled = sampleSize * 2;
                // Doubling stops once another halving would drop either side below the target. For
                // a 4000 by 3000 image at 900 by 700, 2 gives 2000 by 1500 and 4 gives 1000 by
                // 750, but 8 would give width 500, so the result is 4. An image already smaller
                // than the target keeps 1.
                if (options.outWidth / doubled < widthPx || options.outHeight / doubled < heightPx) {
                    break;
                } else {
                    sampleSize = doubled;
                }
            }
            Resources resources = context.getResources();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // Decoding in ARGB_8888 matches the config of the output bitmap.
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap source = BitmapFactory.decodeResource(resources, resId, decodeOptions);
            // center-crop the decoded image to the target aspect ratio
            float scale = Math.max((float) widthPx / source.getWidth(), (float) heightPx / source.getHeight());
            // The min keeps the crop within the decoded image when rounding overshoots.
            int cropWidth = Math.min((int) (widthPx / scale), source.getWidth());
            int cropHeight = Math.min((int) (heightPx / scale), source.getHeight());
            int left = (source.getWidth() - cropWidth) / 2;
            int top = (source.getHeight() - cropHeight) / 2;
            Bitmap scaled = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            i_2.d(scaled, "createBitmap(...)");
            // Paint flag 2 turns on bitmap filtering, so the crop is smoothed as it stretches to
            // the full target rectangle.
            new Canvas(scaled).drawBitmap(source, new Rect(left, top, cropWidth + left, cropHeight + top), new Rect(0, 0, widthPx, heightPx), new Paint(2));
            if (!source.equals(scaled)) {
                // The decoded source is no longer needed once drawn, and recycle frees its pixel
                // memory.
                source.recycle();
            }
            bitmap = scaled;
        }
        // Both paths reach this point; a repeat call with the same key and size then returns from
        // the cache check at the top.
        bitmapCache.put(cacheKey, bitmap);
        return bitmap;
    }

    /**
     * Returns the first preset whose key equals the argument exactly, or null when none does; the
     * search is linear over presets.
     */
    public static Pattern2 findPreset(String key) {
        Object next;
        i_2.e(key, "key");
        Iterator it = presets.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Pattern2) next).key.equals(key)) {
                break;
            }
        }
        return (Pattern2) next;
    }

    /**
     * A preset's flag wins. Keys outside the list are judged by l_2.R on the key with ":dark" and
     * false.
     */
    public static boolean isDark(String key) {
        i_2.e(key, "key");
        Pattern2 preset = findPreset(key);
        return preset != null ? preset.dark : l_2.R(key, ":dark", false);
    }

    /**
     * A Gaussian bump, strength · exp(-d² / (2 · spread²)). It equals strength at the centre,
     * about 0.61 · strength one spread away and about 0.14 · strength two spreads away.
     */
    public static final float glowAt(float x, float y, float centerX, float centerY, float spread, float strength) {
        float dx = x - centerX;
        float dy = y - centerY;
        double distanceSq = ((dy * dy) + (dx * dx)) / (spread * spread);
        return strength * ((float) Math.exp(-(distanceSq / 2.0d)));
    }

    /**
     * Gives the linear position of level between from and to, passed to p_2.z with 0 and 1. For
     * example, level 0.5 between 0.2 and 0.6 gives 0.75.
     */
    public static final float smoothStep(float level, float from, float to) {
        return p_2.z((level - from) / (to - from), 0.0f, 1.0f);
    }

    /**
     * A moveTo before each lineTo makes every segment its own subpath, so segments from
     * neighbouring cells are never joined and their order does not matter.
     */
    public static final void addSegment(Path path, float[] from, float[] to) {
        path.moveTo(from[0], from[1]);
        path.lineTo(to[0], to[1]);
    }
}
