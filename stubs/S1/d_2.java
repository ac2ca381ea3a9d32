/* Stand-in: kotlin.coroutines.Continuation under its minified name. of() lets a real one pass as it. */
package S1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        // A null is returned as null, and a continuation already of this kind is returned as it
        // is.
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
