// Stand-in for kotlinx.coroutines' CoroutineScope under the short name the code uses.
package J4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
