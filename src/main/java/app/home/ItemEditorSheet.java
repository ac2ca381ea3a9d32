/*
 * Builds the menu column for the current selection. A HomeItemEvent gets entries chosen by the
 * item's type (app, widget, or anything else), a SizedOffset gets dock entries, and a
 * PlainTimedEvent gets page-level entries; any other selection throws. Each entry pairs a label
 * and an icon key with an action object. That object is kept between calls of g and rebuilt only
 * when a value it captures reports a change or nothing is stored yet. SequencedAction,
 * SequencedItemAction and RemovePageAction run onClose before their own step, so choosing one of
 * those entries first runs onClose.
 */
package app.home;

import P1.n_2;

import android.content.Context;

import app.compass.WidgetCatalog;
import app.compass.WidgetSpec;
import app.home2.HomeActions;
import app.weather.ui.WeatherScreens;
import app.launcher.AppInfo;
import appstate.AppModules;
import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.HomeLayout;
import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;
import launcher.ui.screens.HintText;
import app.theme.ThemeColors;

import java.util.ArrayList;

/**
 * Menu content for a selected home item, a dock slot or an empty spot on a page.
 */
public final class ItemEditorSheet implements b2.e_2 {
    /**
     * Read only in the empty-spot branch, where it is captured into the wallpaper ShortcutActions.
     */
    public final Context context;
    /**
     * Never called here; only captured into the placement, add, replace and settings actions.
     */
    public final HomeActions launcher;
    /**
     * Supplies the background, border, divider, secondaryText and accent colors. secondaryText
     * tints the widget title and the uninstall entry, and accent marks the widget's current size.
     */
    public final ThemeColors palette;
    public final Settings settings;
    /**
     * Captured as the first argument of every action built in g.
     */
    public final b2.a_2 onClose;
    /**
     * Read only in the empty-spot branch, by the add-page and remove-page actions and their change
     * checks.
     */
    public final int pageIndex;
    /**
     * Its runtime type picks the menu branch: HomeItemEvent, SizedOffset or PlainTimedEvent.
     */
    public final TimedEvent selection;
    /**
     * Called with the HomeItem of an app entry. A null result drops the open, info and uninstall
     * entries but keeps the remove entry.
     */
    public final b2.c_2 appLookup;
    /**
     * Used directly for the dock app lookup and the page-count check, and captured into the app,
     * dock and page actions.
     */
    public final AppModules homeState;
    /**
     * Receives the HomeItem itself, through SequencedItemAction kinds 0, 2 and 4.
     */
    public final b2.c_2 removeHandler;
    /**
     * Receives the item's id string rather than the item, through SequencedItemAction kinds 1 and
     * 3.
     */
    public final b2.c_2 resizeHandler;
    /**
     * If this page has no items and the layout has more than one page, a delete entry is offered.
     * The page is also captured into each widget size action.
     */
    public final HomePage page;

    public ItemEditorSheet(ThemeColors palette, TimedEvent selection, b2.c_2 appLookup, b2.a_2 onClose,
            AppModules homeState, b2.c_2 removeHandler, b2.c_2 resizeHandler, HomeActions launcher,
            Settings settings, int pageIndex, HomePage page, Context context) {
        this.palette = palette;
        this.selection = selection;
        this.appLookup = appLookup;
        this.onClose = onClose;
        this.homeState = homeState;
        this.removeHandler = removeHandler;
        this.resizeHandler = resizeHandler;
        this.launcher = launcher;
        this.settings = settings;
        this.pageIndex = pageIndex;
        this.page = page;
        this.context = context;
    }

    /**
     * Builds the whole menu in one pass and returns O1.p_2.a whether or not anything was drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and no entries are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 baseModifier = U.l_2.a;
            // Each modifier wraps the one before: a width of 232, then the clip, the background
            // fill, the border and the vertical padding. The same radius of 14 is passed to both
            // shape calls, so the clip and the border share one shape.
            U.o_2 sized = androidx.compose.foundation.layout.a_2.w(232);
            float cornerRadius = 14;
            U.o_2 clipped = P1.b_2.q(sized, y.e_2.a(cornerRadius));
            ThemeColors palette = this.palette;
            U.o_2 filled = androidx.compose.foundation.a_2.b(palette.background, clipped);
            float borderWidth = 1;
            y.d_2 shape = y.e_2.a(cornerRadius);
            U.o_2 bordered = n_2.g(filled, borderWidth, palette.border, shape);
            float verticalPadding = 6;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.o(0.0F, verticalPadding, 1, bordered);
            s.w_2 columnPolicy = s.u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int compositeKey = composer.P;
            I.o0_2 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, s0.i_2.e, columnPolicy);
            I.d_2.U(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The key goes through C.j_2.o only when composer.O is set or composer.K() differs
            // from compositeKey, so an unchanged key is not passed again.
            if (composer.O || !c2.i_2.a(composer.K(), compositeKey)) {
                C.j_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.U(composer, s0.i_2.c, materialized);
            TimedEvent selection = this.selection;
            // The branches are tested in order: HomeItemEvent first, then SizedOffset, then
            // PlainTimedEvent.
            boolean isItem = selection instanceof HomeItemEvent;
            // Marker compared against each cached slot. A slot equal to it has never been filled,
            // so the action is built even when no input reports a change.
            Object empty = I.l_2.a;
            AppModules homeState = this.homeState;
            HomeActions launcher = this.launcher;
            HomePage page = this.page;
            b2.a_2 onClose = this.onClose;
            Settings settings = this.settings;
            if (isItem) {
                composer.U(1155015229);
                HomeItem homeItem = ((HomeItemEvent) selection).homeItem;
                String type = homeItem.getType();
                // The type string is checked against "app", then "widget". Any other value takes
                // the last branch, which offers only resize and remove.
                boolean isApp = c2.i_2.a(type, "app");
                b2.c_2 removeHandler = this.removeHandler;
                if (isApp) {
                    composer.U(1155053762);
                    AppInfo appContext = (AppInfo) this.appLookup.i(homeItem);
                    composer.U(1422735346);
                    if (appContext != null) {
                        composer.U(1422737503);
                        // The checks are joined with | rather than ||, so all three run on every
                        // pass. If any reports true, or the slot still holds the empty marker, a
                        // new ProviderActions of kind 0 replaces the cached one.
                        boolean openChanged = composer.f(onClose) | composer.h(homeState) | composer.h(appContext);
                        Object openCached = composer.K();
                        if (openChanged || openCached == empty) {
                            openCached = new ProviderActions(onClose, homeState, appContext, 0);
                            composer.e0(openCached);
                        }
                        b2.a_2 openAction = (b2.a_2) openCached;
                        composer.p(false);
                        // Entry arguments are the label, the icon key, an optional tint, the
                        // action, then the composer and two ints. Every entry in this method
                        // passes 54 and 4, except the uninstall entry (54, 0) and the widget size
                        // rows (0, 0).
                        WeatherScreens.values("A\u00e7", "chev", null, openAction, composer, 54, 4);
                        composer.U(1422740865);
                        boolean infoChanged = composer.f(onClose) | composer.h(homeState) | composer.h(appContext);
                        Object infoCached = composer.K();
                        if (infoChanged || infoCached == empty) {
                            // ProviderActions kinds 0 to 3 each appear once in this method: open,
                            // info and uninstall here, and info for the dock.
                            infoCached = new ProviderActions(onClose, homeState, appContext, 1);
                            composer.e0(infoCached);
                        }
                        b2.a_2 infoAction = (b2.a_2) infoCached;
                        composer.p(false);
                        WeatherScreens.values("Uygulama bilgisi", "info", null, infoAction, composer, 54, 4);
                    }
                    composer.p(false);
                    composer.U(1422745115);
                    // The remove entry is built whether or not appLookup found an app.
                    boolean removeChanged = composer.f(onClose) | composer.f(removeHandler) | composer.f(homeItem);
                    Object removeCached = composer.K();
                    if (removeChanged || removeCached == empty) {
                        // Kind 0 runs onClose and then hands the HomeItem to removeHandler.
                        removeCached = new SequencedItemAction(onClose, removeHandler, homeItem, 0);
                        composer.e0(removeCached);
                    }
                    b2.a_2 removeAction = (b2.a_2) removeCached;
                    composer.p(false);
                    WeatherScreens.values("Ana ekrandan kald\u0131r", "x", null, removeAction, composer, 54, 4);
                    if (appContext != null) {
                        // Uninstall is the only app entry with a tint (secondaryText), and it is
                        // listed after remove-from-home.
                        b0.s_2 uninstallTint = new b0.s_2(palette.secondaryText);
                        composer.U(1422749090);
                        boolean uninstallChanged = composer.f(onClose) | composer.h(homeState) | composer.h(appContext);
                        Object uninstallCached = composer.K();
                        if (uninstallChanged || uninstallCached == empty) {
                            uninstallCached = new ProviderActions(onClose, homeState, appContext, 2);
                            composer.e0(uninstallCached);
                        }
                        b2.a_2 uninstallAction = (b2.a_2) uninstallCached;
                        composer.p(false);
                        WeatherScreens.values("Uygulamay\u0131 kald\u0131r", "trash", uninstallTint, uninstallAction, composer, 54, 0);
                    }
                    composer.p(false);
                } else {
                    boolean isWidget = c2.i_2.a(type, "widget");
                    b2.c_2 resizeHandler = this.resizeHandler;
                    if (isWidget) {
                        composer.U(1155700515);
                        // When no spec is found, the title falls back to "Widget" and no size rows
                        // are listed, but the resize and remove entries still appear.
                        WidgetSpec widgetSpec = WidgetCatalog.findWidget(homeItem.getWidget());
                        String title = widgetSpec != null ? widgetSpec.name : "Widget";
                        // Reuses verticalPadding (6) together with 16, so the title's vertical
                        // padding value matches the column's.
                        U.o_2 titlePadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 16, verticalPadding);
                        long titleColor = palette.secondaryText;
                        HintText.showText(title, 12.0F, titlePadding, null, titleColor, 0.0F, false, 0.0F, 0, 0, 0, composer, 432, 0, 2024);
                        composer.U(1422760860);
                        boolean resizeChanged = composer.f(onClose) | composer.f(resizeHandler) | composer.f(homeItem);
                        Object resizeCached = composer.K();
                        if (resizeChanged || resizeCached == empty) {
                            // Kind 1 hands item.getId() to resizeHandler instead of the item.
                            resizeCached = new SequencedItemAction(onClose, resizeHandler, homeItem, 1);
                            composer.e0(resizeCached);
                        }
                        b2.a_2 resizeAction = (b2.a_2) resizeCached;
                        composer.p(false);
                        WeatherScreens.values("Boyutland\u0131r", "resize", null, resizeAction, composer, 54, 4);
                        // Only sizes that fit on the current home grid are offered.
                        ArrayList<kotlin.Pair> fittingSizes;
                        // The first value of each pair is compared with the grid columns and the
                        // second with the grid rows. Example: sizes (2,2), (4,2) and (5,1) on a
                        // grid of 4 columns and 5 rows keep (2,2) and (4,2), because 5 exceeds 4.
                        if (widgetSpec != null) {
                            Iterable sizes = widgetSpec.sizes;
                            fittingSizes = new ArrayList<>();
                            for (Object entry : sizes) {
                                kotlin.Pair size = (kotlin.Pair) entry;
                                if (((Number) size.getFirst()).intValue() <= settings.getHomeColumns()
                                        && ((Number) size.getSecond()).intValue() <= settings.getHomeRows()) {
                                    fittingSizes.add(size);
                                }
                            }
                        } else {
                            fittingSizes = null;
                        }
                        composer.U(1422766893);
                        if (fittingSizes != null) {
                            // One entry per fitting size, in the order widgetSpec.sizes lists
                            // them.
                            for (kotlin.Pair size : fittingSizes) {
                                int spanX = ((Number) size.getFirst()).intValue();
                                int spanY = ((Number) size.getSecond()).intValue();
                                // The row whose spans both equal the item's current spanX and
                                // spanY gets the "check" icon and the accent tint. Every other row
                                // gets "resize" and no tint.
                                boolean isCurrent = spanX == homeItem.getSpanX() && spanY == homeItem.getSpanY();
                                // The label is built from the prefix, spanX, the multiplication
                                // sign and spanY.
                                String label = C.j_2.i("Boyut ", spanX, "\u00d7", spanY);
                                String icon = isCurrent ? "check" : "resize";
                                b0.s_2 tint;
                                if (isCurrent) {
                                    tint = new b0.s_2(palette.accent);
                                } else {
                                    tint = null;
                                }
                                composer.U(-1611065934);
                                // All eight captured values are checked, so a change in the spans,
                                // page, settings, homeState or launcher rebuilds that row's
                                // placement action.
                                boolean placeChanged = composer.f(onClose) | composer.f(homeItem) | composer.d(spanX)
                                        | composer.d(spanY) | composer.h(page) | composer.h(settings)
                                        | composer.h(homeState) | composer.h(launcher);
                                Object placeCached = composer.K();
                                if (placeChanged || placeCached == empty) {
                                    // Each row's action carries its own spanX and spanY, not the
                                    // item's current spans.
                                    placeCached = new PlaceItemAction(onClose, homeItem, spanX, spanY, page, settings, homeState, launcher);
                                    composer.e0(placeCached);
                                }
                                b2.a_2 placeAction = (b2.a_2) placeCached;
                                composer.p(false);
                                WeatherScreens.values(label, icon, tint, placeAction, composer, 0, 0);
                            }
                        }
                        composer.p(false);
                        composer.U(1422804859);
                        boolean removeChanged = composer.f(onClose) | composer.f(removeHandler) | composer.f(homeItem);
                        Object removeCached = composer.K();
                        if (removeChanged || removeCached == empty) {
                            // Kind 2 hands the whole HomeItem to removeHandler.
                            removeCached = new SequencedItemAction(onClose, removeHandler, homeItem, 2);
                            composer.e0(removeCached);
                        }
                        b2.a_2 removeAction = (b2.a_2) removeCached;
                        composer.p(false);
                        WeatherScreens.values("Kald\u0131r", "x", null, removeAction, composer, 54, 4);
                        composer.p(false);
                    } else {
                        // Any type other than "app" or "widget": no title and no size list, only
                        // resize and remove.
                        composer.U(1157369927);
                        composer.U(1422808892);
                        boolean resizeChanged = composer.f(onClose) | composer.f(resizeHandler) | composer.f(homeItem);
                        Object resizeCached = composer.K();
                        if (resizeChanged || resizeCached == empty) {
                            // Kind 3 passes the item id to resizeHandler, and kind 4 below passes
                            // the item itself to removeHandler.
                            resizeCached = new SequencedItemAction(onClose, resizeHandler, homeItem, 3);
                            composer.e0(resizeCached);
                        }
                        b2.a_2 resizeAction = (b2.a_2) resizeCached;
                        composer.p(false);
                        WeatherScreens.values("Boyutland\u0131r", "resize", null, resizeAction, composer, 54, 4);
                        composer.U(1422810747);
                        boolean removeChanged = composer.f(onClose) | composer.f(removeHandler) | composer.f(homeItem);
                        Object removeCached = composer.K();
                        if (removeChanged || removeCached == empty) {
                            removeCached = new SequencedItemAction(onClose, removeHandler, homeItem, 4);
                            composer.e0(removeCached);
                        }
                        b2.a_2 removeAction = (b2.a_2) removeCached;
                        composer.p(false);
                        WeatherScreens.values("Kald\u0131r", "x", null, removeAction, composer, 54, 4);
                        composer.p(false);
                    }
                }
                // The divider modifier is built from baseModifier with 1.0F, a padding value of 4
                // and borderWidth (1), then filled with palette.divider. In call order it sits
                // between the type-specific entries and the two general ones.
                U.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.o(0.0F, 4,
                        1, androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F)), borderWidth);
                s.n_2.a(androidx.compose.foundation.a_2.b(palette.divider, dividerModifier), composer, 0);
                composer.U(1422817664);
                // The widget and settings entries below follow the divider for every item type.
                boolean addWidgetChanged = composer.f(onClose) | composer.h(launcher);
                Object addWidgetCached = composer.K();
                if (addWidgetChanged || addWidgetCached == empty) {
                    // Kind 1 runs onClose and then launcher.setDockVisible(true).
                    addWidgetCached = new SequencedAction(onClose, launcher, 1);
                    composer.e0(addWidgetCached);
                }
                b2.a_2 addWidgetAction = (b2.a_2) addWidgetCached;
                composer.p(false);
                WeatherScreens.values("Widget ekle", "widget", null, addWidgetAction, composer, 54, 4);
                composer.U(1422820674);
                boolean settingsChanged = composer.f(onClose) | composer.h(launcher);
                Object settingsCached = composer.K();
                if (settingsChanged || settingsCached == empty) {
                    // Kind 2 runs onClose and then launcher.setPendingDrag(true).
                    settingsCached = new SequencedAction(onClose, launcher, 2);
                    composer.e0(settingsCached);
                }
                b2.a_2 settingsAction = (b2.a_2) settingsCached;
                composer.p(false);
                WeatherScreens.values("Launcher ayarlar\u0131", "set", null, settingsAction, composer, 54, 4);
                composer.p(false);
            } else if (selection instanceof SizedOffset) {
                composer.U(1157876312);
                // The selection's size field picks the dock entry. When dockPackage is null,
                // findApp is not called and appContext stays null.
                String dockPackage = (String) P1.o_2.q0(settings.getDockApps(), ((SizedOffset) selection).size);
                // When no app matches, only the replace and remove entries are shown.
                AppInfo appContext = dockPackage != null ? homeState.apps.findApp(dockPackage) : null;
                composer.U(1422827639);
                if (appContext != null) {
                    composer.U(1422829313);
                    boolean infoChanged = composer.f(onClose) | composer.h(homeState) | composer.h(appContext);
                    Object infoCached = composer.K();
                    if (infoChanged || infoCached == empty) {
                        infoCached = new ProviderActions(onClose, homeState, appContext, 3);
                        composer.e0(infoCached);
                    }
                    b2.a_2 infoAction = (b2.a_2) infoCached;
                    composer.p(false);
                    WeatherScreens.values("Uygulama bilgisi", "info", null, infoAction, composer, 54, 4);
                }
                composer.p(false);
                composer.U(1422832134);
                // The selection itself is captured, so replace and remove act on the slot that was
                // tapped. Replace also captures launcher; remove captures homeState.
                boolean replaceChanged = composer.f(onClose) | composer.h(launcher) | composer.f(selection);
                Object replaceCached = composer.K();
                if (replaceChanged || replaceCached == empty) {
                    replaceCached = new ActionTask(onClose, launcher, selection, 1);
                    composer.e0(replaceCached);
                }
                b2.a_2 replaceAction = (b2.a_2) replaceCached;
                composer.p(false);
                WeatherScreens.values("De\u011fi\u015ftir\u2026", "grid", null, replaceAction, composer, 54, 4);
                composer.U(1422835281);
                boolean removeChanged = composer.f(onClose) | composer.h(homeState) | composer.f(selection);
                Object removeCached = composer.K();
                if (removeChanged || removeCached == empty) {
                    removeCached = new ActionTask(onClose, homeState, selection, 2);
                    composer.e0(removeCached);
                }
                b2.a_2 removeAction = (b2.a_2) removeCached;
                composer.p(false);
                WeatherScreens.values("Dock'tan kald\u0131r", "x", null, removeAction, composer, 54, 4);
                composer.p(false);
            } else {
                // Any selection that is none of the three handled kinds ends the call by throwing
                // O1.d_2.
                if (!(selection instanceof PlainTimedEvent)) {
                    composer.U(1422731748);
                    composer.p(false);
                    throw new O1.d_2();
                }
                composer.U(1158414658);
                composer.U(1422842560);
                boolean addWidgetChanged = composer.f(onClose) | composer.h(launcher);
                Object addWidgetCached = composer.K();
                if (addWidgetChanged || addWidgetCached == empty) {
                    // Kind 3 runs onClose and then launcher.setDockVisible(true).
                    addWidgetCached = new SequencedAction(onClose, launcher, 3);
                    composer.e0(addWidgetCached);
                }
                b2.a_2 addWidgetAction = (b2.a_2) addWidgetCached;
                composer.p(false);
                WeatherScreens.values("Widget ekle", "widget", null, addWidgetAction, composer, 54, 4);
                composer.U(1422845471);
                boolean addAppChanged = composer.f(onClose) | composer.h(launcher);
                Object addAppCached = composer.K();
                if (addAppChanged || addAppCached == empty) {
                    // Kind 4 runs onClose, sets the dialog content to StringAppCallback(launcher,
                    // 2) and then opens the drawer, in that order.
                    addAppCached = new SequencedAction(onClose, launcher, 4);
                    composer.e0(addAppCached);
                }
                b2.a_2 addAppAction = (b2.a_2) addAppCached;
                composer.p(false);
                WeatherScreens.values("Uygulama ekle", "plus", null, addAppAction, composer, 54, 4);
                composer.U(1422848394);
                boolean addPageChanged = composer.f(onClose) | composer.h(homeState) | composer.h(launcher);
                int pageIndex = this.pageIndex;
                // The page index is checked with composer.d because it is an int, while the object
                // inputs use composer.f or composer.h.
                boolean addPageDirty = addPageChanged | composer.d(pageIndex);
                Object addPageCached = composer.K();
                if (addPageDirty || addPageCached == empty) {
                    addPageCached = new AddPageAction(onClose, homeState, launcher, pageIndex);
                    composer.e0(addPageCached);
                }
                b2.a_2 addPageAction = (b2.a_2) addPageCached;
                composer.p(false);
                WeatherScreens.values("Sayfa ekle", "layers", null, addPageAction, composer, 54, 4);
                composer.U(1422852689);
                // An empty page can be deleted as long as it is not the last one.
                if (page.getItems().isEmpty() && ((HomeLayout) homeState.store.layout.getValue()).getPages().size() > 1) {
                    composer.U(1422855944);
                    boolean removePageChanged = composer.f(onClose) | composer.h(homeState) | composer.d(pageIndex);
                    Object removePageCached = composer.K();
                    if (removePageChanged || removePageCached == empty) {
                        // When run, this action calls onClose and then dispatches
                        // SettingsTransform(pageIndex, 0) to homeState.store.
                        removePageCached = new RemovePageAction(onClose, homeState, pageIndex);
                        composer.e0(removePageCached);
                    }
                    b2.a_2 removePageAction = (b2.a_2) removePageCached;
                    composer.p(false);
                    WeatherScreens.values("Bu sayfay\u0131 sil", "trash", null, removePageAction, composer, 54, 4);
                }
                composer.p(false);
                composer.U(1422861169);
                boolean onCloseChanged = composer.f(onClose);
                Context context = this.context;
                boolean wallpaperChanged = onCloseChanged | composer.h(context);
                Object wallpaperCached = composer.K();
                if (wallpaperChanged || wallpaperCached == empty) {
                    // ShortcutActions kind 1 captures onClose and context.
                    wallpaperCached = new ShortcutActions(onClose, 1, context);
                    composer.e0(wallpaperCached);
                }
                b2.a_2 wallpaperAction = (b2.a_2) wallpaperCached;
                composer.p(false);
                WeatherScreens.values("Duvar k\u00e2\u011f\u0131d\u0131", "palette", null, wallpaperAction, composer, 54, 4);
                composer.U(1422864706);
                boolean settingsChanged = composer.f(onClose) | composer.h(launcher);
                Object settingsCached = composer.K();
                if (settingsChanged || settingsCached == empty) {
                    // Kind 0 runs onClose and then launcher.setPendingDrag(true), the same steps
                    // as kind 2 in the item branch.
                    settingsCached = new SequencedAction(onClose, launcher, 0);
                    composer.e0(settingsCached);
                }
                b2.a_2 settingsAction = (b2.a_2) settingsCached;
                composer.p(false);
                WeatherScreens.values("Launcher ayarlar\u0131", "set", null, settingsAction, composer, 54, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        return O1.p_2.a;
    }
}
