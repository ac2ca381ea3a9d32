/*
 * Groups helpers that share one int type chosen at construction: type 24 silences installer
 * logging and type 13 makes toString report RectangleShape. The static methods need no instance: a
 * sign-preserving piecewise linear table lookup, Typeface builders, okio Path conversion, a tint
 * filter chosen by SDK level and a parser that turns a permission result Intent into a map.
 */
package app.profile;

import okio.Path;
import okio.Buffer;

import ui.FontSynthesisHelper;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import util.ClipModifiers;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.graphics.Outline;
import graphics.BrushFactory;
import graphics.ColorFactory;
import graphics.ColorFilters;
import graphics.TintFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import installer.InstallerCallback;

import launcher.ui.screens.HintText;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class ProfileInstaller implements InstallerCallback, BrushFactory, KMappedMarker {

    public static ProfileInstaller instance;
    public final int type;

    public ProfileInstaller(int type) {
        this.type = type;
    }

    /**
     * The .class suffix test ignores case, so Foo.CLASS is rejected as well.
     */
    public static final boolean isNotClassFile(Path entry) {
        Path root = Path.get("/");
        return !StringsKt.endsWith(entry.name(), ".class", true);
    }

    /**
     * Looks up the absolute value in fromValues, which must be sorted ascending and non-empty,
     * maps it to the matching toValues entry and reapplies the sign.
     */
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // binarySearch returns -(insertion point) - 1 when the key is missing.
        int index = Arrays.binarySearch(fromValues, absValue);
        float result;
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            index++;
            // After the increment and negation upper is the insertion point: a search result of -3
            // gives upper 2 and lower 1, the keys on either side; lower of -1 means below the
            // first key, where the segment starts at (0, 0).
            int upper = -index;
            int lower = upper - 1;
            int last = fromValues.length - 1;
            result = 0.0F;
            // Past the last key the value is extrapolated through the origin with slope lastTo /
            // lastFrom; value keeps its own sign here, and a zero last key leaves the result at 0.
            if (lower >= last) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float startFrom;
                float endFrom;
                float startTo;
                float endTo;
                if (lower == -1) {
                    endFrom = fromValues[0];
                    endTo = toValues[0];
                    startFrom = 0.0F;
                    startTo = 0.0F;
                } else {
                    startFrom = fromValues[lower];
                    endFrom = fromValues[upper];
                    startTo = toValues[lower];
                    endTo = toValues[upper];
                }
                // Equal keys give fraction 0 so nothing divides by zero, and the clamp keeps the
                // result inside the segment. Example: keys {1, 2}, targets {10, 30}, value -1.5
                // gives upper 1, lower 0, fraction 0.5 and result -(20 * 0.5 + 10) = -20.
                float fraction = startFrom == endFrom ? 0.0F : (absValue - startFrom) / (endFrom - startFrom);
                result = sign * ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, fraction)) + startTo);
            }
        }
        return result;
    }

    /**
     * When hasFlag(fontStyle, 0) holds, weight is normal and family is null or empty, the shared
     * default face is returned without building a new one.
     */
    public static Typeface createTypeface(String family, FontWeight fontWeight, int fontStyle) {
        if (FontSynthesisHelper.hasFlag(fontStyle, 0)) {
            boolean isNormal = Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal());
            boolean isEmpty = family == null || family.length() == 0;
            if (isNormal && isEmpty) return Typeface.DEFAULT;
        }
        // A null family falls back to the default face, but an empty string is still passed to
        // Typeface.create.
        Typeface base = (family == null) ? Typeface.DEFAULT : Typeface.create(family, 0);
        // Weight is the numeric FontWeight value and italic comes from hasFlag(fontStyle, 1).
        return Typeface.create(base, fontWeight.getWeight(), FontSynthesisHelper.hasFlag(fontStyle, 1));
    }

    public static Typeface createTypefaceFromStyle(String family, FontWeight fontWeight, int fontStyle) {
        if (FontSynthesisHelper.hasFlag(fontStyle, 0)) {
            boolean isNormal = Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal());
            boolean isEmpty = family == null || family.length() == 0;
            if (isNormal && isEmpty) return Typeface.DEFAULT;
        }
        // Unlike createTypeface, weight and style are folded into one int by
        // HintText.getCursorDirection and used with the style-only Typeface factories.
        int api28Style = HintText.getCursorDirection(fontStyle, fontWeight);
        boolean useGenericFamily = family == null || family.length() == 0;
        if (useGenericFamily) return Typeface.defaultFromStyle(api28Style);
        return Typeface.create(family, api28Style);
    }

    /**
     * Copies the string through an okio Buffer as UTF-8 and parses the result as a Path, with
     * useArchive as the second argument of Path.get.
     */
    public static Path readSource(String source, boolean useArchive) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Path.Companion defaultSource = Path.Companion;
        Buffer builder = new Buffer();
        builder.writeUtf8(source);
        return Path.get(builder.readUtf8(), useArchive);
    }

    public static Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString()");
        return readSource(path, false);
    }

    private final void noOpInit() {}

    private final void noOpResult(int resultCode, Serializable result) {}

    /**
     * Wraps the color, blend mode 5 and a platform filter in a TintFilter; SDK 29 and newer use
     * ColorFilters.API29, older releases a PorterDuffColorFilter built from the ARGB int.
     */
    public static TintFilter createColorFilter(long color) {
        int blendMode = 5;
        android.graphics.ColorFilter nativeColorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            nativeColorFilter = ColorFilters.API29.createFilter(color, blendMode);
        } else {
            nativeColorFilter = new PorterDuffColorFilter(ColorFactory.toArgb(color), ColorFactory.toPorterDuffMode(blendMode));
        }
        return new TintFilter(color, blendMode, nativeColorFilter);
    }

    @Override
    public void onResult(int resultCode, Serializable result) {
        if (this.type != 24) {
            String msg;
            switch (resultCode) {
                case 1:
                    msg = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    msg = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    msg = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    msg = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    msg = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    msg = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                default:
                    msg = "";
            }
            boolean isError = resultCode == 6 ||
                resultCode == 7 ||
                resultCode == 8;
            if (isError) {
                Log.e("ProfileInstaller", msg, (Throwable) result);
            } else {
                Log.d("ProfileInstaller", msg);
            }
        }
    }

    @Override
    public void onDiagnostic() {
        if (this.type != 24) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public Outline createBrush(long color, LayoutDirection size, Density options) {
        return new Outline.Rectangle(ClipModifiers.packColor(0L, color));
    }

    /**
     * A package that is not installed raises NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean canHandle(CharSequence text) {
        return false;
    }

    /**
     * Maps each requested permission to whether it was granted, or returns an empty map when the
     * result is not RESULT_OK, the intent is null, or either extra is missing.
     */
    public Map parsePermissionResult(Intent intent, int resultCode) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults =
                intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }

        ArrayList result = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            result.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }

        // Null permission names are dropped before pairing, and pairing is by position.
        ArrayList permissionList = ArraysKt.filterNotNullTo(permissions, new ArrayList());
        Iterator permissionIterator = permissionList.iterator();
        Iterator resultIterator = result.iterator();
        ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(result, 10)));
        // Pairing stops at the shorter list: 3 permissions with 2 results give 2 entries.
        while (permissionIterator.hasNext() && resultIterator.hasNext()) {
            Object permission = permissionIterator.next();
            Object granted = resultIterator.next();
            pairs.add(new Pair(permission, granted));
        }

        // If a permission name appears twice, toMap keeps the later pair's value.
        return MapsKt.toMap(pairs);
    }


    @Override
    public String toString() {
        // Type 13 reports RectangleShape; other types use Object's default text.
        return this.type != 13 ? super.toString() : "RectangleShape";
    }
}
