/* Stand-in: androidx.compose.runtime.Composer under the invented name the sources use: an I.p_2 (the wrapped real composer) with the invented members; inserting and currentCompositeKeyHash are kept current like I.p_2's O and P. */
package runtime;

public class Composer extends I.p_2 {
    /** inserting */
    public boolean inserting;

    /** compoundKeyHash */
    public int currentCompositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Wraps a real (or I.p_2-wrapped) composer once. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(I.p_2.unwrap((androidx.compose.runtime.Composer) composer));
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        currentCompositeKeyHash = P;
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode, else endReplaceGroup */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap */
    public ComposeNodeFactory currentCompositionLocalScope() {
        return ComposeNodeFactory.of(getCurrentCompositionLocalMap());
    }
}
