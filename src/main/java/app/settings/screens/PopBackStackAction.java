package app.settings.screens;

import runtime.BackStack;

import core.Unit;

import functions.ActionCallback;

/**
 * Steps the back stack one entry back when invoked; the index is not checked, so calling it at
 * index 0 leaves -1.
 */
public final class PopBackStackAction implements ActionCallback {
    public final int kind;
    public final BackStack navigator;

    public PopBackStackAction(BackStack backStack, int kind) {
        this.kind = kind;
        this.navigator = backStack;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any kind value behaves alike.
        switch (this.kind) {
            case 0:
                BackStack backStack = this.navigator;
                backStack.setIndex(backStack.getIndex() - 1);
                return Unit.INSTANCE;
            default:
                BackStack backStack2 = this.navigator;
                backStack2.setIndex(backStack2.getIndex() - 1);
                return Unit.INSTANCE;
        }
    }
}
