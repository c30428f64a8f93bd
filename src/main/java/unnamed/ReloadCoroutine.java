/*
 * Packs ten coroutine bodies into one suspend lambda class, picked by stage: restarting a React
 * host (0 and 1, where 1 first shows a reload overlay), running an action after a collapse (2),
 * reading or launching sessions (3 and 4), resetting observable state (5), and changing a video
 * player's subtitle, audio, size limit or media item (6 to 9). Each body reads its inputs from
 * subject and argument. invoke uses create to copy those inputs into a fresh instance bound to the
 * new completion, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.glance.session.SessionWorker;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.ui.state.ObservableState;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambdaBase implements Function2 {

  // Selects which of the bundled lambda bodies this instance runs
  public final int stage;
  /**
   * Second input of a stage, such as the relaunch task, a track, a size or a media item.
   */
  public final Object argument;
  /**
   * First input; it is not final because stages 3 and 4 set it after construction, from the
   * receiver passed to invoke.
   */
  public Object subject;

  /**
   * Stage 1 constructor: the relaunch task becomes argument and the host becomes subject, matching
   * how case 1 reads them.
   */
  public ReloadCoroutine(RelaunchTask context, ReactHostApi module, CoroutineContinuation continuation) {
    // Arity 2 matches the two-parameter invoke of Function2.
    super(2, continuation);
    this.stage = 1;
    this.argument = context;
    this.subject = module;
  }

  /**
   * Leaves subject null; create fills it in for stages 3 and 4.
   */
  public ReloadCoroutine(int stage, CoroutineContinuation continuation, Object argument) {
    super(2, continuation);
    this.stage = stage;
    this.argument = argument;
  }

  /**
   * create uses this for stages 0, 2 and 5 to 9, where both inputs are already known.
   */
  public ReloadCoroutine(Object subject, Object argument, CoroutineContinuation continuation, int stage) {
    super(2, continuation);
    this.stage = stage;
    this.subject = subject;
    this.argument = argument;
  }

  /**
   * Copies this instance's inputs into a new instance bound to completion. The casts fix the type
   * each stage expects, so a wrong input fails here with ClassCastException rather than inside the
   * body.
   */
  public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
    switch (stage) {
      case 0:
        return new ReloadCoroutine((ReactHostApi) subject, (RecreateContextTask) argument, completion, 0);
      case 1:
        // Stage 1 goes through its own constructor, which takes argument before subject.
        return new ReloadCoroutine((RelaunchTask) argument, (ReactHostApi) subject, completion);
      case 2:
        return new ReloadCoroutine((CollapsibleState) subject, (Action) argument, completion, 2);
      case 3: {
        final ReloadCoroutine c = new ReloadCoroutine(3, completion, (SessionWorker) argument);
        // The invoke receiver becomes subject, so case 3 can read sessions from it.
        c.subject = value;
        return c;
      }
      case 4: {
        final ReloadCoroutine c = new ReloadCoroutine(4, completion, (SessionRunner) argument);
        c.subject = value;
        return c;
      }
      case 5:
        return new ReloadCoroutine((ObservableState) subject, (ObservableState) argument, completion, 5);
      case 6:
        return new ReloadCoroutine((VideoPlayer) subject, (SubtitleTrack) argument, completion, 6);
      case 7:
        return new ReloadCoroutine((VideoPlayer) subject, (AudioTrack) argument, completion, 7);
      case 8:
        return new ReloadCoroutine((VideoPlayer) subject, (VideoSize) argument, completion, 8);
      // Any stage value not matched above is rebuilt as stage 9.
      default:
        return new ReloadCoroutine((VideoPlayer) subject, (MediaItemRef) argument, completion, 9);
    }
  }

  /**
   * invoke never runs this instance itself; it runs a fresh copy each time. The p1 cast only
   * checks the receiver type: stage 3 takes a SessionScope, stage 5 a Unit, and the others a
   * LaunchScope.
   */
  public final Object invoke(Object p1, Object p2) {
    return switch (stage) {
      case 0 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 1 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 2 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 3 -> ((ReloadCoroutine) create((SessionScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 4 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 5 -> ((ReloadCoroutine) create((Unit) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 6 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 7 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 8 -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      default -> ((ReloadCoroutine) create((LaunchScope) p1, (CoroutineContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    };
  }

  /**
   * Every stage first rethrows a failed result through Results.throwOnFailure. Most stages return
   * Unit.INSTANCE; stage 3 returns the entry it looked up, and stage 4 returns the result of its
   * second launch.
   */
  public final Object invokeSuspend(Object result) {
    switch (stage) {

      // Case 0
      case 0: {
        Results.throwOnFailure(result);
        final ReactHostApi reactHost = (ReactHostApi) subject;
        final RecreateContextTask context = (RecreateContextTask) argument;
        final Reference ref = context.activityRef;
        // A missing reference or a cleared one leaves currentActivity null, which skips the h call
        // below.
        final Activity currentActivity = ref != null ? (Activity) ref.get() : null;
        ReactHostImpl impl = (ReactHostImpl) reactHost;
        // h is called only while the state read through o.u is not RESUMED and an activity is
        // still reachable.
        if (impl.o.u != LifecycleState.RESUMED && currentActivity != null) {
          impl.h(currentActivity);
        }
        TaskExecutors executors = TaskExecutors.DEFAULT;
        // The restart is queued as ReactHostTask 5 with a reason label and handed to Tasks.callOn
        // together with d.
        ReactHostTask task = new ReactHostTask(impl, 5, "Restart from RecreateReactContextProcedure");
        Tasks.callOn(task, impl.d);
        return Unit.INSTANCE;
      }

      // Case 1
      case 1: {
        Results.throwOnFailure(result);
        final RelaunchTask context = (RelaunchTask) argument;
        final Reference ref = context.activityRef;
        final ReloadScreenManager reload = context.reloadScreen;
        // Without a reload screen manager, no overlay is built and only the restart at the end
        // runs.
        if (reload != null) {
          final Activity activity = ref != null ? (Activity) ref.get() : null;
          if (!reload.isShowing) {
            // The marker listener is added even when the activity is gone; the overlay, viewRef
            // and isShowing are set only when an activity is present.
            ReactMarker.addListener(reload.markerListener);
            if (activity != null) {
              ReloadScreenConfig config = reload.config;
              if (config == null) {
                config = ReloadScreenConfigs.from(null);
              }
              final ReloadScreenView view = new ReloadScreenView(activity);
              boolean fill = config.fullScreen;
              view.config = config;
              // Clears any earlier children, so the view holds only the image and spinner added
              // below.
              view.removeAllViews();
              ReloadScreenImageSource image = config.image;
              // A full-screen image gets a transparent background; in every other case
              // config.backgroundColor is used.
              if (image != null && fill) {
                view.setBackgroundColor(Color.TRANSPARENT);
              } else {
                view.setBackgroundColor(config.backgroundColor);
              }
              if (image != null) {
                ImageView imgView = new ImageView(view.getContext());
                ImageResizeMode mode = config.resizeMode;
                ImageView.ScaleType type;
                // Maps CONTAIN to FIT_CENTER, COVER to CENTER_CROP, CENTER to CENTER and STRETCH
                // to FIT_XY; any other mode goes to Errors.noWhenBranchMatched, and the body
                // returns null.
                switch (mode) {
                  case CONTAIN:
                    type = ImageView.ScaleType.FIT_CENTER;
                    break;
                  case COVER:
                    type = ImageView.ScaleType.CENTER_CROP;
                    break;
                  case CENTER:
                    type = ImageView.ScaleType.CENTER;
                    break;
                  case STRETCH:
                    type = ImageView.ScaleType.FIT_XY;
                    break;
                  default:
                    Errors.noWhenBranchMatched();
                    return null;
                }
                imgView.setScaleType(type);
                // A full-screen image fills the overlay.
                if (fill) {
                  imgView.setLayoutParams(
                      new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else if ((image.getWidth() != null)
                    && (image.getHeight() != null)
                    && (image.getWidth() > 0.0)
                    && (image.getHeight() > 0.0)) {
                  // Explicit size: a width of 100, a height of 50 and a scale of 2 give 200 by 100
                  // before toPixels; a null scale counts as 1. A missing or non-positive width or
                  // height falls through to the match-parent branch.
                  Double s = image.getScale();
                  double sc = 1.0;
                  if (s != null) sc = s;
                  int width = view.toPixels((float) (image.getWidth() * sc));
                  int height = view.toPixels((float) (image.getHeight() * sc));
                  FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(width, height);
                  layout.gravity = Gravity.CENTER;
                  imgView.setLayoutParams(layout);
                } else {
                  imgView.setLayoutParams(
                      new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                view.imageView = imgView;
                view.addView(imgView);
                imgView = view.imageView;
                if (imgView != null) {
                  // With a null URL the image view stays empty; otherwise ImageLoadLambda 9 is
                  // launched in the view's scope.
                  Uri url = image.getUrl();
                  if (url != null) {
                    ImageLoadLambda loader = new ImageLoadLambda(url, view, imgView, null, 9);
                    Coroutines.launch(view.scope, null, null, loader, 3);
                  }
                }
              }
              // Loading indicator
              SpinnerConfig loading = config.spinner;
              // The spinner is a centred square whose side is loading.size after toPixels; it is
              // tinted only when an indeterminate drawable exists.
              if (loading.enabled) {
                ProgressBar bar = new ProgressBar(view.getContext());
                bar.setIndeterminate(true);
                int indSize = view.toPixels(loading.size.getSize());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(indSize, indSize);
                params.gravity = Gravity.CENTER;
                bar.setLayoutParams(params);
                Drawable drawable = bar.getIndeterminateDrawable();
                if (drawable != null) {
                  drawable.setTint(loading.color);
                }
                view.addView(bar);
              }
              // If the content frame is not found, the overlay is never attached, but viewRef and
              // isShowing are still set below.
              ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
              if (group != null) {
                group.addView(
                    view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
              }
              // Held through a WeakReference, so the manager does not keep the view alive.
              reload.viewRef = new WeakReference<>(view);
              reload.isShowing = true;
            }
          }
        }
        // The restart steps match stage 0 except for the reason label, and they run whether or not
        // an overlay was shown.
        final ReactHostApi reactHost = (ReactHostApi) subject;
        final Activity currentActivity = ref != null ? (Activity) ref.get() : null;
        ReactHostImpl impl = (ReactHostImpl) reactHost;
        if (impl.o.u != LifecycleState.RESUMED && currentActivity != null) {
          impl.h(currentActivity);
        }
        TaskExecutors executors = TaskExecutors.DEFAULT;
        ReactHostTask task = new ReactHostTask(impl, 5, "Restart from RelaunchProcedure");
        Tasks.callOn(task, impl.d);
        return Unit.INSTANCE;
      }

      // Case 2
      case 2: {
        Results.throwOnFailure(result);
        final CollapsibleState sv = (CollapsibleState) subject;
        // Only progress of exactly 1.0F counts as Expanded; any other value, such as 0.99F, counts
        // as Collapsed and runs the collapse action.
        float prog = ((Number) sv.anchoredState.progress.getValue()).floatValue();
        boolean finished = prog == 1.0F;
        ExpandState target = finished ? ExpandState.Expanded : ExpandState.Collapsed;
        if (target == ExpandState.Collapsed) {
          final Action onCollapsed = (Action) argument;
          if (onCollapsed != null) {
            // A non-null action must be a CollapseAction, or this cast fails.
            CollapseAction action = (CollapseAction) onCollapsed;
            action.perform();
          }
        }
        return Unit.INSTANCE;
      }

      // Case 3
      case 3: {
        Results.throwOnFailure(result);
        final SessionScope sessionScope = (SessionScope) subject;
        final SessionWorker worker = (SessionWorker) argument;
        String id = worker.k;
        // The entry stored in sessionScope.sessions under worker.k becomes the result of the
        // coroutine.
        SessionEntry entry = sessionScope.sessions.get(id);
        return entry;
      }

      // Case 4
      case 4: {
        Results.throwOnFailure(result);
        final LaunchScope scope = (LaunchScope) subject;
        final SessionRunner session = (SessionRunner) argument;
        // SessionLambda variants 2 and 3 are launched on the same session in order; only the
        // result of the second launch is returned.
        Coroutines.launch(scope, null, null, new SessionLambda(session, null, 2), 3);
        return Coroutines.launch(scope, null, null, new SessionLambda(session, null, 3), 3);
      }

      // Case 5
      case 5: {
        Results.throwOnFailure(result);
        final ObservableState parent = (ObservableState) subject;
        // parent.W receives an empty string before child.W receives the start and end map.
        parent.W("");
        final ObservableState child = (ObservableState) argument;
        // Reset start and end to zero
        child.W(MapBuilders.mapOf(new Pair[] {
            new Pair("start", Integer.valueOf(0)),
            new Pair("end", Integer.valueOf(0))}));
        return Unit.INSTANCE;
      }

      // Case 6
      case 6: {
        Results.throwOnFailure(result);
        // Works on the controller held in y; stage 7 repeats these steps with z and override type
        // 1.
        final TrackSelectionController resolver = ((VideoPlayer) subject).y;
        final SubtitleTrack track = (SubtitleTrack) argument;
        final LinkedHashMap map = resolver.trackGroups;
        // If playerRef yields null or the player's A is null, the stage returns without changing
        // anything.
        VideoPlayer playerObj = (VideoPlayer) resolver.playerRef.get();
        if (playerObj != null) {
          ExoPlayerRef exoPlayer = playerObj.A;
          if (exoPlayer != null) {
            SelectionParameters param = exoPlayer.getSelectionParameters();
            // A previous override is removed by clearing type-3 overrides on a fresh builder, so
            // the result holds only the new choice or none.
            if (resolver.currentOverride != null) {
              PlayerParametersBuilder params = new PlayerParametersBuilder((PlayerParameters) param);
              params.clearOverridesOfType(3);
              param = params.build();
            }
            if (track != null) {
              Object selected = null;
              // Scans trackGroups keys for the first one whose id equals track.getId(); when no id
              // matches, nothing is applied and currentOverride stays as it was.
              for (Object key : map.keySet()) {
                if (Equality.areEqual(((TrackKey) key).id, track.getId())) {
                  selected = key;
                  break;
                }
              }
              TrackKey selectedKey = (TrackKey) selected;
              if (selectedKey != null) {
                // The map value pairs a track group with an int index, and the two together form
                // the override added to the cleared parameters.
                Pair entry = (Pair) map.get(selectedKey);
                if (entry != null) {
                  TrackGroupRef selectedTrack = (TrackGroupRef) entry.getFirst();
                  int grpIdx = ((Number) entry.getSecond()).intValue();
                  TrackOverride override = new TrackOverride(selectedTrack, grpIdx);
                  exoPlayer.setSelectionParameters(param.buildUpon().addOverride(override).build());
                  resolver.onSubtitleSelectionChanged(true);
                  resolver.currentOverride = override;
                }
              }
            } else {
              // A null track applies the parameters with the type-3 override removed, reports
              // false and forgets currentOverride.
              exoPlayer.setSelectionParameters(param);
              resolver.onSubtitleSelectionChanged(false);
              resolver.currentOverride = null;
            }
          }
        }
        return Unit.INSTANCE;
      }

      // Case 7
      case 7: {
        Results.throwOnFailure(result);
        // Same steps as stage 6, but with controller z, AudioTrack ids, override type 1 and
        // onAudioSelectionChanged.
        final TrackSelectionController resolver = ((VideoPlayer) subject).z;
        final AudioTrack track = (AudioTrack) argument;
        final LinkedHashMap map = resolver.trackGroups;
        VideoPlayer playerObj = (VideoPlayer) resolver.playerRef.get();
        if (playerObj != null) {
          ExoPlayerRef exoPlayer = playerObj.A;
          if (exoPlayer != null) {
            SelectionParameters param = exoPlayer.getSelectionParameters();
            if (resolver.currentOverride != null) {
              PlayerParametersBuilder params = new PlayerParametersBuilder((PlayerParameters) param);
              params.clearOverridesOfType(1);
              param = params.build();
            }
            if (track != null) {
              Object selected = null;
              for (Object key : map.keySet()) {
                if (Equality.areEqual(((TrackKey) key).id, track.getId())) {
                  selected = key;
                  break;
                }
              }
              TrackKey selectedKey = (TrackKey) selected;
              if (selectedKey != null) {
                Pair entry = (Pair) map.get(selectedKey);
                if (entry != null) {
                  TrackGroupRef selectedTrack = (TrackGroupRef) entry.getFirst();
                  int grpIdx = ((Number) entry.getSecond()).intValue();
                  TrackOverride override = new TrackOverride(selectedTrack, grpIdx);
                  exoPlayer.setSelectionParameters(param.buildUpon().addOverride(override).build());
                  resolver.onAudioSelectionChanged(true);
                  resolver.currentOverride = override;
                }
              }
            } else {
              exoPlayer.setSelectionParameters(param);
              resolver.onAudioSelectionChanged(false);
              resolver.currentOverride = null;
            }
          }
        }
        return Unit.INSTANCE;
      }

      // Case 8
      case 8: {
        Results.throwOnFailure(result);
        ExoPlayerRef playerObj = ((VideoPlayer) subject).A;
        PlayerParameters param = (PlayerParameters) playerObj.getSelectionParameters();
        PlayerParametersBuilder param2 = new PlayerParametersBuilder(param);
        VideoSize size = (VideoSize) argument;
        // A null size lifts both limits to Integer.MAX_VALUE; a size of 1280 by 720 sets
        // maxVideoWidth to 1280 and maxVideoHeight to 720.
        if (size == null) {
          param2.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
        } else {
          param2.maxVideoWidth = size.getWidth();
          param2.maxVideoHeight = size.getHeight();
        }
        // The builder is turned into new parameters through the PlayerParameters constructor, and
        // these replace the player's current ones.
        PlayerParameters finalParam = new PlayerParameters(param2);
        playerObj.setSelectionParameters(finalParam);
        return Unit.INSTANCE;
      }

      // Default case 9
      default: {
        Results.throwOnFailure(result);
        // Stage 9, or any stage value not matched above, replaces the player's media item with
        // argument.
        final ExoPlayerRef player = ((VideoPlayer) subject).A;
        final MediaItemRef mediaItem = (MediaItemRef) argument;
        player.setMediaItem(mediaItem);
        return Unit.INSTANCE;
      }
    }
  }
}
