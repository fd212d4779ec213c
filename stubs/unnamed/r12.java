// Stand-in for Firebase's event bus: keeps the handlers subscribed to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class r12 implements ng7 {
    public final List<ly1> handlers = new ArrayList<>();

    public void a(ly1 handler) {
        handlers.add(handler);
    }
}
