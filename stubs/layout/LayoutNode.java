// Stand-in for Compose UI's LayoutNode as the code names it.
package layout;

public final class LayoutNode extends ChildNode {
    public final NodeState state = new NodeState();
}
