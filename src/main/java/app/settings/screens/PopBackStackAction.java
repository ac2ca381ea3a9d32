/*
 * A no-argument callback that lowers a shared int state by one, the same way for every kind value.
 */
package app.settings.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final int kind;
    public final MutableIntState navigator;

    /**
     * Both kinds behave alike. Nothing clamps the value, so 1 becomes 0 and 0 becomes -1.
     */
    public PopBackStackAction(MutableIntState backStack, int kind) {
        this.kind = kind;
        this.navigator = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState backStack = this.navigator;
                backStack.setIntValue(backStack.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                MutableIntState backStack2 = this.navigator;
                backStack2.setIntValue(backStack2.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
