// Stand-in for expo-video's suspend lambdas on a player (renamed by the shrinker): kind 14 releases the player.
package unnamed;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerTask extends SuspendLambdaBase implements Function2 {
    public final VideoPlayer player;
    public final int kind;

    public PlayerTask(VideoPlayer player, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new PlayerTask(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayerTask) create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        player.release();
        return Unit.INSTANCE;
    }
}
