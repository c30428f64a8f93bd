// Stand-in for a composable screen of the game (renamed by the shrinker): drawing is a renderer's work; it hands its call to the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GameScreen {
    public static void compose(CloseCallback onClose, Function0 onNewFishPlanted, boolean gameOver, Composer composer, int changed) {
        composer.record("GameScreen.compose", onClose, onNewFishPlanted, gameOver, changed);
    }
}
