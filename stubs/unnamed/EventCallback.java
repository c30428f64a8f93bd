// Stand-in for a touch-event callback (renamed by the shrinker): answers whether it handled the event.
package unnamed;

public interface EventCallback {
    Object invoke(Object event);
}
