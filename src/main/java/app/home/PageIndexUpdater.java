/*
 * Task object whose g builds a fresh copy through k and runs n once with the unit value. n reads
 * pagerState.j() twice and writes two launcher states: the shifted, bounded page index and the
 * dock flag. The dock flag compares the raw, unshifted pager index with targetPage.
 */
package app.home;

import app.home2.HomeActions;

/**
 * Mirrors the pager's current page into the launcher state.
 */
public final class PageIndexUpdater extends U1.i_2 implements b2.e_2 {
    public final HomeActions launcher;
    public final w.d_2 pagerState;
    public final int pageCount;
    public final int pageOffset;
    public final int targetPage;

    public PageIndexUpdater(HomeActions launcher, w.d_2 pagerState, int pageOffset, int pageCount, int targetPage,
            S1.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.pagerState = pagerState;
        this.pageOffset = pageOffset;
        this.pageCount = pageCount;
        this.targetPage = targetPage;
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        return new PageIndexUpdater(this.launcher, this.pagerState, this.pageOffset, this.pageCount, this.targetPage, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m2.v_2 scope = (m2.v_2) obj;
        PageIndexUpdater pageIndexUpdater = (PageIndexUpdater) k((S1.d_2) obj2, scope);
        O1.p_2 unit = O1.p_2.a;
        pageIndexUpdater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.o0(obj);
        w.F_2 pagerState = this.pagerState;
        // The pager index minus pageOffset is bounded to 0 through pageCount - 1. Example: j() of
        // 5, pageOffset 1 and pageCount 3 gives 4, which is clamped to 2.
        int clamp = P1.p_2.A(pagerState.j() - this.pageOffset, 0, this.pageCount - 1);
        HomeActions launcher = this.launcher;
        launcher.pageIndex.i(clamp);
        Boolean onTargetPage = pagerState.j() == this.targetPage;
        launcher.dockVisible.setValue(onTargetPage);
        return O1.p_2.a;
    }
}
