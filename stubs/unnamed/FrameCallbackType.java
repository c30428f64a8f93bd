// Stand-in for React Native's ReactChoreographer.CallbackType (renamed by the shrinker): the frame callback queues.
package unnamed;

public enum FrameCallbackType {
    PERF_MARKERS, DISPATCH_UI, NATIVE_ANIMATED_MODULE, TIMERS_EVENTS, IDLE_EVENT
}
