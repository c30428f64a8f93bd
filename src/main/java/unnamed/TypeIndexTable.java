/*
 * Immutable map built once at class initialization that assigns five type keys an index: A and B
 * share 0, C and D share 1, and E gets 2.
 */
package unnamed;

public abstract class TypeIndexTable {

    public static final ImmutableMap indexByType;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        Integer zero = 0;
        builder.put(TypeKeyA.INSTANCE, zero);
        builder.put(TypeKeyB.INSTANCE, zero);
        Integer one = 1;
        builder.put(TypeKeyC.INSTANCE, one);
        builder.put(TypeKeyD.INSTANCE, one);
        builder.put(TypeKeyE.INSTANCE, 2);
        indexByType = builder.build();
    }

}
