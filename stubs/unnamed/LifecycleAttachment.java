// Stand-in for a lifecycle attachment (renamed by the shrinker): its owner, jobs and child scope, and the observers registered on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LifecycleAttachment {
    public final AttachOwner owner;
    public final Map jobs;
    public final ChildScope childScope;
    public final Registry registry = new Registry();

    public LifecycleAttachment(AttachOwner owner, Map jobs, ChildScope childScope) {
        this.owner = owner;
        this.jobs = jobs;
        this.childScope = childScope;
    }

    public static final class Registry {
        public final List observers = new ArrayList();

        public void register(Object observer) {
            observers.add(observer);
        }

        public void unregister(Object observer) {
            observers.remove(observer);
        }
    }
}
