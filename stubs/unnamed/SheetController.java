// Stand-in for react-native-screens' sheet behavior controller: SheetDetents only requires it to be present.
package unnamed;

public class SheetController {
}
