// Stand-in for a Compose style source holding three parts (renamed by the shrinker): the Compose runtime is not available.
package unnamed;

public final class StyleSet implements StyleSource {
    public final FirstStyle first;
    public final SecondStyle second;
    public final ThirdStyle third;

    public StyleSet(FirstStyle first, SecondStyle second, ThirdStyle third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
