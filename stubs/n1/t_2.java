package n1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's ComposerImpl (obfuscated name, members under the names the
 * decompiled bodies call). Part of the plain Compose stand-in runtime: it runs composable bodies and
 * renders nothing. Groups are not tracked; remember slots are a positional list that really stores
 * (the same body run again finds its values), nodes are created from their factories and kept on a
 * stack, and composition locals answer their provided or default values.
 */
public class t_2 implements Composer {
    /** True while the body runs for the first time (nodes are created, not reused). */
    public boolean S = true;
    /** Compound key hash of the current position. */
    public long T;

    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private boolean ran;
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private boolean pendingNode;
    private final HashMap<v2_2, Object> provided = new HashMap<>();
    private final q1_2 locals = new q1_2(provided);

    /** What the bodies run on this composer emitted, in order (texts, icons ...), for inspection. */
    public final java.util.List<Object> emitted = new ArrayList<>();
    /** The real composer while the real Compose runtime runs this stand-in (set by v1.c_2), else null. */
    public androidx.compose.runtime.Composer real;

    public t_2() {
    }

    /** Records an emitted leaf (the stand-in draws nothing). */
    public static void emit(o_2 composer, Object what) {
        if (composer instanceof t_2) {
            ((t_2) composer).emitted.add(what);
        }
    }

    /** Runs a composable lambda {@code (composer, changed) -> Unit} once on this composer. Every run
     *  after the first reads the slots the earlier run stored. */
    @SuppressWarnings("unchecked")
    public void compose(Object content) {
        rerun();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 1);
    }

    /** Starts a run of the body: after the first run, the slots the earlier run stored are read
     *  back instead of being inserted. */
    public void rerun() {
        if (ran) {
            S = false;
        }
        ran = true;
        cursor = 0;
        nodes.clear();
        emitted.clear();
    }

    /** Provides a value for a composition local on this composer. */
    public void provide(v2_2 local, Object value) {
        provided.put(local, value);
    }

    /** The nodes the running body has created and not yet closed, innermost last. */
    public Object currentNode() {
        return nodes.peekLast();
    }

    // skipping: the stand-in never skips, so bodies always run
    public boolean A() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    // skipToGroupEnd
    public void T() {
    }

    public void skipToGroupEnd() {
    }

    // startReplaceGroup / startRestartGroup / other group starts
    public void Z(int key) {
        T = T * 31 + key;
    }

    public t_2 b0(int key) {
        Z(key);
        return this;
    }

    // end of a group (false) or of a node (true)
    public void q(boolean node) {
        if (node) {
            nodes.pollLast();
        }
    }

    // rememberedValue: while inserting, a new slot is empty and is not consumed until written
    public Object L() {
        if (S) {
            return n.a;
        }
        Object value = cursor < slots.size() ? slots.get(cursor) : n.a;
        cursor++;
        return value;
    }

    // updateRememberedValue: while inserting it adds the next slot, otherwise it rewrites the slot
    // just read
    public void k0(Object value) {
        if (S) {
            if (cursor < slots.size()) {
                slots.set(cursor, value);
            } else {
                slots.add(value);
            }
            cursor++;
            return;
        }
        int index = Math.max(cursor - 1, 0);
        while (slots.size() <= index) {
            slots.add(n.a);
        }
        slots.set(index, value);
    }

    // consume(CompositionLocal)
    public Object j(v2_2 local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local.defaultValue();
    }

    public Object consume(v2_2 local) {
        return j(local);
    }

    public boolean getSkipping() {
        return false;
    }

    // currentCompositionLocalMap
    public q1_2 l() {
        return locals;
    }

    // startNode
    public void d0() {
        pendingNode = true;
    }

    // createNode(factory)
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<Object>) factory).invoke() : new Object();
        nodes.addLast(node);
        pendingNode = false;
    }

    // useNode
    public void n0() {
        nodes.addLast(new Object());
        pendingNode = false;
    }

    // changed / changedInstance: a stand-in run counts every argument as changed
    public boolean h(Object value) {
        return true;
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean f(boolean value) {
        return true;
    }

    public boolean f(int value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    public boolean f(float value) {
        return true;
    }

    public boolean f(double value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean g(long value) {
        return true;
    }

    // shouldExecute(parametersChanged, flags)
    public boolean Q(int parametersChanged, boolean execute) {
        return execute || (parametersChanged & 1) != 0;
    }

    // invokeMovableContentLambda
    public void C(z0_2 content, q1_2 localMap, Object parameter, boolean force) {
        content.invoke(parameter, this);
    }

    @Override
    public String toString() {
        return "ComposerStandIn(slots=" + slots.size() + ", first=" + S + ")";
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // endRestartGroup: the scope whose block (d) would rerun the group; the stand-in never recomposes
    // on its own, so the block is only kept
    public v1_2 s() {
        return new v1_2();
    }
}
