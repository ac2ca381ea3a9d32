/*
 * Runs one no-argument home action on a HomeActions controller, chosen by the variant given at
 * construction. Most variants forward a single call: requesting the home role (0, 4 and 7),
 * requesting the weather, calendar or steps permission, or showing or hiding the lock, dock,
 * drawer and pending-drag layers. Variant 5 also updates the stored settings through a
 * SettingsMapper. Variant 6 replaces the home layout with a default one. Variant 12 acts as a back
 * press that closes one layer at a time.
 */
package app.home;

import app.home2.HomeActions;
import appstate.AppModules;
import c2.i_2;
import com.solnetro.launcher.MainActivity;
import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.HomeLayout;
import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;
import drawer.AppDrawerState;
import app.settings.ui.SettingsMapper;

import java.util.ArrayList;
import java.util.List;

public final class HomeActionRunner implements b2.a_2 {
    public final int variant;
    public final HomeActions controller;

    public HomeActionRunner(HomeActions homeActions, int i) {
        this.variant = i;
        this.controller = homeActions;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        HomeActions homeActions = this.controller;
        switch (i) {
            case 0:
                homeActions.requestHomeRole();
                break;
            case 1:
                homeActions.requestPermissions("weather");
                break;
            case 2:
                homeActions.requestPermissions("calendar");
                break;
            case 3:
                homeActions.requestPermissions("steps");
                break;
            case 4:
                homeActions.requestHomeRole();
                break;
            case 5:
                homeActions.setPendingDrag(false);
                AppModules appModules = homeActions.activity.getAppModules();
                SettingsMapper settingsMapper = new SettingsMapper(7);
                appModules.store.updateSettings(settingsMapper);
                break;
            case 6:
                MainActivity mainActivity = homeActions.activity;
                // Settings are read before the reset, so the default grid is built from the
                // current column and row counts.
                Settings settingsVal = (Settings) mainActivity.getAppModules().store.settings.getValue();
                List<HomePage> pages = ((HomeLayout) mainActivity.getAppModules().store.homeLayout.getValue()).getPages();
                // Gathers every page's items into one list, then keeps only those whose type is
                // "appwidget", so their widget ids can be deleted before the layout is replaced.
                ArrayList arrayList = new ArrayList<>();
                for (HomePage page : pages) {
                    arrayList.addAll(page.getItems());
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (i_2.a(((HomeItem) obj).getType(), "appwidget")) {
                        arrayList2.add(obj);
                    }
                }
                for (HomeItem item : (ArrayList<HomeItem>) arrayList2) {
                    // Each deletion is guarded separately, so one failing widget id does not stop
                    // the rest. The throwable is passed to a.a_2.X.
                    try {
                        mainActivity.getAppWidgetHost().deleteAppWidgetId(item.getAppWidgetId());
                    } catch (Throwable th) {
                        a.a_2.X(th);
                    }
                }
                AppDrawerState store = mainActivity.getAppModules().store;
                p2.O_2 layoutState = store.layoutState;
                i_2.e((HomeLayout) layoutState.getValue(), "it");
                HomeLayout homeLayoutCreateDefaultLayout = HomeLayouts.INSTANCE.createDefaultLayout(settingsVal.getHomeColumns(), settingsVal.getHomeRows());
                // The default layout is set on layoutState first, then encoded to JSON with the
                // HomeLayout serializer and saved under layoutKey, so the held state and the saved
                // copy match.
                layoutState.i(homeLayoutCreateDefaultLayout);
                kotlinx.serialization.KSerializer serializer = HomeLayout.Companion.serializer();
                String json = store.json.encodeToString(serializer, homeLayoutCreateDefaultLayout);
                store.save(store.layoutKey, json);
                // After the reset, page 0 is requested so the view returns to the first page, and
                // then a toast is shown.
                homeActions.pageRequest.setValue(Integer.valueOf(0));
                homeActions.showToast("Düzen sıfırlandı");
                break;
            case 7:
                homeActions.requestHomeRole();
                break;
            case 8:
                homeActions.requestPermissions("weather");
                break;
            case 9:
                homeActions.requestPermissions("calendar");
                break;
            case 10:
                homeActions.requestPermissions("steps");
                break;
            case 11:
                homeActions.setLockVisible(true);
                break;
            case 12:
                // close the topmost open layer only
                if ((Boolean) homeActions.lockVisible.getValue()) {
                    homeActions.setLockVisible(false);
                } else if ((Boolean) homeActions.dockVisible.getValue()) {
                    homeActions.setDockVisible(false);
                } else if ((Boolean) homeActions.pendingDrag.getValue()) {
                    // With a pending drag, backInterceptor gets the first chance. Pending drag is
                    // cleared only when no interceptor is set or it returns false.
                    b2.a_2 backInterceptor = homeActions.backInterceptor;
                    if (backInterceptor == null || !(Boolean) backInterceptor.b()) {
                        homeActions.setPendingDrag(false);
                    }
                } else if ((Boolean) homeActions.drawerOpen.getValue()) {
                    // The drawer is checked last, and closing it also clears the dialog content.
                    homeActions.setDrawerOpen(false);
                    homeActions.setDialogContent(null);
                }
                break;
            case 13:
                homeActions.setDockVisible(false);
                break;
            case 14:
                homeActions.setDrawerOpen(false);
                homeActions.setDialogContent(null);
                break;
            case 15:
                homeActions.setPendingDrag(false);
                break;
            // Any variant not listed, including values above 15, hides the lock.
            default:
                homeActions.setLockVisible(false);
                break;
        }
        return O1.p_2.a;
    }
}
