/*
 * Stand-in: androidx.compose.ui.Modifier under its minified name. of() lets a real modifier pass as
 * it (every Modifier member hands on to the real one); real() gives the real one back.
 */
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier {
    /** The real modifier underneath. */
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return of(real().then(unwrap(other)));
    }

    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        // Each wrap is a new object compared by identity, so wraps of equal modifiers differ,
        // unlike the modifiers they hold.
        return modifier == Modifier.Companion ? l_2.a : () -> modifier;
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real() : modifier;
    }
}
