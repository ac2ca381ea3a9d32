/*
 * Supplies the bodies of several item slots and one ring slot, choosing content by kind and
 * casting payload and owner to what that kind expects. Kind 0 lays out quick tiles as a grid, kind
 * 1 shows a brightness panel for a timestamp state, kind 2 a clickable card with two hint texts,
 * kind 3 the text size rows, and any other kind a formatted clock. Each branch first checks the
 * changed flags: when (changed & 17) == 16 and composer.B() is true, it only calls composer.P()
 * and emits nothing. Click handlers are created only when composer.h reports a changed owner or
 * composer.K returns I.l_2.a; otherwise the value from composer.K is reused.
 */
package app.jobs;

import G0.A_2;

import I.i0_2;
import I.o0_2;

import controls.ResultKt;
import app.home2.HomeActions;
import app.settings.screens.RefreshAction;
import app.settings.ui.SettingsContentLambda;
import app.theme.ThemeColors;
import app.tiles.SystemTools;
import app.tiles.QuickTile;
import launcher.ui.screens.HintText;
import app.weather.ui.WeatherScreens;

import appstate.AppModules;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import q0.E_2;

import s.P_2;
import s.Q_2;
import s.S_2;
import s.r_2;
import s.u_2;
import s.w_2;

public final class SettingsPageContent implements b2.f {
    /**
     * Selects the branch of f(). Only kind 1 has a typed constructor, so for the others the
     * payload and owner given to the generic constructor must match the casts in f().
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public SettingsPageContent(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Kind 1 expects the timestamp state as payload and the navigation actions as owner.
     */
    public SettingsPageContent(HomeActions owner, i0_2 payload) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                c2.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // tiles are laid out in rows of four
                    for (List row : (ArrayList<List>) P1.o_2.k0((List) this.payload, 4)) {
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(U.l_2.a,
                                1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                        Q_2 rowPolicy = P_2.a(s.i_2.g(10), U.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        o0_2 rowLocals = composer.m();
                        U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        s0.j_2.c.getClass();
                        s0.n_2 rowFactory = s0.i_2.b;
                        // Each node starts with composer.Y(). composer.l(rowFactory) is called
                        // when composer.O is true and composer.h0() otherwise, and the
                        // composer.p(true) after the padding cells is its partner.
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        // The policy, locals, hash and modifier are written in this order. The
                        // hash setter runs only when composer.O is true or composer.K differs from
                        // rowHash.
                        I.d_2.U(composer, s0.i_2.e, rowPolicy);
                        I.d_2.U(composer, s0.i_2.d, rowLocals);
                        s0.h_2 rowHashSetter = s0.i_2.f;
                        if (composer.O || !c2.i_2.a(composer.K(), rowHash)) {
                            C.j_2.o(rowHash, composer, rowHash, rowHashSetter);
                        }
                        I.d_2.U(composer, s0.i_2.c, rowMaterialized);
                        // Each composer.U(key) here has a later composer.p(false) partner, just as
                        // each composer.Y() has a composer.p(true). Editing only one side of a
                        // pair unbalances the sequence.
                        composer.U(1668971046);
                        for (QuickTile tileItem : (List<QuickTile>) row) {
                            U.o_2 cellModifier = S_2.g();
                            E_2 cellPolicy = s.n_2.e(U.b_2.d, false);
                            int cellHash = composer.P;
                            o0_2 cellLocals = composer.m();
                            U.o_2 cellMaterialized = U.a_2.d(composer, cellModifier);
                            s0.j_2.c.getClass();
                            s0.n_2 cellFactory = s0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(cellFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.U(composer, s0.i_2.e, cellPolicy);
                            I.d_2.U(composer, s0.i_2.d, cellLocals);
                            s0.h_2 cellHashSetter = s0.i_2.f;
                            if (composer.O || !c2.i_2.a(composer.K(), cellHash)) {
                                C.j_2.o(cellHash, composer, cellHash, cellHashSetter);
                            }
                            I.d_2.U(composer, s0.i_2.c, cellMaterialized);
                            composer.U(155548970);
                            HomeActions homeActions = (HomeActions) this.owner;
                            // A StringAppCallback of kind 0 is built only if composer.h reports
                            // different actions or composer.K returns I.l_2.a. It is then stored
                            // with composer.e0, so later passes with the same actions reuse that
                            // instance.
                            boolean actionsChanged = composer.h(homeActions);
                            Object remembered = composer.K();
                            if (actionsChanged || remembered == I.l_2.a) {
                                remembered = new StringAppCallback(homeActions, 0);
                                composer.e0(remembered);
                            }
                            b2.c_2 onTileClick = (b2.c_2) remembered;
                            composer.p(false);
                            ResultKt.TileCard(tileItem, (kotlin.jvm.functions.Function1) onTileClick, composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(1668974095);
                        // pad a short last row with empty cells
                        int emptyCells = 4 - row.size();
                        for (int cell = 0; cell < emptyCells; cell++) {
                            s.b_2.b(composer, S_2.g());
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return O1.p_2.a;
            }
            case 1: {
                t.c_2 item = (t.c_2) receiver;
                I.p_2 composer2 = (I.p_2) composerObject;
                int changed2 = ((Number) changedFlags).intValue();
                c2.i_2.e(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The state value is read on every pass and converted with longValue(). A
                    // non-Number value would throw ClassCastException.
                    long timestamp = ((Number) ((i0_2) this.payload).getValue()).longValue();
                    composer2.U(-283934834);
                    HomeActions homeActions2 = (HomeActions) this.owner;
                    boolean actionsChanged2 = composer2.h(homeActions2);
                    Object remembered2 = composer2.K();
                    if (actionsChanged2 || remembered2 == I.l_2.a) {
                        // The same reuse rule as kind 0 applies, but with StringAppCallback kind
                        // 1, which BrightnessPanel receives as its click handler.
                        remembered2 = new StringAppCallback(homeActions2, 1);
                        composer2.e0(remembered2);
                    }
                    b2.c_2 onClick = (b2.c_2) remembered2;
                    composer2.p(false);
                    app.home3.ResultKt_2Kt.BrightnessPanel(timestamp, (kotlin.jvm.functions.Function1) onClick, composer2, 0);
                }
                return O1.p_2.a;
            }
            case 2: {
                t.c_2 item2 = (t.c_2) receiver;
                I.p_2 composer3 = (I.p_2) composerObject;
                int changed3 = ((Number) changedFlags).intValue();
                c2.i_2.e(item2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    // Both the clip and the border get y.e_2.a of this radius. The border also
                    // takes width 1 and themeColors.outline.
                    float cornerRadius = 22;
                    U.o_2 clipped = P1.b_2.q(fullWidth, y.e_2.a(cornerRadius));
                    ThemeColors themeColors = (ThemeColors) this.payload;
                    U.o_2 bordered = P1.n_2.g(clipped, 1, themeColors.outline, y.e_2.a(cornerRadius));
                    composer3.U(-283906977);
                    AppModules appModules = (AppModules) this.owner;
                    boolean modulesChanged = composer3.h(appModules);
                    Object remembered3 = composer3.K();
                    if (modulesChanged || remembered3 == I.l_2.a) {
                        // The card's click handler is RefreshAction kind 1 over the modules, built
                        // again only when composer.h reports new modules or composer.K returns
                        // I.l_2.a.
                        remembered3 = new RefreshAction(appModules, 1);
                        composer3.e0(remembered3);
                    }
                    b2.a_2 onCardClick = (b2.a_2) remembered3;
                    composer3.p(false);
                    // The click wrapper is applied to the bordered modifier and a_2.m with 18 goes
                    // outside it. The result becomes the modifier of the column holding the two
                    // hint texts.
                    U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(bordered,
                            false, null, onCardClick, 7), 18);
                    w_2 columnPolicy = u_2.a(s.i_2.b, U.b_2.p, composer3, 0);
                    int columnHash = composer3.P;
                    o0_2 columnLocals = composer3.m();
                    U.o_2 columnMaterialized = U.a_2.d(composer3, cardModifier);
                    s0.j_2.c.getClass();
                    s0.n_2 columnFactory = s0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(columnFactory);
                    } else {
                        composer3.h0();
                    }
                    I.d_2.U(composer3, s0.i_2.e, columnPolicy);
                    I.d_2.U(composer3, s0.i_2.d, columnLocals);
                    s0.h_2 columnHashSetter = s0.i_2.f;
                    if (composer3.O || !c2.i_2.a(composer3.K(), columnHash)) {
                        C.j_2.o(columnHash, composer3, columnHash, columnHashSetter);
                    }
                    I.d_2.U(composer3, s0.i_2.c, columnMaterialized);
                    // The first hint is drawn at size 14. The second is drawn at 12 in
                    // themeColors.secondaryText, with 4 passed to its a_2.q modifier.
                    HintText.text("Bildirimleri burada görmek için bildirim erişimi ver", 14.0f, null, A_2.i, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer3, 3126, 0, 2036);
                    HintText.text("Aynı izin müzik widget'ını da çalıştırır. Dokununca sistem ayarı açılır.", 12.0f, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), null, themeColors.secondaryText, 0.0f, false, 0.0f, 0, 0, 0, composer3, 438, 0, 2024);
                    composer3.p(true);
                }
                return O1.p_2.a;
            }
            case 3: {
                t.c_2 item3 = (t.c_2) receiver;
                I.p_2 composer4 = (I.p_2) composerObject;
                int changed4 = ((Number) changedFlags).intValue();
                c2.i_2.e(item3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // A title, then two rows whose trailing content is SettingsContentLambda kinds
                    // 15 and 16 over the same settings and callback, then the next section title.
                    // This kind needs Settings as payload and a b2.c_2 as owner.
                    WeatherScreens.sectionTitle("Boyut", 16, composer4, 54, 0);
                    Settings settings = (Settings) this.payload;
                    b2.c_2 callback = (b2.c_2) this.owner;
                    WeatherScreens.settingRow("Yazı boyutu", "Tüm launcher metinleri", null, Q.f.b(-1569748361, new SettingsContentLambda(settings, callback, 15), composer4), composer4, 3126, 4);
                    WeatherScreens.settingRow("Etiket boyutu", "Simge altı yazılar", null, Q.f.b(-2103527840, new SettingsContentLambda(settings, callback, 16), composer4), composer4, 3126, 4);
                    WeatherScreens.sectionTitle("Yazı tipi", 0.0f, composer4, 6, 2);
                }
                return O1.p_2.a;
            }
            default: {
                r_2 ringScope = (r_2) receiver;
                I.p_2 composer5 = (I.p_2) composerObject;
                int changed5 = ((Number) changedFlags).intValue();
                c2.i_2.e(ringScope, "$this$Ring");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Here owner is the Settings and payload the Calendar, the reverse of kind 3's
                    // roles. formatTime gets the Calendar and the use24h flag, and the text is
                    // drawn at size 18.
                    boolean use24h = ((Settings) this.owner).getUse24h();
                    HintText.text(SystemTools.formatTime((Calendar) this.payload, use24h), 18.0f, null, null, 0L, 0.0f, true, 0.0f, 0, 0, 0, composer5, 1572912, 0, 1980);
                }
                return O1.p_2.a;
            }
        }
    }
}
