/*
 * Builds the content of a music player card inside a widget frame: f lays out a column whose top
 * row holds the cover art, the track text and, unless compact, previous, play/pause and next
 * controls, followed by a waveform canvas and a progress line. All data comes from the constructor
 * fields, so each render reads the MediaState in track, the MediaSessionController in playerState
 * and the two d0_2 states for position and duration. Click handlers and the waveform drawer are
 * built once and reused until an input they capture changes. The compact and isPlaying flags
 * decide which pieces appear, and hasMicPermission decides whether the waveform offers a
 * permission request.
 */
package app.compass;

import I.X_2;
import I.d0_2;
import I.o0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.home.DelegatingAction;
import app.media.MediaSessionController;
import app.media.MediaState;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;
import launcher.ui.screens.HintText;

import java.util.ArrayList;

/**
 * Holds every input for one render as final fields and implements b2.f, whose three-argument f
 * receives the frame receiver, the composer and an int flag set; no field changes after
 * construction.
 */
public final class PlayerWidget implements b2.f {
    public final boolean compact;
    public final boolean hasMicPermission;
    public final boolean isPlaying;
    public final boolean isWide;
    public final d0_2 positionState;
    public final d0_2 durationState;
    public final ThemeColors colors;
    public final MediaState track;
    public final MediaSessionController playerState;
    public final Context context;
    public final b2.a_2 onPermissionRequest;

    /**
     * Parameter order differs from field order, with onPermissionRequest fourth and durationState
     * last, so callers must follow this signature rather than the field list.
     */
    public PlayerWidget(boolean compact, boolean isPlaying, boolean hasMicPermission, b2.a_2 onPermissionRequest, boolean isWide, d0_2 positionState, ThemeColors colors, MediaState track, MediaSessionController playerState, Context context, d0_2 durationState) {
        this.compact = compact;
        this.isPlaying = isPlaying;
        this.hasMicPermission = hasMicPermission;
        this.onPermissionRequest = onPermissionRequest;
        this.isWide = isWide;
        this.positionState = positionState;
        this.colors = colors;
        this.track = track;
        this.playerState = playerState;
        this.context = context;
        this.durationState = durationState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.r_2 WidgetFrame = (s.r_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        c2.i_2.e(WidgetFrame, "$this$WidgetFrame");
        // The body is skipped, and only $composer.P() runs, when the masked flags equal 16 and
        // $composer.B() returns true; every other case rebuilds the whole card.
        if (($dirty & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
            s.d_2 columnArrangement = s.i_2.d;
            U.e_2 startAlignment = U.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(columnArrangement, startAlignment, $composer, 6);
            // The key hash, local map and modifier are read before $composer.Y() and then passed
            // to I.d_2.U under the measure-policy, local-map and modifier keys; every nested row,
            // column and box below repeats this sequence in the same order, so a new child must
            // copy all of it.
            int compoundKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            U.o_2 modifier = U.a_2.d($composer, modifierFillMaxWidth$default);
            s0.j_2.c.getClass();
            s0.n_2 applier = s0.i_2.b;
            $composer.Y();
            // $composer.O decides between $composer.l(applier) and $composer.h0(), and the key
            // hash is written again whenever O holds or the value from $composer.K() differs from
            // compoundKeyHash.
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            s0.h_2 measurePolicyKey = s0.i_2.e;
            I.d_2.U($composer, measurePolicyKey, columnPolicy);
            s0.h_2 localMapKey = s0.i_2.d;
            I.d_2.U($composer, localMapKey, localMap);
            s0.h_2 compoundHashKey = s0.i_2.f;
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash)) {
                C.j_2.o(compoundKeyHash, $composer, compoundKeyHash, compoundHashKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.U($composer, setModifier, modifier);
            U.o_2 modifierFillMaxWidth$default4 = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            // artCorner (14) serves both as the top row's spacing and as the corner size of the
            // 56-unit art box and its border.
            float artCorner = 14;
            s.f rowArrangement = s.i_2.g(artCorner);
            U.f centerVertically = U.b_2.n;
            // The row centres its children vertically, and the control row further down uses the
            // same centerVertically.
            s.Q_2 rowPolicy = s.P_2.a(rowArrangement, centerVertically, $composer, 54);
            int compoundKeyHash2 = $composer.P;
            o0_2 rowLocalMap = $composer.m();
            U.o_2 modifier2 = U.a_2.d($composer, modifierFillMaxWidth$default4);
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            I.d_2.U($composer, measurePolicyKey, rowPolicy);
            I.d_2.U($composer, localMapKey, rowLocalMap);
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash2)) {
                C.j_2.o(compoundKeyHash2, $composer, compoundKeyHash2, compoundHashKey);
            }
            I.d_2.U($composer, setModifier, modifier2);
            // art stays null when there is no track, which sends the box below to the placeholder
            // icon.
            MediaState mediaState = this.track;
            Bitmap art;
            if (mediaState != null) {
                art = mediaState.art;
            } else {
                art = null;
            }
            U.o_2 artClip = P1.b_2.q(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 56), y.e_2.a(artCorner));
            // The width of 1 is shared by the art border and the play button border.
            float borderWidth = 1;
            ThemeColors themeColors = this.colors;
            U.o_2 artBorder = P1.n_2.g(artClip, borderWidth, themeColors.border, y.e_2.a(artCorner));
            $composer.U(1041689487);
            // The art's ToggleAction is replaced only when $composer.h reports a change in the
            // track or the controller, or when the stored value is still emptyMarker; otherwise
            // the earlier instance is reused and the modifier keeps the same handler.
            boolean trackChanged = $composer.h(mediaState);
            MediaSessionController controller = this.playerState;
            boolean artInvalid = trackChanged | $composer.h(controller);
            Object artClickValue = $composer.K();
            Object emptyMarker = I.l_2.a;
            if (artInvalid || artClickValue == emptyMarker) {
                // The third argument is 0 here, and the play button builds the same class with 1.
                artClickValue = new ToggleAction(mediaState, controller, 0);
                $composer.e0(artClickValue);
            }
            b2.a_2 onArtClick = (b2.a_2) artClickValue;
            $composer.p(false);
            U.o_2 artModifier = androidx.compose.foundation.a_2.c(artBorder, false, null, onArtClick, 7);
            U.g_2 verticalCenter = U.b_2.h;
            q0.E_2 boxPolicy = s.n_2.e(verticalCenter, false);
            int compoundKeyHash3 = $composer.P;
            o0_2 boxLocalMap = $composer.m();
            U.o_2 modifier3 = U.a_2.d($composer, artModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            I.d_2.U($composer, measurePolicyKey, boxPolicy);
            I.d_2.U($composer, localMapKey, boxLocalMap);
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash3)) {
                C.j_2.o(compoundKeyHash3, $composer, compoundKeyHash3, compoundHashKey);
            }
            I.d_2.U($composer, setModifier, modifier3);
            // The bitmap is drawn only when both art and track are non-null; otherwise a 22-unit
            // "music" icon in textSecondary fills the box.
            if (art != null && mediaState != null) {
                $composer.U(1901909137);
                P1.n_2.b(new b0.g_2(art), null, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), q0.i_2.a, $composer, 25008, 232);
                $composer.p(false);
            } else {
                $composer.U(1901912816);
                WeatherScreens.icon("music", androidx.compose.foundation.layout.a_2.s(modifierCompanion, 22), themeColors.textSecondary, 0.0F, $composer, 54, 8);
                $composer.p(false);
            }
            $composer.p(true);
            // textColumnBase comes from s.S_2.g(), the same base the progress box in the time row
            // uses.
            U.o_2 textColumnBase = s.S_2.g();
            // hasTrack goes into the text column's modifier together with onTextClick, so with no
            // track that modifier receives false.
            boolean hasTrack = mediaState != null;
            $composer.U(1041704843);
            boolean controllerChanged = $composer.h(controller);
            Object textClickValue = $composer.K();
            if (controllerChanged || textClickValue == emptyMarker) {
                textClickValue = new MediaControlAction(controller, 0);
                $composer.e0(textClickValue);
            }
            b2.a_2 onTextClick = (b2.a_2) textClickValue;
            $composer.p(false);
            U.o_2 textColumnModifier = androidx.compose.foundation.a_2.c(textColumnBase, hasTrack, null, onTextClick, 6);
            // The text column arranges its children with s.i_2.b instead of the outer column's
            // s.i_2.d and shares startAlignment.
            s.w_2 textColumnPolicy = s.u_2.a(s.i_2.b, startAlignment, $composer, 0);
            int compoundKeyHash4 = $composer.P;
            o0_2 textLocalMap = $composer.m();
            U.o_2 modifier4 = U.a_2.d($composer, textColumnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            I.d_2.U($composer, measurePolicyKey, textColumnPolicy);
            I.d_2.U($composer, localMapKey, textLocalMap);
            if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash4)) {
                C.j_2.o(compoundKeyHash4, $composer, compoundKeyHash4, compoundHashKey);
            }
            I.d_2.U($composer, setModifier, modifier4);
            // With no track, the text depends on controller.isListenerEnabled(): when it is
            // enabled, a nothing-playing title and a line about which apps appear here are shown;
            // when it is disabled, a plain music title and a prompt to grant notification access
            // are shown.
            if (mediaState == null) {
                $composer.U(-1170029241);
                HintText.showText(controller.isListenerEnabled() ? "Çalan bir şey yok" : "Müzik", 15.0F, null, null, 0L, 0.0F, false, 0.0F, 0, 1, 0, $composer, 805306416, 0, 1532);
                String string = controller.isListenerEnabled() ? "Spotify, YouTube ve diğerleri burada görünür" : "Bildirim erişimi ver";
                $composer.U(1901927435);
                boolean hintChanged = $composer.h(controller);
                Object hintClickValue = $composer.K();
                if (hintChanged || hintClickValue == emptyMarker) {
                    // The hint line gets its own MediaControlAction with 1, rebuilt under the same
                    // controller-change rule as the text column's handler with 0.
                    hintClickValue = new MediaControlAction(controller, 1);
                    $composer.e0(hintClickValue);
                }
                b2.a_2 onHintClick = (b2.a_2) hintClickValue;
                $composer.p(false);
                HintText.showText(string, 12.0F, androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onHintClick, 7), null, themeColors.textSecondary, 0.0F, false, 0.0F, 0, 1, 0, $composer, 805306416, 0, 1512);
                $composer.p(false);
            } else {
                $composer.U(-1169671842);
                String title = mediaState.title;
                // A dash replaces the title whenever k2.e_2.g0 holds for it.
                HintText.showText(k2.e_2.g0(title) ? "—" : title, 15.0F, null, null, 0L, 0.0F, false, 0.0F, 0, 1, 0, $composer, 805306416, 0, 1532);
                // Artist and album are collected in that order, and only those for which k2.e_2.g0
                // is false are kept; the kept entries go to P1.o_2.t0 together with " · ".
                Iterable iterableD0 = P1.q_2.d0(new String[]{mediaState.artist, mediaState.album});
                ArrayList<Object> listN = new ArrayList<Object>();
                for (Object element$iv$iv$iv : iterableD0) {
                    Object it$iv3 = element$iv$iv$iv;
                    if (!k2.e_2.g0((String) element$iv$iv$iv)) {
                        listN.add(it$iv3);
                    }
                }
                String str = P1.o_2.t0(listN, " · ", null, null, null, 62);
                // Without artist and album, show the source app's label instead.
                if (k2.e_2.g0(str)) {
                    // pkg is final so it can serve as the fallback after the try; a throw from
                    // getApplicationInfo or getApplicationLabel leaves the catch branch's value in
                    // label.
                    final String pkg = mediaState.packageName;
                    Context context = this.context;
                    Object label;
                    try {
                        label = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(pkg, 0)).toString();
                    } catch (Throwable e) {
                        label = a.a_2.X(e);
                    }
                    // A label that is an O1.j_2 is replaced by the raw package name, so str ends
                    // up as either the app label or pkg.
                    str = (String) (!(label instanceof O1.j_2) ? label : pkg);
                }
                // The subtitle uses size 12 in textSecondary, against 15 in the default colour for
                // the title line.
                HintText.showText(str, 12.0F, null, null, themeColors.textSecondary, 0.0F, false, 0.0F, 0, 1, 0, $composer, 805306416, 0, 1516);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.U(1041729815);
            // compact hides both the control row here and the time row further down, and playing
            // selects the pause or play icon and, together with hasMicPermission, the waveform's
            // tap behaviour.
            boolean compact = this.compact;
            boolean playing = this.isPlaying;
            if (!compact) {
                // The controls sit 4 apart and are centred vertically.
                s.Q_2 controlsPolicy = s.P_2.a(s.i_2.g(4), centerVertically, $composer, 54);
                int compoundKeyHash5 = $composer.P;
                o0_2 controlsLocalMap = $composer.m();
                U.o_2 modifier5 = U.a_2.d($composer, modifierCompanion);
                s0.j_2.c.getClass();
                s0.n_2 applier2 = s0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(applier2);
                } else {
                    $composer.h0();
                }
                s0.h_2 measurePolicyKey2 = s0.i_2.e;
                I.d_2.U($composer, measurePolicyKey2, controlsPolicy);
                s0.h_2 localMapKey2 = s0.i_2.d;
                I.d_2.U($composer, localMapKey2, controlsLocalMap);
                s0.h_2 compoundHashKey2 = s0.i_2.f;
                if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash5)) {
                    C.j_2.o(compoundKeyHash5, $composer, compoundKeyHash5, compoundHashKey2);
                }
                s0.h_2 setModifier2 = s0.i_2.c;
                I.d_2.U($composer, setModifier2, modifier5);
                // Previous and next share the 20-unit size, the circle clip and 2 units of padding
                // around the icon, while the play button is 36 units with a border in
                // themeColors.border.
                float smallButtonSize = 20;
                U.o_2 prevSize = androidx.compose.foundation.layout.a_2.s(modifierCompanion, smallButtonSize);
                y.d_2 circle = y.e_2.a;
                U.o_2 prevClip = P1.b_2.q(prevSize, circle);
                // prevEnabled is false without a track and is passed to the modifier builder
                // together with onPrev; the next button does the same with nextEnabled and
                // MediaControlAction 3.
                boolean prevEnabled = mediaState != null;
                $composer.U(1901949031);
                boolean prevChanged = $composer.h(controller);
                Object prevClickValue = $composer.K();
                if (prevChanged || prevClickValue == emptyMarker) {
                    prevClickValue = new MediaControlAction(controller, 2);
                    $composer.e0(prevClickValue);
                }
                b2.a_2 onPrev = (b2.a_2) prevClickValue;
                $composer.p(false);
                U.o_2 prevModifier = androidx.compose.foundation.a_2.c(prevClip, prevEnabled, null, onPrev, 6);
                float iconPadding = 2;
                WeatherScreens.icon("prev", androidx.compose.foundation.layout.a_2.m(prevModifier, iconPadding), themeColors.textSecondary, 0.0F, $composer, 6, 8);
                // The play button's clip and border both use the circle shape, unlike the rounded
                // art box.
                U.o_2 playBorder = P1.n_2.g(P1.b_2.q(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 36), circle), borderWidth, themeColors.border, circle);
                $composer.U(1901954190);
                // The play handler depends on both the track and the controller, while the
                // previous and next handlers check only the controller.
                boolean playChanged = $composer.h(mediaState) | $composer.h(controller);
                Object playClickValue = $composer.K();
                if (playChanged || playClickValue == emptyMarker) {
                    playClickValue = new ToggleAction(mediaState, controller, 1);
                    $composer.e0(playClickValue);
                }
                b2.a_2 onPlay = (b2.a_2) playClickValue;
                $composer.p(false);
                U.o_2 playModifier = androidx.compose.foundation.a_2.c(playBorder, false, null, onPlay, 7);
                q0.E_2 playPolicy = s.n_2.e(verticalCenter, false);
                int compoundKeyHash6 = $composer.P;
                o0_2 playLocalMap = $composer.m();
                U.o_2 modifier6 = U.a_2.d($composer, playModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(applier2);
                } else {
                    $composer.h0();
                }
                I.d_2.U($composer, measurePolicyKey2, playPolicy);
                I.d_2.U($composer, localMapKey2, playLocalMap);
                if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash6)) {
                    C.j_2.o(compoundKeyHash6, $composer, compoundKeyHash6, compoundHashKey2);
                }
                I.d_2.U($composer, setModifier2, modifier6);
                // The icon name follows isPlaying: "pause" while playing, "play" otherwise.
                WeatherScreens.icon(playing ? "pause" : "play", androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16), 0L, 0.0F, $composer, 48, 12);
                $composer.p(true);
                U.o_2 nextClip = P1.b_2.q(androidx.compose.foundation.layout.a_2.s(modifierCompanion, smallButtonSize), circle);
                boolean nextEnabled = mediaState != null;
                $composer.U(1901965191);
                boolean nextChanged = $composer.h(controller);
                Object nextClickValue = $composer.K();
                if (nextChanged || nextClickValue == emptyMarker) {
                    nextClickValue = new MediaControlAction(controller, 3);
                    $composer.e0(nextClickValue);
                }
                b2.a_2 onNext = (b2.a_2) nextClickValue;
                $composer.p(false);
                WeatherScreens.icon("next",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(nextClip, nextEnabled, null, onNext,
                        6), iconPadding), themeColors.textSecondary, 0.0F, $composer, 6, 8);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            // The height passed to s.b_2.b is 8 in compact mode and 10 otherwise, and the waveform
            // height below follows the same switch, 16 against 24.
            s.b_2.b($composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, compact ? (float) 8 : 10));
            U.o_2 waveformSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F),
                    compact ? 16 : 24);
            boolean hasMic = this.hasMicPermission;
            // canRequestMic is true only while music plays without microphone permission and is
            // passed together with a DelegatingAction around onPermissionRequest; that action is
            // rebuilt only when $composer.f reports that onPermissionRequest changed.
            boolean canRequestMic = playing && !hasMic;
            $composer.U(-1324057272);
            b2.a_2 permissionAction = this.onPermissionRequest;
            boolean permissionChanged = $composer.f(permissionAction);
            Object permissionClickValue = $composer.K();
            if (permissionChanged || permissionClickValue == emptyMarker) {
                permissionClickValue = new DelegatingAction(permissionAction, 2);
                $composer.e0(permissionClickValue);
            }
            b2.a_2 onWaveformClick = (b2.a_2) permissionClickValue;
            $composer.p(false);
            U.o_2 waveformModifier = androidx.compose.foundation.a_2.c(waveformSize, canRequestMic, null, onWaveformClick, 6);
            $composer.U(-1324054803);
            // The WaveformCanvas is recreated on first use or when playing, isWide, positionState
            // or themeColors change, and it receives both d0_2 states along with the flags and
            // colours.
            boolean playingChanged = $composer.g(playing);
            boolean wide = this.isWide;
            boolean flagsChanged = playingChanged | $composer.g(wide);
            d0_2 positionState = this.positionState;
            boolean canvasChanged = flagsChanged | $composer.f(positionState) | $composer.f(themeColors);
            Object drawValue = $composer.K();
            d0_2 durationState = this.durationState;
            if (canvasChanged || drawValue == emptyMarker) {
                drawValue = new WaveformCanvas(playing, wide, themeColors, durationState, positionState);
                $composer.e0(drawValue);
            }
            b2.c_2 drawCb = (b2.c_2) drawValue;
            $composer.p(false);
            P1.p_2.b(waveformModifier, drawCb, $composer, 0);
            float zeroProgress = 0.0F;
            if (!compact) {
                $composer.U(1905459651);
                s.b_2.b($composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8));
                U.o_2 timesRowBase = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                s.Q_2 timesPolicy = s.P_2.a(s.i_2.g(10), centerVertically, $composer, 54);
                int compoundKeyHash7 = $composer.P;
                o0_2 timesLocalMap = $composer.m();
                U.o_2 modifier8 = U.a_2.d($composer, timesRowBase);
                s0.j_2.c.getClass();
                s0.n_2 applier3 = s0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(applier3);
                } else {
                    $composer.h0();
                }
                s0.h_2 measurePolicyKey3 = s0.i_2.e;
                I.d_2.U($composer, measurePolicyKey3, timesPolicy);
                s0.h_2 localMapKey3 = s0.i_2.d;
                I.d_2.U($composer, localMapKey3, timesLocalMap);
                s0.h_2 compoundHashKey3 = s0.i_2.f;
                if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash7)) {
                    C.j_2.o(compoundKeyHash7, $composer, compoundKeyHash7, compoundHashKey3);
                }
                s0.h_2 setModifier3 = s0.i_2.c;
                I.d_2.U($composer, setModifier3, modifier8);
                long pos;
                // Without a track, both position and total are 0.
                if (mediaState != null) {
                    pos = mediaState.getCurrentPosition();
                } else {
                    pos = 0L;
                }
                long total = mediaState != null ? mediaState.duration : 0L;
                // Read so the progress recomposes on every tick.
                ((Number) durationState.getValue()).longValue();
                // Times are drawn at size 11 in textSecondary, and the left one always shows the
                // current position, including 0 when there is no track.
                HintText.showText(HintText.formatTime(pos), 11.0F, null, null, themeColors.textSecondary, 0.0F, true, 0.0F, 0, 0, 0, $composer, 1572912, 0, 1964);
                U.o_2 progressBase = s.S_2.g();
                q0.E_2 progressPolicy = s.n_2.e(U.b_2.d, false);
                int compoundKeyHash8 = $composer.P;
                o0_2 progressLocalMap = $composer.m();
                U.o_2 modifier9 = U.a_2.d($composer, progressBase);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(applier3);
                } else {
                    $composer.h0();
                }
                I.d_2.U($composer, measurePolicyKey3, progressPolicy);
                I.d_2.U($composer, localMapKey3, progressLocalMap);
                if ($composer.O || !c2.i_2.a($composer.K(), compoundKeyHash8)) {
                    C.j_2.o(compoundKeyHash8, $composer, compoundKeyHash8, compoundHashKey3);
                }
                I.d_2.U($composer, setModifier3, modifier9);
                // The fraction is pos/total in float only when total is positive: pos 45000 with
                // total 180000 gives 0.25, and total 0 gives zeroProgress.
                a.a_2.v(total > 0L ? (float) pos / total : zeroProgress, null, $composer, 0);
                $composer.p(true);
                // The right time shows total only when it is positive, so an unknown length shows
                // the dash placeholder.
                HintText.showText(total > 0L ? HintText.formatTime(total) : "–:––", 11.0F, null, null, themeColors.textSecondary, 0.0F, true, 0.0F, 0, 0,
                        0, $composer, 1572912, 0, 1964);
                $composer.p(true);
                // The microphone hint uses the same test as canRequestMic, so it appears exactly
                // when the waveform has the permission handler enabled.
                if (playing && !hasMic) {
                    HintText.showText("Gerçek ses analizi için mikrofon izni ver · çubuklara dokun", 10.0F,
                            androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), null, themeColors.textMuted, 0.0F,
                            false, 0.0F, 0, 1, 0, $composer, 805306806, 0, 1512);
                }
                $composer.p(false);
            } else {
                // Compact mode keeps only s.b_2.b with height 6 and the bare progress value,
                // without times or the microphone hint.
                $composer.U(1906248074);
                s.b_2.b($composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
                long pos2 = mediaState != null ? mediaState.getCurrentPosition() : 0L;
                long total2;
                if (mediaState != null) {
                    total2 = mediaState.duration;
                } else {
                    total2 = 0L;
                }
                ((Number) durationState.getValue()).longValue();
                // The same fraction rule as the wide layout applies, so total2 of 0 gives
                // zeroProgress and never divides by zero.
                a.a_2.v(total2 > 0L ? (float) pos2 / total2 : zeroProgress, null, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
        }
        return O1.p_2.a;
    }
}
