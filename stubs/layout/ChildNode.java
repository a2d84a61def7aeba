// Stand-in for a node of Compose UI's layout tree as the code names it.
package layout;

public class ChildNode {
}
