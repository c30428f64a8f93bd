/*
 * Joins ViewContract and TypeContract into one type without adding members.
 */
package unnamed;

public interface TypedView extends ViewContract, TypeContract {
}
