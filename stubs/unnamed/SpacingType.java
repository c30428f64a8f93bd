// Stand-in for React Native's logical edge list used for per-side border values (12 slots).
package unnamed;

public enum SpacingType {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
