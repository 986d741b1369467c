package unnamed;

import components.ComponentManager;

/** An activity that hands out its component (through its ActivityComponentHolder). */
public interface ComponentSource extends ComponentManager {
}
