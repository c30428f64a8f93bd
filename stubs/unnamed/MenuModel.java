// Stand-in for appcompat's MenuBuilder: the menu a MenuCallback is told about.
package unnamed;

public class MenuModel {
}
