// Stand-in for a result emitter (renamed by the shrinker).
package unnamed;

public interface ResultSink {
    void emit(Object value);
}
