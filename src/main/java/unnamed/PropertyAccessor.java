/*
 * Reads and writes a property of an object chosen by integer index.
 */
package unnamed;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object obj, int index);

    void __pika$PropertySet(Object obj, int index, Object value);
}
