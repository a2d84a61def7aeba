// Stand-in for Compose animation's EnterExitState under the short name the code uses.
package D;

public enum b0_2 {
    PreEnter, Visible, PostExit
}
