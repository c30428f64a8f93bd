/*
 * Single-method interface whose build call returns an mj2 instance.
 */
package unnamed;

public interface ObjectBuilder {
    mj2 build();
}
