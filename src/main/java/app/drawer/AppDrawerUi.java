/*
 * Renders the full-screen app drawer and handles a tap on one of its apps. AppDrawerContent reads
 * the settings, the app list, the recent/search list and the badge counts. It turns them into one
 * cached, filtered and sorted list, then emits nested layout nodes: a search field, the scrolling
 * list drawn by DrawerContent, an optional letter index, a close hint, and a popup for the app
 * held in selectedAppState. The search query, the selected app and the scroll state are remembered
 * once and shared by every callback built here. onAppClicked either hands the app to a pending
 * picker callback or launches it and records the launch.
 */
package app.drawer;

import app.home.ComposeLambdaWrapper;
import app.home.PopupPositionProvider;
import app.home.ResetStateAction;
import app.home.StateUpdater;

import app.jobs.NotificationActionRunner;
import app.jobs.SettingsActions;

import appstate.AppModules;

import app.launcher.AppInfo;

import app.home2.HomeActions;

import app.media.NotificationMonitor;

import app.settings.ui.SettingsContent;

import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;

import drawer.AppDrawerState;

import launcher.ui.screens.HintText;

import I.X0_2;
import I.X_2;
import I.d0_2;
import I.o0_2;
import I.p_2;
import I.t0_2;
import I.y_2;

import P1.C_2;
import P1.o_2;
import P1.r_2;

import R0.v_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.s_2;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import m0.z_2;

import n.r0_2;

import q0.E_2;

import s.P_2;
import s.Q_2;
import s.a0_2;
import s.u_2;
import s.w_2;
import s.x_2;

import t0.G_2;
import t0.O0_2;
import t0.l0_2;

import u.A_2;
import u.B_2;

/**
 * Tam ekran app drawer UI.
 */
public abstract class AppDrawerUi {

    /**
     * Lowercases the search query and app labels, and uppercases index letters, under Turkish
     * casing rules. Query and label go through the same locale, so they fold alike: "I" becomes
     * "ı" and "İ" becomes "i" on both sides. Package names are lowercased with Locale.ROOT
     * instead.
     */
    public static final Locale turkishLocale = new Locale("tr");

    /**
     * Each parameter owns a two-bit group in changed and dirty: appState 4/2, actions 32/16,
     * drawerOpen 256/128, onClose 2048/1024. The upper value of each pair is taken when the
     * composer.h or composer.g check on that argument returns true. All rendering is skipped only
     * when every group holds its lower value and composer.B() returns true. Example: changed = 0
     * and every check false gives dirty 2|16|128|1024 = 1170, and 1170 & 1171 == 1170.
     */
    public static final void AppDrawerContent(
            final AppModules appState,
            final HomeActions actions,
            final boolean drawerOpen,
            final b2.a_2 onClose,
            p_2 composer,
            final int changed) {
        c2.i_2.e(onClose, "onClose");

        composer.W(-1980999151);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(drawerOpen) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;

        if ((dirtyAll & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Progress is read before the closed check so a drawer still animating shut keeps
            // rendering. Drawing stops only once it is closed and at or under 0.001.
            float progress = actions.swipeProgress.getValue();
            if (!drawerOpen && progress <= 0.001f) {
                // This early exit stores a ComposeLambdaWrapper tagged 5 with the same arguments
                // and returns. It never reaches the tag-6 registration at the end of the method.
                t0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposeLambdaWrapper(appState, actions, drawerOpen, onClose, changed, 5);
                }
                return;
            }

            AppDrawerState viewModel = appState.store;
            d0_2 state = I.d_2.w(viewModel.settings, composer);
            X0_2 apps = I.d_2.w(appState.apps.apps, composer);
            X0_2 searchApps = I.d_2.w(viewModel.searchApps, composer);
            d0_2 mediaInfoState = I.d_2.w(NotificationMonitor.badgeCounts, composer);

            composer.U(1377788294);
            ThemeColors colors = (ThemeColors) composer.k(ColorSchemeSet.localColors);
            composer.p(false);

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N0.b_2 density = (N0.b_2) composer.k(l0_2.f);
            O0_2 colorScheme = (O0_2) composer.k(l0_2.n);

            // Each remembered value follows one pattern: when the slot read equals emptyMarker, a
            // new object is built, passed to composer.e0, and used for this pass.
            Object rememberObj = composer.K();
            Object emptyMarker = I.l_2.a;
            if (rememberObj == emptyMarker) {
                r2.c_2 rememberScope = I.d_2.A(composer);
                y_2 holder = new y_2(rememberScope);
                composer.e0(holder);
                rememberObj = holder;
            }
            // This holder is kept for the letter-index click actions, which need it together with
            // scrollState.
            r2.c_2 recomposeScopeHolder = ((y_2) rememberObj).d;

            composer.U(1402854499);
            Object searchQueryObj = composer.K();
            androidx.compose.runtime.SnapshotMutationPolicy policy = X_2.i;
            if (searchQueryObj == emptyMarker) {
                searchQueryObj = I.d_2.N("", policy);
                composer.e0(searchQueryObj);
            }
            // The search query is remembered here. The filter, the session listener, the text
            // field, the launch action, DrawerContent and the letter-index check all read or write
            // this one state.
            d0_2 searchQuery = (d0_2) searchQueryObj;

            rememberObj = C.j_2.f(composer, false, 1402856157);
            if (rememberObj == emptyMarker) {
                rememberObj = I.d_2.N(null, policy);
                composer.e0(rememberObj);
            }
            // Starts as null, so no popup is shown until something stores an app/position pair in
            // this state.
            d0_2 selectedAppState = (d0_2) rememberObj;

            composer.p(false);

            A_2 scrollState = B_2.a(composer);

            composer.U(1402859905);
            Object nestedScrollConnectionObj = composer.K();
            if (nestedScrollConnectionObj == emptyMarker) {
                nestedScrollConnectionObj = new Z.p_2();
                composer.e0(nestedScrollConnectionObj);
            }
            // The same object goes to the search field's focus modifier and to SessionListener,
            // tying the two together.
            Z.p_2 nestedScrollConnection = (Z.p_2) nestedScrollConnectionObj;
            composer.p(false);

            // Picker mode means some dialog callback is waiting for an app. onAppClicked checks
            // the same value to decide between delivering the app and launching it.
            boolean isShowingPicker = actions.dialogContent.getValue() != null;
            List appList = (List) apps.getValue();
            Set<String> hiddenAppsSet = ((Settings) state.getValue()).getHiddenApps();
            String drawerSort = ((Settings) state.getValue()).getDrawerSort();
            List searchAppsList = (List) searchApps.getValue();

            String searchQueryStr = (String) searchQuery.getValue();
            composer.U(1402863346);
            // The list is rebuilt only when one of these six inputs is flagged or nothing is
            // stored yet. Otherwise the stored list from an earlier pass is reused unchanged.
            boolean filteredAppsObj = composer.f(appList) | composer.f(hiddenAppsSet) | composer.f(drawerSort) | composer.f(searchAppsList) | composer.f(searchQueryStr) | composer.g(isShowingPicker);
            Object filteredApps = composer.K();
            Locale locale = turkishLocale;
            if (filteredAppsObj || filteredApps == emptyMarker) {
                List visibleApps;
                // Picker mode lists every app, hidden ones included. Normal mode drops an app if
                // either its key() or its packageName appears in the hidden set.
                if (isShowingPicker) {
                    visibleApps = (List) apps.getValue();
                } else {
                    Iterable iterable = (List) apps.getValue();
                    ArrayList notHidden = new ArrayList<>();
                    for (Object obj : iterable) {
                        AppInfo app = (AppInfo) obj;
                        if (!((Settings) state.getValue()).getHiddenApps().contains(app.key()) && !((Settings) state.getValue()).getHiddenApps().contains(app.packageName)) {
                            notHidden.add(obj);
                        }
                    }
                    visibleApps = notHidden;
                }

                // Recent sorting applies only when drawerSort equals "recent". Any other value
                // keeps the order produced by the hiding step.
                if (c2.i_2.a(((Settings) state.getValue()).getDrawerSort(), "recent")) {
                    // Order apps by their position in the recent list.
                    List searchAppsIterable = (List) searchApps.getValue();
                    c2.i_2.e(searchAppsIterable, "<this>");
                    P1.B_2 packageOrder = new P1.B_2(0, new NotificationActionRunner(1, searchAppsIterable));

                    int expectedSize = C_2.Z(r_2.h0(packageOrder, 10));
                    // The map's initial capacity never drops below 16, even for short recent
                    // lists.
                    int capacity = expectedSize >= 16 ? expectedSize : 16;
                    Map orderMap = new LinkedHashMap<>(capacity);

                    Iterator iterator = packageOrder.iterator();
                    while (true) {
                        P1.c_2 indexedIterator = (P1.c_2) iterator;
                        if (!((Iterator) indexedIterator.f).hasNext()) break;

                        P1.A_2 indexedValue = (P1.A_2) indexedIterator.next();
                        // Map.put replaces any earlier mapping, so a key that repeats in the
                        // sequence keeps the value from its last occurrence.
                        orderMap.put(indexedValue.b, indexedValue.a);
                    }

                    G_2 orderSelector = new G_2(2, orderMap);
                    visibleApps = o_2.y0(visibleApps, new G_2(4, orderSelector));
                }

                Locale queryLocale = locale;
                // The query is lowercased with the Turkish locale so that it compares against
                // labels lowercased the same way.
                String query = k2.e_2.s0((String) searchQuery.getValue()).toString();
                query = query.toLowerCase(queryLocale);
                c2.i_2.d(query, "toLowerCase(...)");

                // An empty query returns the visible list as is, keeping any recent ordering. A
                // non-empty query filters the list and then re-sorts the matches using the query.
                if (query.length() == 0) {
                    filteredApps = visibleApps;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = visibleApps.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        AppInfo app = (AppInfo) obj;

                        String nameLower = app.label;
                        nameLower = nameLower.toLowerCase(queryLocale);
                        c2.i_2.d(nameLower, "toLowerCase(...)");

                        // The package name is checked only when the label misses, so an app is
                        // added at most once.
                        boolean nameMatch = k2.e_2.a0(nameLower, query);
                        if (!nameMatch) {
                            String pkgLower = app.packageName;
                            Locale locale2 = Locale.ROOT;
                            c2.i_2.d(locale2, "ROOT");
                            pkgLower = pkgLower.toLowerCase(locale2);
                            c2.i_2.d(pkgLower, "toLowerCase(...)");
                            boolean pkgMatch = k2.e_2.a0(pkgLower, query);
                            if (!pkgMatch) {
                                continue;
                            }
                        }
                        filtered.add(obj);
                    }
                    // The matches are re-sorted with a comparator built from the query, not kept
                    // in the recent or hidden-filter order.
                    filteredApps = o_2.y0(filtered, new G_2(3, query));
                }

                // Stores the result so later passes with the same inputs skip filtering and
                // sorting.
                composer.e0(filteredApps);
            }

            List filteredApps2 = (List) filteredApps;

            composer.p(false);
            composer.U(1402887740);

            // (dirtyAll & 896) == 256 is true when drawerOpen's group holds its upper value. A new
            // SessionListener is therefore built when that flag, the scroll state, settings,
            // picker mode or color scheme changes. It is then run keyed on drawerOpen.
            boolean inputChanged = (dirtyAll & 896) == 256 | composer.f(scrollState) | composer.f(state) | composer.g(isShowingPicker) | composer.f(colorScheme);
            Object currentEffect = composer.K();
            if (inputChanged || currentEffect == emptyMarker) {
                SessionListener newEffect = new SessionListener(drawerOpen, scrollState, isShowingPicker, colorScheme, searchQuery, state, nestedScrollConnection, null);
                composer.e0(newEffect);
                currentEffect = newEffect;
            }
            b2.e_2 sessionEffect = (b2.e_2) currentEffect;
            composer.p(false);
            I.d_2.f(composer, sessionEffect, drawerOpen);

            Resources resources = context.getResources();
            // The screen height in pixels feeds both the vertical drag handler and
            // DrawerNestedScroll. Both are rebuilt only when this value changes, for example on
            // rotation.
            float heightPixels = resources.getDisplayMetrics().heightPixels;

            composer.U(1402897559);
            boolean inputChanged2 = composer.c(heightPixels);
            currentEffect = composer.K();
            if (inputChanged2 || currentEffect == emptyMarker) {
                DrawerNestedScroll newEffect2 = new DrawerNestedScroll(actions, heightPixels);
                currentEffect = newEffect2;
                composer.e0(currentEffect);
            }
            DrawerNestedScroll drawerOffsetY = (DrawerNestedScroll) currentEffect;
            composer.p(false);

            U.l_2 fillMod = U.l_2.a;
            U.o_2 m = androidx.compose.foundation.layout.a_2.f(fillMod, 1.0f);
            composer.U(1402945728);
            // A fresh GraphicsLayerFade is built for every distinct progress value, so the
            // drawer's layer follows the swipe frame by frame.
            boolean alphaChanged = composer.c(progress);
            currentEffect = composer.K();
            if (alphaChanged || currentEffect == emptyMarker) {
                GraphicsLayerFade alphaEffect = new GraphicsLayerFade(progress);
                composer.e0(alphaEffect);
                currentEffect = alphaEffect;
            }
            b2.c_2 boolCallback = (b2.c_2) currentEffect;
            composer.p(false);
            m = androidx.compose.ui.graphics.a_2.a(m, boolCallback);
            // Opaque background only when no wallpaper is shown at all.
            U.o_2 bgMod = androidx.compose.foundation.a_2.b(
                    (!((Settings) state.getValue()).getShowWallpaper() && k2.e_2.g0(((Settings) state.getValue()).getWallpaperKey())) ?
                            colors.background
                            : s_2.b(
                                    0.94f, colors.background),
                    m);

            Object keysTuple4 = O1.p_2.a;
            composer.U(1402954780);
            // The drag handler is rebuilt when actions or the screen height changes. It is
            // attached to the background modifier with keysTuple4 as its key.
            boolean horizontalDragChanged = composer.h(actions) | composer.c(heightPixels);
            currentEffect = composer.K();
            if (horizontalDragChanged || currentEffect == emptyMarker) {
                NotificationItem newEffect3 = new NotificationItem(actions, heightPixels, null);
                currentEffect = newEffect3;
                composer.e0(currentEffect);
            }
            b2.e_2 dragHandler = (b2.e_2) currentEffect;
            composer.p(false);
            bgMod = z_2.a(bgMod, keysTuple4, dragHandler);

            E_2 columnPolicy = s.n_2.e(U.b_2.d, false);
            int animationLevel = composer.P;
            o0_2 factory = composer.m();
            U.o_2 colModifier = U.a_2.d(composer, bgMod);
            s0.j_2.c.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;

            // Each layout node here is emitted in the same order: composer.Y, then composer.l with
            // the constructor when composer.O is true or composer.h0 otherwise, then policy,
            // locals, hash and modifier. The hash setter runs only when composer.O is true or the
            // stored value differs from animationLevel. The list row and the letter index repeat
            // this order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            I.d_2.U(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.U(composer, setLocals, factory);
            s0.h_2 setCompositeHash = s0.i_2.f;
            if (composer.O || !c2.i_2.a(composer.K(), animationLevel)) {
                C.j_2.o(
                        animationLevel, composer, animationLevel, setCompositeHash
                );
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.U(
                    composer, setModifier, colModifier
            );

            // 22 horizontal padding frames the column holding the search field, the list and the
            // close hint.
            U.o_2 paddingMod = androidx.compose.foundation.layout.a_2.o(22, 0.0f, 2, U.a_2.b(s.b_2.f(a.a_2.q0(composer, androidx.compose.foundation.layout.a_2.f(fillMod, 1.0f))), new a0_2(3, 0)));

            w_2 rowPolicy = u_2.a(s.i_2.b, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLayoutNodeFactoryFactory = composer.m();
            U.o_2 layoutMod = U.a_2.d(composer, paddingMod);

            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, setPolicy, rowPolicy);
            I.d_2.U(composer, setLocals, columnLayoutNodeFactoryFactory);
            if (composer.O || !c2.i_2.a(composer.K(), columnHash)) {
                C.j_2.o(
                        columnHash, composer, columnHash, setCompositeHash
                );
            }
            I.d_2.U(
                    composer, setModifier, layoutMod
            );

            // verticalGap spaces the top of the column and is reused as vertical padding on the
            // close hint below.
            float verticalGap = 14;
            s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(fillMod, verticalGap));

            composer.U(1954092088);
            // The extra label above the search field appears only in picker mode.
            if (isShowingPicker) {
                HintText.text(
                        "Uygulama seç", 12.0f,
                        androidx.compose.foundation.layout.a_2.q(fillMod, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                        null, colors.hintColor, 0.0f,
                        false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
            }
            composer.p(false);

            String textFieldValue = (String) searchQuery.getValue();
            composer.U(1954095824);
            Object onValueChange = composer.K();
            // Built once and never rebuilt, because the searchQuery it writes to is itself
            // remembered for the life of the drawer.
            if (onValueChange == emptyMarker) {
                onValueChange = new StateUpdater(searchQuery, 13);
                composer.e0(onValueChange);
            }
            b2.c_2 textFieldOnChange = (b2.c_2) onValueChange;
            composer.p(false);

            U.o_2 searchMod = androidx.compose.ui.focus.a_2.a(nestedScrollConnection);

            composer.U(1954098363);
            // (dirtyAll & 7168) == 2048 flags a changed onClose. The launch action is rebuilt when
            // that, the filtered list, actions, appState, settings or context changes, so it
            // always acts on the list currently shown.
            boolean searchChanged = composer.h(filteredApps2) | composer.h(actions) | (dirtyAll & 7168) == 2048 | composer.h(appState) | composer.f(state) | composer.h(context);
            onValueChange = composer.K();
            if (searchChanged || onValueChange == emptyMarker) {
                LaunchOrSearchAction launchAction = new LaunchOrSearchAction(filteredApps2, context, onClose, actions, appState, searchQuery, state);
                composer.e0(launchAction);
                onValueChange = launchAction;
            }
            b2.a_2 searchLaunch = (b2.a_2) onValueChange;

            composer.p(false);
            HintText.searchField(
                    textFieldValue, textFieldOnChange, "Uygulama ara", searchMod, null, searchLaunch, 0,
                    composer, 432, 80);

            s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(fillMod, 26.0f));

            U.o_2 rowMod = x_2.a(fillMod);
            Q_2 contentPolicy = P_2.a(s.i_2.a, U.b_2.m, composer, 0);
            int rowHash = composer.P;
            o0_2 rowLayoutNodeFactoryFactory = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, rowMod);

            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.U(composer, setPolicy, contentPolicy);
            I.d_2.U(composer, setLocals, rowLayoutNodeFactoryFactory);
            if (composer.O || !c2.i_2.a(composer.K(), rowHash)) {
                C.j_2.o(
                        rowHash, composer, rowHash, setCompositeHash
                );
            }
            I.d_2.U(
                    composer, setModifier, rowModifier
            );

            // DrawerContent gets the filtered list and every shared state: the offset, scroll,
            // query and selected-app states plus onClose. This lets its item taps, offsets and
            // popups stay consistent with the search field and index.
            I.d_2.a(r0_2.a.a(null), Q.f
                    .b(-1286467087, new DrawerContent(
                                    drawerOffsetY, scrollState, filteredApps2, isShowingPicker,
                                    context, actions, onClose, appState, state,
                                    mediaInfoState, colors, selectedAppState, searchQuery),
                            composer), composer, 0x38);

            composer.U(2108517035);

            // The letter index appears only when the setting is on, the query is empty, sorting is
            // "alpha" and more than 12 apps are listed. Exactly 12 apps hides it, while 13 shows
            // it.
            boolean showLetterIndex = ((Settings) state.getValue()).getDrawerLetterIndex() && ((String) searchQuery.getValue()).length() == 0
                    && c2.i_2.a(((Settings) state.getValue()).getDrawerSort(), "alpha") && filteredApps2.size() > 12;
            if (showLetterIndex) {
                composer.U(2108520651);

                Iterable appsIterable = filteredApps2;
                boolean lettersChanged = composer.f(appsIterable);
                Object sortedLetters = composer.K();
                // The letters are recomputed only when the filtered list changes, not when the
                // index merely redraws.
                if (lettersChanged || sortedLetters == emptyMarker) {
                    ArrayList letters = new ArrayList<>(r_2.h0(
                            appsIterable, 10));

                    for (AppInfo app : (Iterable<AppInfo>) appsIterable) {
                        String letterStr = k2.e_2.r0(app.label).toUpperCase(locale);
                        c2.i_2.d(letterStr, "toUpperCase(...)");

                        // A result that is empty or starts with a non-letter is replaced by "#".
                        // Digits and symbols therefore share one index entry, while a letter
                        // result is kept whole.
                        Character firstChar = letterStr.length() == 0 ? null : Character.valueOf(letterStr.charAt(0));
                        if (firstChar == null || !Character.isLetter(firstChar.charValue())) {
                            letterStr = "#";
                        }

                        letters.add(letterStr);
                    }
                    sortedLetters = o_2.m0(letters);
                    composer.e0(sortedLetters);
                }
                Iterable letterCols = (List) sortedLetters;
                composer.p(false);

                U.o_2 indexMod = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(fillMod, 1.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14);

                w_2 colPolicy2 = u_2.a(s.i_2.e, U.b_2.q, composer, 54);
                int indexHash = composer.P;
                o0_2 columnLayoutNodeFactoryFactory2 = composer.m();
                U.o_2 colModifier2 = U.a_2.d(composer, indexMod);
                s0.j_2.c.getClass();
                s0.n_2 indexConstructor = s0.i_2.b;

                composer.Y();
                if (composer.O) {
                    composer.l(indexConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.U(composer, s0.i_2.e, colPolicy2);
                I.d_2.U(composer, s0.i_2.d, columnLayoutNodeFactoryFactory2);
                s0.h_2 indexSetCompositeHash = s0.i_2.f;
                if (composer.O || !c2.i_2.a(composer.K(), indexHash)) {
                    C.j_2.o(
                            indexHash, composer, indexHash, indexSetCompositeHash
                    );
                }
                I.d_2.U(
                        composer, s0.i_2.c, colModifier2
                );
                composer.U(523689436);
                // Each letter gets its own click action, keyed on the list, the letter, the holder
                // and the scroll state. A tap can then move the list to that letter's first app.
                for (String letterStr : (Iterable<String>) letterCols) {
                    composer.U(-1213442018);
                    boolean letterChanged = composer.h(appsIterable) | composer.f(letterStr) | composer.h(recomposeScopeHolder) | composer.f(scrollState);
                    currentEffect = composer.K();
                    if (letterChanged || currentEffect == emptyMarker) {
                        SettingsActions letterAction = new SettingsActions(appsIterable, recomposeScopeHolder, letterStr, scrollState, 3);
                        composer.e0(letterAction);
                        currentEffect = letterAction;
                    }
                    b2.a_2 letterClick = (b2.a_2) currentEffect;

                    composer.p(false);
                    HintText.text(
                            letterStr, 9.0f, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(fillMod, false, null, letterClick, 7), 4, 1),
                            null, colors.indexColor, 0.0f,
                            false, 0.0f, 0, 0, 0, composer, 48, 0, 2024);
                }
                // These closing calls balance, in reverse order, the groups and nodes opened for
                // the letters loop, the index column, the letter-index check and the list row.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);

            float hintFontSize = 12.0f;
            // The hint tells the user how to leave: the back key in picker mode, a downward swipe
            // otherwise. Tapping it calls onClose in both cases.
            String hintText = isShowingPicker ? "Vazgeçmek için geri tuşu" : "Aşağı kaydırarak kapat";
            U.o_2 hintModifier = androidx.compose.foundation.layout.a_2.o(0.0f, verticalGap, 1, androidx.compose.foundation.layout.a_2.g(fillMod, 1.0f));
            U.o_2 clickableHintModifier = androidx.compose.foundation.a_2.c(hintModifier, false, null, onClose, 7);

            HintText.text(
                    hintText,
                    hintFontSize,
                    clickableHintModifier,
                    null, colors.hintColor, 0.0f,
                    false, 0.0f, 3, 0, 0, composer, 48, 0, 1768);
            composer.p(true);

            // The popup exists only while selectedAppState holds a pair. The pair's first part is
            // the app and its second part carries the anchor position.
            O1.h_2 selectedPair = (O1.h_2) selectedAppState.getValue();
            composer.U(-1033289600);
            if (selectedPair != null) {
                AppInfo selectedApp = (AppInfo) selectedPair.d;
                long itemBounds = ((a0.c_2) selectedPair.e).a;

                composer.U(1954236272);
                boolean boundsChanged = composer.e(itemBounds);
                currentEffect = composer.K();
                // The position provider is rebuilt only when the anchor value changes. Its
                // horizontal inset is 24 converted through density.P.
                if (boundsChanged || currentEffect == emptyMarker) {
                    float screenWidth = density.P(24);
                    currentEffect = new PopupPositionProvider(0.0f, screenWidth, itemBounds);
                    composer.e0(currentEffect);
                }
                v_2 positionProvider = (v_2) currentEffect;
                Object onDismiss = C.j_2.f(composer, false, 1954242004);
                if (onDismiss == emptyMarker) {
                    // Dismissing the popup goes through ResetStateAction on selectedAppState. The
                    // popup closes because the next pass finds no selected pair.
                    onDismiss = new ResetStateAction(selectedAppState, 9);
                    composer.e0(onDismiss);
                }
                b2.a_2 onDismiss2 = (b2.a_2) onDismiss;

                composer.p(false);
                R0.w_2 properties = new R0.w_2(14, true);
                SettingsContent settingsContent = new SettingsContent(colors, selectedApp, actions, onClose, appState, selectedAppState);
                R0.j_2.a(positionProvider, onDismiss2, properties, Q.f
                        .b(2138919806, settingsContent, composer), composer, 3504, 0);
            }

            composer.p(false);
            composer.p(true);
        }

        // Reached after normal rendering or after the skip path. It stores a ComposeLambdaWrapper
        // tagged 6 with the same arguments.
        t0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaWrapper(appState, actions, drawerOpen, onClose, changed, 6);
        }
    }

    /**
     * Picker mode clears the dialog callback before invoking it, so any new dialog content the
     * callback sets is not wiped afterwards. Otherwise the app is launched and its key() is
     * recorded in the store. Both paths end by calling onClose.
     */
    public static final void onAppClicked(HomeActions actions, b2.a_2 onClose, AppModules appState, AppInfo app) {
        b2.c_2 onAppSelected = (b2.c_2) actions.dialogContent.getValue();
        if (onAppSelected != null) {
            actions.setDialogContent(null);
            onAppSelected.i(app);
            onClose.b();
        } else {
            appState.apps.launch(app);
            String pkg = app.key();
            appState.store.recordLaunch(pkg);
            onClose.b();
        }
    }
}
