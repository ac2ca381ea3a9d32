/*
 * Stand-in: androidx.compose.runtime.Composer under its minified name. It wraps the real composer
 * (every Composer member hands on to it) and adds the minified members the compiled Java
 * composables call. The fields O (inserting) and P (compound key hash) are kept current after each
 * call that moves the composer. of() wraps a real composer once; unwrap() gives the real one back.
 */
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 implements Composer {
    public final Composer real;

    /** inserting */
    public boolean O;

    /** compoundKeyHash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        // O and P are plain copies, unlike Composer's inserting and compoundKeyHash, which are
        // read live. They are refreshed here and after each group, node, marker or provider call
        // that moves the real composer, but not after skips, defaults or remembered-value calls.
        sync();
    }

    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /** An argument handed to a compiled Java lambda: a real composer (or lazy item scope, as t.c_2) is wrapped, others pass. */
    public static Object ofComposer(Object argument) {
        if (argument instanceof androidx.compose.foundation.lazy.LazyItemScope) return t.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) argument);
        return argument instanceof Composer ? of(argument) : argument;
    }

    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- the minified members ----

    /** startRestartGroup */
    public p_2 W(int key) { real.startRestartGroup(key); sync(); return this; }

    /** endRestartGroup: the returned holder's d becomes the restart lambda. */
    public t0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real endRestartGroup hands back a scope on which the caller registers its own block.
        // Here the t0_2 holder registers one at once, which calls d with the composer wrapped, or
        // does nothing while d is null.
        return scope == null ? null : new t0_2(scope);
    }

    /** startReplaceGroup */
    public void U(int key) { real.startReplaceGroup(key); sync(); }

    /** end(isNode): endNode, else endReplaceGroup */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** startReusableNode */
    public void Y() { real.startReusableNode(); sync(); }

    /** createNode */
    public void l(Function0 factory) { real.createNode(factory); sync(); }

    /** useNode */
    public void h0() { real.useNode(); }

    /** skipping */
    public boolean B() { return real.getSkipping(); }

    /** skipToGroupEnd */
    public void P() { real.skipToGroupEnd(); }

    /** rememberedValue */
    public Object K() { return real.rememberedValue(); }

    /** updateRememberedValue */
    public void e0(Object value) { real.updateRememberedValue(value); }

    /** currentCompositionLocalMap */
    public o0_2 m() { return o0_2.of(real.getCurrentCompositionLocalMap()); }

    /** consume */
    public Object k(CompositionLocal key) { return real.consume(key); }

    /** changed(Any?) */
    public boolean f(Object value) { return real.changed(value); }

    /** changedInstance */
    public boolean h(Object value) { return real.changedInstance(value); }

    /** changed(Float) */
    public boolean c(float value) { return real.changed(value); }

    /** changed(Int) */
    public boolean d(int value) { return real.changed(value); }

    /** changed(Long) */
    public boolean e(long value) { return real.changed(value); }

    /** changed(Boolean) */
    public boolean g(boolean value) { return real.changed(value); }

    // ---- Composer, handed on to the real one ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    // Returns this wrapper rather than what the real composer returns, so code that keeps using
    // the returned composer goes through p_2 and keeps O and P refreshed.
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
