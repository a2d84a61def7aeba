// Stand-in for Compose UI's ClipboardManager interface under the short name the code uses.
package J0;

public interface s0_2 {
}
