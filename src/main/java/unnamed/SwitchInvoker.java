/*
 * Packs many small no-argument actions into one Invokable. kind picks the branch of invoke, and
 * target is the single object that branch casts and acts on, so a kind paired with the wrong
 * target type throws ClassCastException. The actions include reading or creating a stored client
 * UUID, fetching the input method service, dismissing a sheet, and launching frame and player
 * coroutines. Another builds a shared widget data store once under a lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;
import expo.modules.ui.SlotView;
import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;

public final class SwitchInvoker implements Invokable {
    /**
     * Kinds 0 to 28 have their own branch, and any other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 8 and keeps only onDismiss; host and properties are not stored.
     */
    public SwitchInvoker(SheetHost host, DismissCallback onDismiss, SheetProperties properties) {
        kind = 8;
        this.target = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) ((TaggedHolder) target).value;
                // Mode 0 is private mode. On the first call no id exists, so a random UUID is
                // saved with apply, which writes asynchronously; later calls read back the same
                // id.
                SharedPreferences sharedPreferences = context.getSharedPreferences("dev.expo.EASSharedPreferences", 0);
                String string = sharedPreferences.getString("eas-client-id", null);
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("eas-client-id", string);
                    editor.apply();
                }
                // UUID.fromString throws IllegalArgumentException if the stored string is not a
                // valid UUID.
                return UUID.fromString(string);
            }
            case 1:
                return ((CopyableValue) target).copy();
            case 2: {
                CurrentValue current = ((ValueOwner) target).delegate.current;
                return current;
            }
            case 3:
                return ExpoBackgroundNotificationTasksModule.a((ExpoBackgroundNotificationTasksModule) target);
            case 4:
                return ExpoBridgeModule.a((ExpoBridgeModule) target);
            case 5:
                return ExpoComposeView.j((ExpoComposeView) target);
            case 6:
                return ExpoComposeView.b((ComposeHostState) target);
            case 7:
                return ExpoFirebaseMessagingService.b((ExpoFirebaseMessagingService) target);
            case 8:
                ((DismissCallback) target).invoke();
                // Kind 8 runs the dismiss callback and then reports true.
                return Boolean.TRUE;
            case 9: {
                long value = ((LongSource) target).readLong();
                return new LongBox(value);
            }
            case 10: {
                RegistryOwner owner = (RegistryOwner) target;
                RegistrySnapshot snapshot = owner.registry.snapshot();
                SnapshotTask task = new SnapshotTask(snapshot, owner, 0);
                return new LazyTask(task);
            }
            case 11:
                return ((TextSource) target).length();
            case 12: {
                ProgressNode node = (ProgressNode) target;
                float progress;
                ProgressState state;
                // A null node or a missing state counts as progress 0, which makes the result
                // true.
                if (node != null && (state = node.state) != null) {
                    progress = ((ProgressStateImpl) state).progress.getFloatValue();
                } else {
                    progress = 0.0F;
                }
                return progress == 0.0F;
            }
            case 13:
                ((Finishable) target).finish();
                return Unit.INSTANCE;
            case 14: {
                PropertyDelegate delegate = ((EmitterOwnerView) target).emitterDelegate;
                EventEmitterBase emitter = (ViewEventEmitter) delegate.value;
                // A view event is sent only when an emitter is attached; otherwise nothing
                // happens.
                if (emitter != null) {
                    emitter.dispatcher.X(new ViewEvent(ReactHelpers.surfaceIdOf(emitter.context), emitter.viewId, 6));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SheetState sheetState = (SheetState) target;
                SheetPhase phase = sheetState.phase;
                // Dismissal runs once: a sheet already dismissing or dismissed is left alone.
                // Otherwise the stored onDismiss, itself a SwitchInvoker, runs before the sheet is
                // hidden and updated.
                if (phase != SheetPhase.DISMISSING && phase != SheetPhase.DISMISSED) {
                    ((SwitchInvoker) sheetState.onDismiss).invoke();
                    sheetState.visible = false;
                    sheetState.update();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActivityHolder activityHolder = (ActivityHolder) target;
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) activityHolder.activity;
                return new FullscreenCallback(activityHolder, fullscreenPlayerActivity);
            }
            case 17: {
                WidgetManagerStore manager = (WidgetManagerStore) target;
                WidgetDataStore store;
                // The store is static and shared, so it is built under WidgetManagerStore.LOCK at
                // most once; later calls return the cached instance.
                synchronized (WidgetManagerStore.LOCK) {
                    store = WidgetManagerStore.store;
                    if (store == null) {
                        File legacyFile = DataStoreFiles.fileFor(manager.context, "GlanceAppWidgetManager");
                        File file = legacyFile.exists() ? legacyFile : null;
                        // An existing file for the GlanceAppWidgetManager name is deleted before
                        // the store is obtained.
                        if (file != null) {
                            file.delete();
                        }
                        Context context = manager.context;
                        store = WidgetManagerStore.storeDelegate.getValue(DataStoreDelegates.delegatedProperties[0], context);
                        WidgetManagerStore.store = store;
                    }
                }
                return store;
            }
            case 18: {
                SlotView slotView = (SlotView) target;
                // A null slot view or a missing callback makes this a no-op.
                SlotEventCallback onSlotEvent = slotView != null ? slotView.getOnSlotEvent$expo_ui_release() : null;
                if (onSlotEvent != null) {
                    ((SlotEventCallbackImpl) onSlotEvent).dispatch(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 19:
                return ((ValueProvider) (ProviderSource) target).provide();
            case 20:
                return ContentWrappers.wrap(((ContentHolder) target).content());
            case 21: {
                // Kinds 21 and 22 differ only in the owner type; both fetch the input method
                // service from the owner view's context.
                Object systemService = ((View) ((ImeViewOwner) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 22: {
                Object systemService = ((View) ((InputViewOwner) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 23: {
                FrameTicker ticker = (FrameTicker) target;
                // The clock is read outside the lock. Elapsed time and the frame interval are then
                // taken together under the ticker's lock, so both come from one consistent state.
                // A frameRate of 60 gives 1000000000 / 60 = 16666666 ns, and a frameRate of 0
                // throws ArithmeticException.
                long now = ((Number) ticker.clock.invoke()).longValue();
                LongRef elapsed = new LongRef();
                LongRef frameInterval = new LongRef();
                synchronized (ticker.lock) {
                    elapsed.element = now - ticker.lastTime;
                    frameInterval.element = 1000000000L / ticker.frameRate;
                }
                // The values travel in LongRef holders into a coroutine launched on the ticker's
                // scope.
                Coroutines.launch(ticker.scope, null, null, new FrameTickTask(elapsed, frameInterval, ticker, now, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                PlayerObserver observer = (PlayerObserver) target;
                VideoPlayer videoPlayer = (VideoPlayer) observer.playerRef.get();
                // If the player is gone or has no scope, no task is launched, but the observer is
                // released in every case.
                if (videoPlayer != null) {
                    PlayerScopeHolder scopeHolder = videoPlayer.R();
                    if (scopeHolder != null) {
                        LaunchScope scope = scopeHolder.scope;
                        if (scope != null) {
                            Coroutines.launch(scope, null, null, new PlayerTask(videoPlayer, null, 14), 3);
                        }
                    }
                }
                observer.release();
                return Unit.INSTANCE;
            }
            case 25:
                // Reads the JavaScript length property as a double and truncates it to an int.
                return (int) ((JavaScriptTypedArray) target).getProperty("length").getDouble();
            case 26: {
                AppContextOwner module = (ContextModule) target;
                return new AppContextWrapper(module.getAppContext());
            }
            case 27: {
                LayoutState layout = ((LayoutOwner) target).layout;
                // Marks the primary layout invalidated, and the secondary one too when it exists.
                layout.primary.invalidated = true;
                SecondaryLayout secondary = layout.secondary;
                if (secondary != null) {
                    secondary.invalidated = true;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CancelController controller = (CancelController) target;
                // The job is cancelled only while suppressed is false and a job exists.
                if (!((Boolean) controller.suppressed.getValue()).booleanValue()) {
                    CancelableJob job = controller.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Every unlisted kind treats target as a StateContainer and returns the result of
                // its current snapshot.
                return ((StateSnapshot) ((StateContainer) target).state.getValue()).result;
        }
    }

    /**
     * Pairs any kind with its target. Nothing checks that the target suits the kind until invoke
     * casts it.
     */
    public SwitchInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
