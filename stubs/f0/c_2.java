// Stand-in for the Compose runtime's ComposableLambdaImpl under the short name the code uses: runs its block.
package f0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private Function2<Object, Object, Object> block;

    public c_2(int key, Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** A later pass hands the lambda its new block (with the values it now captures). */
    void update(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
