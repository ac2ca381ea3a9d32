/*
 * Builds the content of one pager page from a page index, a composer and a changed bitmask. When
 * editable is true and the index equals selectedPage, it only calls a.a_2.b with env, scope and
 * the current settings. Otherwise it gets the HomePage from P1.o_2.q0 at page minus pageOffset,
 * reads settings, the selected item and the title from their states, and prepares eight callbacks
 * that it passes along with them to a.a_2.h. Each callback is taken from composer.K or C.j_2.f. It
 * is newly built and handed to composer.e0 only when that value equals I.l_2.a or a listed
 * dependency check returns true.
 */
package app.home;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import appstate.AppModules;
import app.home2.HomeActions;
import com.solnetro.launcher.model.HomeLayout;
import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;

import java.util.List;

// 編集中の選択ページとそれ以外のページで表示を切り替える。
// HorizontalPager のページ内容ラムダ。
public final class HomePagerContent implements b2.g_2 {
    public final boolean editable;

    /**
     * The pager index that shows the a.a_2.b content instead of a layout page, and only while
     * editable is true.
     */
    public final int selectedPage;

    public final AppModules env;

    public final HomeActions scope;

    public final int pageOffset;

    public final AppWidgetHost appWidgetHost;

    public final S.x_2 callbacks;

    public final I.d0_2 settingsState;

    public final Context context;

    public final float cellSize;

    public final w.d_2 dragState;

    public final int columns;

    public final float spacing;

    public final int rowCount;

    public final int itemSpan;

    public final I.d0_2 layoutState;

    public final I.d0_2 pageState;

    public final I.d0_2 selectedItemState;

    public final I.d0_2 titleState;

    public final I.d0_2 pendingState;

    public final I.d0_2 widgetState;

    public final I.d0_2 dropTargetState;

    public final I.d0_2 dropPreviewState;

    public HomePagerContent(boolean editable, int selectedPage, AppModules env, HomeActions scope, int pageOffset, AppWidgetHost appWidgetHost, S.x_2 callbacks, I.d0_2 settingsState, Context context, float cellSize, w.d_2 dragState, int columns, float spacing, int rowCount, int itemSpan, I.d0_2 layoutState, I.d0_2 pageState, I.d0_2 selectedItemState, I.d0_2 titleState, I.d0_2 pendingState, I.d0_2 widgetState, I.d0_2 dropTargetState, I.d0_2 dropPreviewState) {
        this.editable = editable;
        this.selectedPage = selectedPage;
        this.env = env;
        this.scope = scope;
        this.pageOffset = pageOffset;
        this.appWidgetHost = appWidgetHost;
        this.callbacks = callbacks;
        this.settingsState = settingsState;
        this.context = context;
        this.cellSize = cellSize;
        this.dragState = dragState;
        this.columns = columns;
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.itemSpan = itemSpan;
        this.layoutState = layoutState;
        this.pageState = pageState;
        this.selectedItemState = selectedItemState;
        this.titleState = titleState;
        this.pendingState = pendingState;
        this.widgetState = widgetState;
        this.dropTargetState = dropTargetState;
        this.dropPreviewState = dropPreviewState;
    }

    @Override
    public final Object e(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        w.y_2 pagerScope = (w.y_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.i_2.e(pagerScope, "$this$HorizontalPager");
        composer.U(1644778478);
        AppModules appModules = this.env;
        HomeActions homeActions = this.scope;
        I.d0_2 settingsState = this.settingsState;
        // Every composer.U call in this method is followed by exactly one composer.p(false) on
        // each path. This branch issues it after a.a_2.b, and the other branch issues it first;
        // edits must keep that pairing.
        if (this.editable && page == this.selectedPage) {
            a.a_2.b(appModules, homeActions, (Settings) settingsState.getValue(), composer, 0);
            composer.p(false);
        } else {
            composer.p(false);
            I.d0_2 layoutState = this.layoutState;
            List<HomePage> pages = ((HomeLayout) layoutState.getValue()).getPages();
            int pageOffset = this.pageOffset;
            // With pageOffset 1, pager page 3 reads list position 2. When the lookup yields null,
            // HomePage(null, 1, null) is shown instead, so a.a_2.h always receives a page.
            HomePage homePage = (HomePage) P1.o_2.q0(pages, page - pageOffset);
            if (homePage == null) {
                homePage = new HomePage(null, 1, null);
            }
            HomePage shownPage = homePage;
            Settings settings = (Settings) settingsState.getValue();
            I.d0_2 selectedItemState = this.selectedItemState;
            ScreenUiKt selectedItem = (ScreenUiKt) selectedItemState.getValue();
            // Stays null when nothing is selected or the selection holds no item; a.a_2.h receives
            // only this id, not the selection object.
            String id = selectedItem != null && selectedItem.item != null ? selectedItem.item.getId() : null;
            I.d0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            composer.U(1644792859);
            Object titleResetSlot = composer.K();
            I.X_2 empty = I.l_2.a;
            // This callback has no dependency check, so it is rebuilt only when the slot value
            // equals I.l_2.a. The same holds for the title gesture, widget update and selection
            // reset below.
            if (titleResetSlot == empty) {
                titleResetSlot = new ResetStateAction(titleState, 3);
                composer.e0(titleResetSlot);
            }
            b2.a_2 resetTitle = (b2.a_2) titleResetSlot;
            Object titleGestureSlot = C.j_2.f(composer, false, 1644794815);
            if (titleGestureSlot == empty) {
                // eventId 1 routes GestureStateHandler to its default branch, so each call clears
                // titleState and puts a PlainTimedEvent into pendingState.
                titleGestureSlot = new GestureStateHandler(titleState, this.pendingState, 1);
                composer.e0(titleGestureSlot);
            }
            b2.c_2 titleGesture = (b2.c_2) titleGestureSlot;
            composer.p(false);
            composer.U(1644797707);
            // The non-short-circuit | runs both checks on every pass, so either one returning true
            // rebuilds ShortcutActions.
            boolean shortcutChanged = composer.h(homeActions) | composer.f(settingsState);
            Object shortcutSlot = composer.K();
            if (shortcutChanged || shortcutSlot == empty) {
                shortcutSlot = new ShortcutActions(homeActions, 2, settingsState);
                composer.e0(shortcutSlot);
            }
            b2.a_2 shortcutAction = (b2.a_2) shortcutSlot;
            composer.p(false);
            composer.U(1644800189);
            boolean contextChanged = composer.h(this.context);
            int pageChangedFlags = changed & 0x70;
            // && binds tighter than ||. With changed 0x20, the masked bits are 0x20 and 0x20 ^
            // 0x30 = 16 is not above 32, but 0x20 & 0x30 = 32, so the creator is rebuilt. With
            // 0x10 both page tests fail and composer.d(page) is never called. With 0, the XOR
            // gives 48 and composer.d(page) decides. The context and pageOffset checks always run.
            boolean creatorChanged = contextChanged | ((pageChangedFlags ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | composer.d(pageOffset);
            Object itemCreatorSlot = composer.K();
            if (creatorChanged || itemCreatorSlot == empty) {
                Context context = this.context;
                I.d0_2 widgetState = this.widgetState;

                itemCreatorSlot = new HomeItemCreator(context, page, this.pageOffset, this.titleState, selectedItemState, widgetState);
                composer.e0(itemCreatorSlot);
            }
            b2.f itemCreator = (b2.f) itemCreatorSlot;
            Object widgetUpdateSlot = C.j_2.f(composer, false, 1644808808);
            if (widgetUpdateSlot == empty) {
                widgetUpdateSlot = new StateUpdater(this.widgetState, 4);
                composer.e0(widgetUpdateSlot);
            }
            b2.c_2 widgetUpdate = (b2.c_2) widgetUpdateSlot;
            composer.p(false);
            composer.U(1644811048);
            boolean envChanged = composer.f(settingsState) | composer.c(this.cellSize) | composer.h(appModules) | composer.h(homeActions);
            AppWidgetHost appWidgetHost = this.appWidgetHost;
            boolean hostChanged = envChanged | composer.h(appWidgetHost);
            w.d_2 dragState = this.dragState;
            // Only these checks decide a rebuild: settingsState, cellSize, env, scope,
            // appWidgetHost, dragState, pageOffset, columns, spacing, rowCount, itemSpan and
            // layoutState. The selection, widget, drop and pending states passed to DragEndHandler
            // are not among them.
            boolean dragEndChanged = hostChanged | composer.f(dragState) | composer.d(pageOffset) | composer.d(this.columns) | composer.c(this.spacing) | composer.d(this.rowCount) | composer.d(this.itemSpan) | composer.f(layoutState);
            Object dragEndSlot = composer.K();
            if (dragEndChanged || dragEndSlot == empty) {
                dragEndSlot = new DragEndHandler(this.cellSize, appModules, homeActions, dragState, this.pageOffset, this.columns, this.spacing, this.rowCount, this.itemSpan, selectedItemState, this.widgetState, settingsState, this.dropTargetState, this.dropPreviewState, appWidgetHost, layoutState, this.pendingState, 1);
                composer.e0(dragEndSlot);
            }
            b2.c_2 dragEnd = (b2.c_2) dragEndSlot;
            Object selectionResetSlot = C.j_2.f(composer, false, 1644817207);
            if (selectionResetSlot == empty) {
                selectionResetSlot = new ResetStateAction(selectedItemState, 4);
                composer.e0(selectionResetSlot);
            }
            b2.a_2 resetSelection = (b2.a_2) selectionResetSlot;
            composer.p(false);
            composer.U(1644818639);
            I.d0_2 pageState = this.pageState;
            boolean pageStateChanged = composer.f(pageState);
            Object pageMapperSlot = composer.K();
            if (pageStateChanged || pageMapperSlot == empty) {
                pageMapperSlot = new AppOfMapper(pageState, 0);
                composer.e0(pageMapperSlot);
            }
            // The slot object is read as c2.g_2 and then cast again to b2.c_2 for a.a_2.h, so
            // whatever is stored there must implement both types.
            c2.g_2 pageMapperReference = (c2.g_2) pageMapperSlot;
            composer.p(false);
            b2.c_2 pageMapper = (b2.c_2) pageMapperReference;

            // The page bits taken from changed with mask 0x70 are merged with the constant
            // 0x30c00000 to form the first flags argument. The callbacks follow in the order in
            // which they were prepared above.
            a.a_2.h(shownPage, page, settings, appModules, homeActions, appWidgetHost, id, this.callbacks, title, resetTitle, titleGesture, shortcutAction, itemCreator, widgetUpdate, dragEnd, resetSelection, pageMapper, composer, pageChangedFlags | 0x30c00000, 199686);
        }
        return O1.p_2.a;
    }
}
