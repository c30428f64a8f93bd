// Stand-in for a library's handler lookup: gives the handler matching an event, or null.
package unnamed;

public interface HandlerResolver {
    TargetHandler findMatchingHandler(HandlerEvent event);
}
