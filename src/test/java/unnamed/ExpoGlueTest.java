/*
 * Tests generated glue: index-based property accessors for option records, and two dispatch
 * helpers, SwitchInvoker and ValueSupplier, where an integer kind picks one small behaviour. The
 * si and vs helpers build a helper for one kind and invoke it once. Each test pins down what a
 * kind reads, writes or returns for concrete inputs. Robolectric supplies a working Application,
 * so shared preferences, system services, views and activities behave. log collects side effects
 * in call order, and logger appends to it and returns Unit.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.glance.session.SessionWorker;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.worklets.networking.Networking;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.ValueOrUndefined;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;
import expo.modules.ui.*;
import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.player.VideoPlayer;
import expo.modules.widgets.notifications.CustomNotificationOptions;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;
import java.io.File;
import java.util.*;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoGlueTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    private final Function1<Object, Object> logger = v -> { log.add(v); return Unit.INSTANCE; };

    private static Object si(int kind, Object target) {
        return new SwitchInvoker(kind, target).invoke();
    }

    private static Object vs(int kind) {
        return new ValueSupplier(kind).invoke();
    }

    /**
     * Checks the exact message only when one is given, since some failures carry no fixed message.
     */
    private static void fails(Class<? extends Throwable> type, String message, Runnable r) {
        Throwable t = assertThrows(type, r::run);
        if (message != null) assertEquals(message, t.getMessage());
    }

    /** Sets each value through the descriptor, reads it back from the field and the descriptor; returns "name type" per property. */
    private static List<String> roundTrip(ClassDescriptor d, Object rec, int fieldAnnotations, Object... values) throws Exception {
        assertSame(rec.getClass(), d.type);
        assertSame(ReflectedClassMarker.class, d.annotations[0].type);
        PropertyAccessor acc = d.properties[0].accessor;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < d.properties.length; i++) {
            PropertyDescriptor p = d.properties[i];
            assertEquals(i, p.index);
            // One accessor object serves every property and dispatches on the index passed with
            // the record, so all descriptors must share it.
            assertSame(acc, p.accessor);
            assertEquals(fieldAnnotations, p.annotations.length);
            if (fieldAnnotations > 0) assertSame(Field.class, p.annotations[0].type);
            p.set(rec, values[i]);
            // Each value is checked by identity in the public field and through the descriptor,
            // proving set and get reach the same slot.
            assertSame(values[i], rec.getClass().getField(p.name).get(rec));
            assertSame(values[i], p.get(rec));
            // The regex drops each lowercase-led package qualifier, generic arguments included.
            // For example "java.util.List<java.lang.String>" becomes "List<String>", and a
            // nullable type keeps its trailing "?".
            out.add(p.name + " " + p.type.toString().replaceAll("\\b[a-z]\\w*\\.", ""));
        }
        int n = d.properties.length;
        // Out-of-range indices on either side throw IllegalArgumentException whose message is just
        // the index, for example "10" for the ten-property options record.
        fails(IllegalArgumentException.class, "" + n, () -> acc.__pika$PropertyGet(rec, n));
        fails(IllegalArgumentException.class, "-1", () -> acc.__pika$PropertySet(rec, -1, null));
        return out;
    }

    @Test
    public void recordAccessors() throws Exception {
        CustomNotificationOptions o = new CustomNotificationOptions();
        List<String> plain = roundTrip(CustomNotificationOptionsAccessor.PROPERTIES, o, 1,
                "ch", "t", "x", true, false, true, 5L, "u", "s", "#fff");
        assertEquals("[channelId String, title String, text String, ongoing Boolean, autoCancel Boolean, alertOnlyOnce Boolean,"
                + " timeoutAfter Long, url String, smallIcon String, color String]", plain.toString());
        PropertyAccessor acc = CustomNotificationOptionsAccessor.PROPERTIES.properties[0].accessor;
        // Null is accepted for the String at index 0. The Boolean at index 3 throws
        // NullPointerException on null, as does reading from a null record.
        acc.__pika$PropertySet(o, 0, null);
        assertNull(o.channelId);
        fails(NullPointerException.class, null, () -> acc.__pika$PropertySet(o, 3, null));
        fails(NullPointerException.class, null, () -> acc.__pika$PropertyGet(null, 0));

        Object[] wrapped = new Object[10];
        // Each of the ten update values is wrapped in ValueOrUndefined. The expected names are the
        // plain ones wrapped, so "title String" becomes "title ValueOrUndefined<String>".
        for (int i = 0; i < 10; i++) wrapped[i] = ValueOrUndefined.of(i);
        List<String> update = roundTrip(CustomNotificationUpdateOptionsDescriptor.DESCRIPTOR, new CustomNotificationUpdateOptions(), 1, wrapped);
        for (int i = 0; i < 10; i++) assertEquals(plain.get(i).replace(" ", " ValueOrUndefined<") + ">", update.get(i));

        ClassDescriptor card = OutlinedCardPropsAccessor.DESCRIPTOR;
        // These props have no Field annotations (count 0). Only border is nullable, and the colors
        // and border types carry their own converter singletons.
        assertEquals("[colors CardColors, elevation Float, border CardBorder?, modifiers List<Map<String, Dynamic>>]",
                roundTrip(card, new OutlinedCardProps(), 0, new CardColors(), 2f, new CardBorder(), new ArrayList<>()).toString());
        assertSame(CardColorsConverter.INSTANCE, card.properties[0].type.converter);
        assertSame(CardBorderConverter.INSTANCE, card.properties[2].type.converter);
    }

    @Test
    public void easClientIdIsMadeOnceAndKept() {
        // Kind 0 returns an id that is made on first use and stored in shared preferences, so a
        // second holder over the same app returns the same id.
        Object id = si(0, new TaggedHolder(app));
        assertEquals(id, si(0, new TaggedHolder(app)));
        assertEquals(id.toString(), app.getSharedPreferences("dev.expo.EASSharedPreferences", 0).getString("eas-client-id", null));
    }

    @Test
    public void switchInvokerValueKinds() throws Exception {
        Object x = new Object();
        ValueOwner owner = new ValueOwner();
        owner.delegate.current = new CurrentValue(x);
        ExpoComposeView view = new ExpoComposeView(app);
        view.content = x;
        ExpoFirebaseMessagingService service = new ExpoFirebaseMessagingService();
        service.delegate = x;
        // Each of these kinds returns the value held by its target, either directly, through a
        // returned Invokable, or through an AppContextWrapper, so every result must be x itself.
        Object[] sameAsX = {si(1, (CopyableValue) () -> x), si(3, new ExpoBackgroundNotificationTasksModule(x)),
                si(4, new ExpoBridgeModule(x)), si(5, view), si(6, new ComposeHostState(x)), si(7, service),
                si(19, (ValueProvider) () -> x), ((Invokable) si(20, (ContentHolder) () -> x)).invoke(),
                ((AppContextWrapper) si(26, new ContextModule(x))).appContext,
                si(99, new StateContainer(() -> new StateSnapshot(x)))};
        for (Object v : sameAsX) assertSame(x, v);
        // Kind 2 returns the CurrentValue object itself, not the value it wraps.
        assertSame(owner.delegate.current, si(2, owner));
        assertEquals(42L, ((LongBox) si(9, (LongSource) () -> 42L)).value);
        assertEquals(3, si(11, (TextSource) () -> 3));
        // Kind 25 yields the typed array's length, which is 7 here.
        assertEquals(7, si(25, new JavaScriptTypedArray(new int[7])));
        InputMethodManager imm = app.getSystemService(InputMethodManager.class);
        // Kinds 21 and 22 both resolve the InputMethodManager system service from the view's
        // context.
        assertSame(imm, si(21, new ImeViewOwner(new View(app))));
        assertSame(imm, si(22, new InputViewOwner(new View(app))));

        ObjectRegistry registry = new ObjectRegistry();
        registry.entries.put("a", 1);
        // "b" is added before the lazy is read, yet after getValue the entries hold only "a", and
        // getValue yields the registry itself.
        Lazy<?> lazy = (Lazy<?>) si(10, new RegistryOwner(registry));
        registry.entries.put("b", 2);
        assertSame(registry, lazy.getValue());
        assertEquals(Collections.singletonMap("a", 1), registry.entries);
    }

    @Test
    public void zeroProgressOnly() {
        ProgressNode node = new ProgressNode();
        // Kind 12 gives true when there is no node, no state or zero progress; any positive
        // progress, even 0.001, gives false.
        assertEquals(true, si(12, null));
        assertEquals(true, si(12, node));
        ProgressStateImpl state = new ProgressStateImpl();
        node.state = state;
        assertEquals(true, si(12, node));
        state.progress.value = 0.001f;
        assertEquals(false, si(12, node));
    }

    @Test
    public void sheetDismissCallbacks() {
        DismissCallback onDismiss = () -> log.add("dismiss");
        // This three-argument form invokes the dismiss callback and returns true.
        assertEquals(true, new SwitchInvoker(null, onDismiss, null).invoke());
        SheetState sheet = new SheetState(new SwitchInvoker(null, onDismiss, null));
        // Kind 15 invokes the dismiss callback and leaves the sheet hidden in DISMISSED, and a
        // second call from DISMISSED invokes it again. From DISMISSING it does nothing, so log
        // stays at two entries.
        si(15, sheet);
        si(15, sheet);
        assertEquals(Arrays.asList("dismiss", "dismiss"), log);
        assertFalse(sheet.visible);
        assertEquals(SheetPhase.DISMISSED, sheet.phase);
        sheet.phase = SheetPhase.DISMISSING;
        si(15, sheet);
        assertEquals(2, log.size());
    }

    @Test
    public void finishAndFullscreenCallback() {
        // Kind 13 calls finish at once; kind 16 only returns a callback, and the activity finishes
        // when that callback is invoked.
        si(13, (Finishable) () -> log.add("finish"));
        assertEquals(Collections.singletonList("finish"), log);
        FullscreenPlayerActivity activity = Robolectric.buildActivity(FullscreenPlayerActivity.class).create().get();
        ((Invokable) si(16, new ActivityHolder(activity))).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewEventAndSlotEvent() {
        EmitterOwnerView owner = new EmitterOwnerView();
        // With no emitter kind 14 does nothing. Once an emitter exists it dispatches one ViewEvent
        // carrying the emitter's tag 12, surface id -1 and kind 6.
        si(14, owner);
        EventDispatcher dispatcher = new EventDispatcher();
        owner.emitterDelegate.value = new ViewEventEmitter(dispatcher, new ReactContext(app), 12);
        si(14, owner);
        ViewEvent event = (ViewEvent) dispatcher.dispatched.get(0);
        assertEquals(Arrays.asList(1, 12, -1, 6), Arrays.asList(dispatcher.dispatched.size(), event.viewTag, event.surfaceId, event.kind));

        SlotView slot = new SlotView(app);
        // Kind 18 tolerates a null view and a view without a callback; only a set callback fires,
        // passing Unit to logger once.
        si(18, null);
        si(18, slot);
        slot.setOnSlotEvent$expo_ui_release(new SlotEventCallbackImpl(logger));
        si(18, slot);
        assertEquals(Collections.singletonList(Unit.INSTANCE), log);
    }

    @Test
    public void glanceStoreMadeOnceDeletingOldFile() throws Exception {
        File old = DataStoreFiles.fileFor(app, "GlanceAppWidgetManager");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());
        // Clearing the static store makes kind 17 build it, deleting the stale file first. The
        // second call returns the cached store and leaves the recreated file alone.
        WidgetManagerStore.store = null;
        WidgetDataStore store = (WidgetDataStore) si(17, new WidgetManagerStore(app));
        assertFalse(old.exists());
        assertEquals("GlanceAppWidgetManager.preferences_pb", store.file.getName());
        assertTrue(old.createNewFile());
        assertSame(store, si(17, new WidgetManagerStore(app)));
        assertTrue(old.exists());
    }

    @Test
    public void frameTickLaunchedWithElapsedAndInterval() {
        // With frame rate 60 the tick 16_666_665 after the first is not logged, while one unit
        // later it is, and lastTime moves to that time. A rate of 0 makes the computation throw
        // ArithmeticException.
        long[] now = {1_000_000_000L};
        FrameTicker ticker = new FrameTicker(() -> now[0], Coroutines.scope(EmptyLaunchContext.INSTANCE), 60, logger);
        si(23, ticker);
        now[0] += 16_666_665L;
        si(23, ticker);
        now[0] += 1;
        si(23, ticker);
        assertEquals(Arrays.asList(1_000_000_000L, 1_016_666_666L), log);
        assertEquals(1_016_666_666L, ticker.lastTime);
        ticker.frameRate = 0;
        fails(ArithmeticException.class, null, () -> si(23, ticker));
    }

    @Test
    public void playerTaskOnlyWhenPlayerLivesObserverAlwaysReleased() {
        VideoPlayer live = new VideoPlayer(null, new PlayerScopeHolder(Coroutines.scope(EmptyLaunchContext.INSTANCE)));
        VideoPlayer noScope = new VideoPlayer(null, null);
        PlayerObserver[] observers = {new PlayerObserver(live), new PlayerObserver(noScope), new PlayerObserver(null)};
        for (PlayerObserver o : observers) {
            // Kind 24 always releases the observer, even when its player is null; the player
            // itself is released only when it has a scope holder.
            si(24, o);
            assertTrue(o.released);
        }
        assertTrue(live.released);
        assertFalse(noScope.released);
    }

    @Test
    public void layoutsInvalidatedAndJobCancelledUnlessSuppressed() {
        SecondaryLayout a = new SecondaryLayout(), b = new SecondaryLayout(), c = new SecondaryLayout();
        // Kind 27 invalidates both layouts of the state and skips a missing second one.
        si(27, new LayoutOwner(new LayoutState(a, b)));
        si(27, new LayoutOwner(new LayoutState(c, null)));
        assertTrue(a.invalidated && b.invalidated && c.invalidated);

        boolean[] suppressed = {true};
        CancelController controller = new CancelController(() -> suppressed[0]);
        // Kind 28 does nothing while there is no job or while the supplier reports suppression;
        // cancel runs once the supplier turns false.
        si(28, controller);
        controller.job = () -> log.add("cancel");
        si(28, controller);
        assertTrue(log.isEmpty());
        suppressed[0] = false;
        si(28, controller);
        assertEquals(Collections.singletonList("cancel"), log);
    }

    @Test
    public void valueSupplierKinds() throws Exception {
        for (int k : new int[]{0, 14}) assertEquals(false, vs(k));
        for (int k : new int[]{11, 13, 21, 25, 28}) assertNull(vs(k));
        assertNotNull(BooleanLocalHolder.LOCAL);
        DefaultsBundle bundle = (DefaultsBundle) vs(1);
        long[] unspecified = new long[45];
        Arrays.fill(unspecified, Palettes.UNSPECIFIED);
        assertArrayEquals(unspecified, bundle.colors);
        assertSame(BundleDefaults.INSTANCE, bundle.defaults);
        assertTrue(vs(2) instanceof InitialState && vs(3) instanceof InitialValue && vs(7) instanceof Networking
                && vs(9) instanceof ObjectRegistry && vs(20) instanceof DefaultSettings);
        // Kind 4 makes a fresh version-4 UUID on each call.
        UUID id = (UUID) vs(4);
        assertEquals(4, id.version());
        assertNotEquals(id, vs(4));
        assertEquals(PressableViewGroup.class.getMethod("setHasChildPressedStateDelay", Boolean.class), vs(5));
        // The scope from kind 6 has a job that is already inactive.
        assertFalse(((CoroutineJob) ((LaunchScope) vs(6)).getCoroutineContext().get(LaunchContext.JOB_KEY)).isActive());
        assertSame(EmptyMap.INSTANCE, vs(8));
        // Kind 10 builds a new instance on every call, unlike the singleton kinds around it.
        assertNotSame(vs(10), vs(10));
        assertSame(SharedDefault.INSTANCE, vs(12));
        for (int k : new int[]{15, 16}) fails(IllegalStateException.class, "KType is not available for introspected properties, should not be accessed", () -> vs(k));
        AnimatableValue anim = ((AnimatedHolder) vs(17)).animatable;
        assertEquals(0f, anim.value, 0f);
        assertSame(VectorConverters.FLOAT, anim.converter);
        Map<?, ?> specs = (Map<?, ?>) vs(18);
        List<String> managers = new ArrayList<>();
        // Each ModuleSpec provider builds a view manager; the map keeps the insertion order the
        // expected string relies on.
        for (Map.Entry<?, ?> e : specs.entrySet()) managers.add(e.getKey() + "=" + ((ModuleSpec) e.getValue()).provider.invoke().getClass().getSimpleName());
        assertEquals("[RNGestureHandlerRootView=RNGestureHandlerRootViewManager, RNGestureHandlerButton=RNGestureHandlerButtonViewManager,"
                + " RNGestureHandlerDetector=RNGestureHandlerDetectorViewManager]", managers.toString());
        assertSame(DispatcherHolder.dispatcher, ((LaunchScope) vs(19)).getCoroutineContext().get(LaunchContext.DISPATCHER_KEY));
        assertSame(Singletons.VALUE, vs(22));
        assertEquals(104857600, vs(23));
        assertTrue(((MapBackedStore) vs(24)).map.isEmpty());
        assertEquals("[RNScreens] ReactContext missing in onHostResume! This should not happen.", vs(26));
        assertEquals(0, ((IndexedInstance) vs(27)).kind);
        // Built from a SessionWorker, the supplier returns a plain Object.
        assertSame(Object.class, new ValueSupplier(new SessionWorker("k")).invoke().getClass());
    }
}
