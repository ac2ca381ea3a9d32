/* Stand-in: R8's outlined steps of a data class hashCode (the same as C.j_2), under the name the Java files use. */
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int combineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier */
    public static int combineBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** (hash + text.hashCode()) * multiplier, as combineString */
    public static int hashCombine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of DrawScope.withTransform: canvas.restore(), then the saved size back (packed) */
    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        d0.d_2.setContextSize(context, size);
    }

    /** The body of Updater.set for the compound key hash: remember it and apply it to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }

    /** The same as applyCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }

    /** end(isNode) of the open group, startReplaceGroup(key), then its rememberedValue */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same as restoreTransform. */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        restoreTransform(context, size);
    }

    /** prefix + value (an outlined string concatenation) */
    public static String formatValue(String prefix, int value) {
        return prefix + value;
    }

    /** The same as applyCompositeKeyHash. */
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
