// Stand-in for one of the three parts a Compose StyleSet holds (renamed by the shrinker): the Compose runtime is not available.
package unnamed;

public interface SecondStyle {
}
