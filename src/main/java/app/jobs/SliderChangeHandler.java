/*
 * Responds to a slider change by calling drag.a(), then handing a job to x_2.s with the stored
 * scope. The job is an AdjustValueJob built from viewModel.real and the new value.
 */
package app.jobs;

import m0.s_2;

import m2.x_2;

public final class SliderChangeHandler implements b2.e_2 {
    public final r2.c_2 scope;
    public final m.d_2 viewModel;

    public SliderChangeHandler(r2.c_2 scope, m.d_2 viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object dragObject, Object valueObject) {
        s_2 drag = (s_2) dragObject;
        // valueObject must be a Float, or this cast throws.
        float value = (Float) valueObject;
        drag.a();
        AdjustValueJob job = new AdjustValueJob(this.viewModel.real, value);
        x_2.s(this.scope, null, null, (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
        return O1.p_2.a;
    }
}
