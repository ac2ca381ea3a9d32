package app.text;

import android.graphics.Canvas;

/** The canvas shared by the text layouts (Compose's TextAndroidCanvas); TextLayoutUtils.holder is the one instance. */
public final class TextLayoutHolder extends Canvas {
}
