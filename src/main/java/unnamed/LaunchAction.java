/*
 * Starts a coroutine in the stored scope each time it is invoked, wrapping the stored block in a
 * LaunchBlock whose last argument depends on mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Invokable {
   public final int mode;
   public final LaunchScope scope;
   public final Function1 block;

   /**
    * Mode 0 builds the LaunchBlock with 1 and every other mode with 2. Both branches start
    * UNDISPATCHED, pass null as the second launch argument and return Unit once the launch call
    * returns.
    */
   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            StartMode start = StartMode.UNDISPATCHED;
            LaunchScope scope = this.scope;
            Function1 block = this.block;
            LaunchBlock launchBlock = new LaunchBlock(block, null, 1);
            Coroutines.launch(scope, null, start, launchBlock, 1);
            return Unit.INSTANCE;
         default:
            StartMode otherStart = StartMode.UNDISPATCHED;
            LaunchScope otherScope = this.scope;
            Function1 otherBlock = this.block;
            LaunchBlock otherLaunchBlock = new LaunchBlock(otherBlock, null, 2);
            Coroutines.launch(otherScope, null, otherStart, otherLaunchBlock, 1);
            return Unit.INSTANCE;
      }
   }

   public LaunchAction(LaunchScope scope, Function1 block, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.block = block;
   }
}
