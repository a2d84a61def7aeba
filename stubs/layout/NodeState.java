// Stand-in for the state Compose UI's LayoutNode keeps (its children, made on the first add) as the code names it.
package layout;

public final class NodeState {
    public ChildList children;
}
