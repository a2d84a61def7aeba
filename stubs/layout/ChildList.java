// Stand-in for Compose's MutableVector of child nodes as the code names it.
package layout;

import java.util.ArrayList;

public final class ChildList extends ArrayList<ChildNode> {
}
