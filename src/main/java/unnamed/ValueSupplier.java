/*
 * Returns one value per kind from a single invoke switch, so one class can serve as many different
 * suppliers. Most cases build a fresh object or return a shared one. Several read a static holder
 * field and then return a fixed value. The SessionWorker constructor sets kind 29, which no case
 * matches, so such instances go to the default branch.
 */
package unnamed;

import android.os.Build;

import androidx.glance.session.SessionWorker;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import com.swmansion.worklets.networking.Networking;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Pair;

public final class ValueSupplier implements Invokable {
   public final int kind;

   public ValueSupplier(SessionWorker worker) {
      this.kind = 29;
   }

   @Override
   public final Object invoke() {
      Method method;
      switch (this.kind) {
         case 0:
            // reading the field makes sure its holder class is initialized
            StaticLocal flagLocal = BooleanLocalHolder.LOCAL;
            return Boolean.FALSE;
         case 1:
            return new DefaultsBundle(Palettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new TextStyleSet(), new ShapeSet(), BundleDefaults.INSTANCE);
         case 2:
            return new InitialState();
         case 3:
            return new InitialValue();
         case 4:
            return UUID.randomUUID();
         case 5:
            // Looks up the public setHasChildPressedStateDelay method taking a boxed Boolean; if
            // getMethod throws, null is returned instead.
            Method lookedUp = null;

            try {
               Class[] parameterTypes = new Class[]{Boolean.class};
               Class viewClass = PressableViewGroup.class;
               lookedUp = viewClass.getMethod("setHasChildPressedStateDelay", parameterTypes);
               method = lookedUp;
            } catch (ReflectiveOperationException e) {
               method = lookedUp;
            }

            return method;
         case 6:
            // The scope is cancelled before it is returned, so callers receive it already
            // cancelled.
            LaunchScope scope = Coroutines.scope(EmptyLaunchContext.INSTANCE);
            Coroutines.cancel(scope, null);
            return scope;
         case 7:
            return Networking.a();
         case 8:
            return EmptyMap.INSTANCE;
         case 9:
            return new ObjectRegistry();
         case 10:
            return InstanceFactory.create();
         case 11:
            // As in case 0, the holder read here and in cases 13, 21, 25 and 28 does not shape the
            // result; each of those cases returns null.
            DynamicLocal nullableLocal = NullableLocalHolder.LOCAL;
            return null;
         case 12:
            // The dispatcher is read, but the returned value is SharedDefault.INSTANCE; case 19
            // reads it the same way before building a scope from ContextHolder.context.
            Dispatcher dispatcher = DispatcherHolder.dispatcher;
            return SharedDefault.INSTANCE;
         case 13:
            StaticLocal staticNullableLocal = StaticNullableLocalHolder.LOCAL;
            return null;
         case 14:
            int flag = FlagHolder.VALUE;
            return Boolean.FALSE;
         case 15:
            // Kinds 15 and 16 always throw IllegalStateException rather than return a value.
            throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
         case 16:
            throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
         case 17:
            return new AnimatedHolder(new AnimatableValue(0.0F, VectorConverters.FLOAT, null, 12));
         case 18:
            // Maps the three gesture handler view manager names to specs, each built from its own
            // indexed provider or supplier; every array slot is filled before mapOf reads it.
            Pair[] pairs = new Pair[]{null, null, null};
            ModuleSpec.Companion companion = ModuleSpec.Companion;
            ModuleSpec rootViewSpec = companion.viewManagerSpec(new IndexedProvider(28));
            Pair rootViewPair = new Pair("RNGestureHandlerRootView", rootViewSpec);
            pairs[0] = rootViewPair;
            ModuleSpec buttonSpec = companion.viewManagerSpec(new IndexedProvider(29));
            Pair buttonPair = new Pair("RNGestureHandlerButton", buttonSpec);
            pairs[1] = buttonPair;
            ModuleSpec detectorSpec = companion.viewManagerSpec(new IndexedSupplier(0));
            Pair detectorPair = new Pair("RNGestureHandlerDetector", detectorSpec);
            pairs[2] = detectorPair;
            return MapBuilders.mapOf(pairs);
         case 19:
            Dispatcher mainDispatcher = DispatcherHolder.dispatcher;
            return Coroutines.scope(ContextHolder.context);
         case 20:
            return new DefaultSettings();
         case 21:
            LocalValue localEntry = LocalValueHolder.ENTRY;
            return null;
         case 22:
            return Singletons.VALUE;
         case 23:
            int allocationLimit;
            // Below API 29 the result is -1. Otherwise SystemProperties.getInt is called
            // reflectively with 104857600 as the default, and the reported value is used only when
            // it is at least that default. So 50000000 keeps 104857600, while 200000000 is
            // returned. Any failure in the reflective call gives -1.
            if (Build.VERSION.SDK_INT >= 29) {
               try {
                  Method getInt = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, int.class);
                  getInt.setAccessible(true);
                  Object[] arguments = new Object[2];
                  arguments[0] = "ro.hwui.max_texture_allocation_size";
                  allocationLimit = 104857600;
                  arguments[1] = 104857600;
                  Object result = getInt.invoke(null, arguments);
                  result.getClass();
                  int value = (Integer)result;
                  if (value >= 104857600) {
                     allocationLimit = value;
                  }
               } catch (Throwable e) {
                  allocationLimit = -1;
               }
            } else {
               allocationLimit = -1;
            }

            return allocationLimit;
         case 24:
            LinkedHashMap map = new LinkedHashMap();
            return new MapBackedStore(map);
         case 25:
            StaticLocal optionalLocal = OptionalLocalHolder.LOCAL;
            return null;
         case 26:
            // Only the fixed message string is returned; the helper read beforehand does not
            // affect it.
            LayoutHelperCompanion helper = ScreenDummyLayoutHelper.B;
            return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
         case 27:
            return new IndexedInstance(0);
         case 28:
            DynamicLocal optionalDynamicLocal = OptionalDynamicLocalHolder.LOCAL;
            return null;
         // Any kind outside 0 to 28, including the 29 set by the SessionWorker constructor,
         // returns Fallbacks.create().
         default:
            return Fallbacks.create();
      }
   }

   public ValueSupplier(int kind) {
      this.kind = kind;
   }
}
