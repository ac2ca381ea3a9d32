/*
 * Holds three two-argument callbacks and picks one by variant. Variant 0 stores an index and a
 * packed offset as a SizedOffset in a MutableState. Variant 1 is a fold step that checks one
 * element of an emitting coroutine's context against the collector's own context and returns a
 * running count. Any other variant compares two apps by label with the repository's comparator.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;

import app.launcher.AppRepository;
import app.launcher.AppInfo;

public final class CompoundLambda implements Function2 {
    public final int variant;
    public final Object this$0;

    public CompoundLambda(int i, Object obj) {
        this.variant = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                long j = ((Offset) obj2).getPackedValue();
                ((MutableState) this.this$0).setValue(new SizedOffset(j, intValue));
                break;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = contextElement.getKey();
                // The collector's element for the same key is looked up, so the two can be
                // compared by identity.
                CoroutineContext.Element contextElement2 = ((SafeCollector) this.this$0).collectContext.get(key);
                // A non-job element must be the very same instance. A mismatch sets the count to
                // Integer.MIN_VALUE, which keeps the folded total far below any real element
                // count, while a match adds one.
                if (key != Job.Key) {
                    if (contextElement != contextElement2) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                } else {
                    Job jobNode = (Job) contextElement2;
                    Job jobNode2 = (Job) contextElement;
                    // Walk up from the emitting job through collector owners until the expected job is reached
                    while (true) {
                        if (jobNode2 == null) {
                            jobNode2 = null;
                            break;
                        } else if (jobNode2 == jobNode || !(jobNode2 instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            // From a scope coroutine the walk moves to its parent; a missing
                            // parent handle ends the walk with null.
                            ChildHandle childJob = ((ScopeCoroutine) jobNode2).getParentHandle$kotlinx_coroutines_core();
                            jobNode2 = childJob != null ? childJob.getParent() : null;
                        }
                    }
                    // If the walk did not land on the collector's job, the emission came from
                    // another coroutine and an IllegalStateException is thrown. When both jobs are
                    // null, nothing is thrown and the count is not incremented.
                    if (jobNode2 != jobNode) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobNode2 + ", expected child of " + jobNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (jobNode != null) {
                        intValue++;
                    }
                }
                return Integer.valueOf(intValue);
            }
            default:
                // Only the label strings are compared; package and class names play no part in the
                // ordering.
                return Integer.valueOf(((AppRepository) this.this$0).comparator.compare(((AppInfo) obj).label, ((AppInfo) obj2).label));
        }
        // Only variant 0 reaches this line, because the other branches return their Integer
        // directly.
        return Unit.INSTANCE;
    }
}
