/*
 * Bundles many small callbacks into one Function1: caseIndex picks which branch runs on the
 * argument, and the two captured objects are cast to whatever that branch needs. The branches
 * cover measuring list items with span constraints, placing children at offsets, setting
 * semantics, touch dispatch, shutdown bookkeeping, updating a JSON sync queue, screen detach
 * checks, animation setup and outline drawing. An instance keeps its index and captures for life,
 * so every call takes the same branch. Any Throwable a branch raises, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.MotionEvent;

import app.skyla.screencapture.ScreenCaptureService;
import app.skyla.whatsappreview.ReviewSyncWorker;

import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.ui.LazyRowView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RangeSliderRange;
import expo.modules.ui.ShapeProps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CaseFunction implements Function1 {

    /**
     * Selects the switch branch in invoke; any value not matched by cases 0 to 28 falls to the
     * default placement branch.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Fixed to case 1. The parameters land crosswise: itemProvider goes to firstCapture and
     * lineProvider to secondCapture, which matches the casts in case 1.
     */
    public CaseFunction(final LineProvider lineProvider, final MeasuredItemProvider itemProvider) {
        this.caseIndex = 1;
        this.secondCapture = lineProvider;
        this.firstCapture = itemProvider;
    }

    /**
     * The caller must pair caseIndex with captures of the types its branch casts to, or invoke
     * throws ClassCastException.
     */
    public CaseFunction(final Object firstCapture, final int caseIndex, final Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object value) {
        // One try covers every branch, so checked exceptions from any branch, such as
        // JSONException in case 20, leave through sneakyThrow without wrapping.
        try {
            switch (caseIndex) {
                case 0: {
                    SpanLayoutProvider firstCapture = (SpanLayoutProvider) this.firstCapture;
                    LineProvider secondCapture = (LineProvider) this.secondCapture;
                    // Builds one (item index, constraints) pair per span of the line that holds
                    // the given index. Item indices count up from firstItemIndex, and each child's
                    // start is the running sum of earlier span widths. For example, firstItemIndex
                    // 5 with widths 2 and 1 gives (5, childConstraints(0, 2)) and (6,
                    // childConstraints(2, 1)). An empty span list yields an empty list.
                    LineConfiguration visiblePages = firstCapture.lineConfiguration((Integer) value);
                    ArrayList prefetchPages = new ArrayList(visiblePages.spans.size());
                    int currentPageStart = 0;
                    int pageIndex = visiblePages.firstItemIndex;
                    int index = 0;
                    int count = visiblePages.spans.size();
                    while (index < count) {
                        // The span's packed value is narrowed to int and used as this item's
                        // width.
                        int pageWidth = (int) ((ItemSpan) visiblePages.spans.get(index)).packedValue;
                        Integer itemIndex = pageIndex;
                        long constraints = secondCapture.childConstraints(currentPageStart, pageWidth);
                        prefetchPages.add(new Pair(itemIndex, new PackedConstraints(constraints)));

                        ++pageIndex;
                        currentPageStart += pageWidth;
                        ++index;
                    }
                    return prefetchPages;
                }

                case 1: {
                    LineProvider lineProvider = (LineProvider) this.secondCapture;
                    MeasuredItemProvider nonNullEnable = (MeasuredItemProvider) this.firstCapture;
                    int pageIndex = (Integer) value;
                    SpanLayoutProvider spanProvider = (SpanLayoutProvider) lineProvider.spanSource;
                    int slotCount = spanProvider.slotCount;
                    // The item's span comes from its index, and the constraints cover 0 up to that
                    // span. The item is then measured with 0 as its second argument and the
                    // provider's own spacing.
                    int startPosition = spanProvider.spanOf(pageIndex);
                    int paddingAfter = 0;
                    long paddingBefore = lineProvider.childConstraints(0, startPosition);
                    return nonNullEnable.measureItem(pageIndex, paddingAfter, startPosition, paddingBefore, nonNullEnable.itemSpacing);
                }
                case 2: {
                    LazyRowView rowView = (LazyRowView) this.firstCapture;
                    RowInteractionScope longPressCanceledTimer = (RowInteractionScope) this.secondCapture;
                    RowTarget targetPosition = (RowTarget) value;
                    return LazyRowView.k(rowView, longPressCanceledTimer, targetPosition);
                }
                case 3: {
                    LifecycleAttachment $this$callLifecycleHook = (LifecycleAttachment) this.firstCapture;
                    Object $observerToNotify = this.secondCapture;
                    EffectScope it = (EffectScope) value;
                    // The observer is registered before the result is built; the returned
                    // IndexedDisposable (tag 1) holds both the attachment and the observer.
                    $this$callLifecycleHook.registry.register($observerToNotify);
                    return new IndexedDisposable($this$callLifecycleHook, 1, $observerToNotify);
                }
                case 4: {
                    AttachOwner $this_coattach = (AttachOwner) this.firstCapture;
                    ChildScope $childScope = (ChildScope) this.secondCapture;
                    Map jobs = (Map) value;
                    // Each call wraps the owner, the jobs map passed in and the child scope into a
                    // new LifecycleAttachment.
                    return new LifecycleAttachment($this_coattach, jobs, $childScope);
                }
                case 5: {
                    List $expectedAlignmentLines = (List) this.firstCapture;
                    PlacementBlock $block = (PlacementBlock) this.secondCapture;
                    PlacementContext it = (PlacementContext) value;
                    // Pairs each expected item with an optional offset supplier. A null list
                    // places nothing. A null supplier places its item at packed offset 0;
                    // otherwise the supplier is invoked during placement and its packed offset is
                    // used.
                    List expectedAlignmentLines = PlacementLists.collectPlacements(
                            $expectedAlignmentLines,
                            (Invokable) $block.offsetSupplier
                    );
                    if (expectedAlignmentLines != null) {
                        int n = expectedAlignmentLines.size();
                        for (int i = 0; i < n; ++i) {
                            Pair pair = (Pair) expectedAlignmentLines.get(i);
                            PlaceableItem line = (PlaceableItem) pair.getFirst();
                            Invokable block = (Invokable) pair.getSecond();
                            PlacementContext.placeAtOffset(it, line, block != null ? ((PackedOffset) block.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Dialog $this__installDialogOnKeyPress = (Dialog) this.firstCapture;
                    Activity $parentActivity = (Activity) this.secondCapture;
                    EffectScope effectScope = (EffectScope) value;
                    // Key presses on the dialog go to the parent activity through a new listener,
                    // which replaces any earlier key listener on the dialog. The result (tag 14)
                    // holds the dialog.
                    $this__installDialogOnKeyPress.setOnKeyListener(new KeyForwardingListener($parentActivity, 1));
                    return new IndexedEffectResult(14, $this__installDialogOnKeyPress);
                }
                case 7: {
                    ThemeConstants $themeProp = (ThemeConstants) this.firstCapture;
                    String $textValue = (String) this.secondCapture;
                    SemanticsReceiver it = (SemanticsReceiver) value;
                    // getClass() serves only as a null check, throwing NullPointerException for a
                    // null receiver. Theme and text are each applied only when present.
                    it.getClass();
                    if ($themeProp != null) {
                        SemanticsSetters.applyTheme(it, $themeProp);
                    }
                    if ($textValue != null) {
                        SemanticsSetters.setText(it, $textValue);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    PendingTargets owner = (PendingTargets) this.firstCapture;
                    TargetSpec $target = (TargetSpec) this.secondCapture;
                    // Each call appends one entry pairing the argument with the captured target.
                    owner.entries.add(new TargetEntry(value, $target));
                    return Unit.INSTANCE;
                }
                case 9: {
                    List $allEntries = (List) this.firstCapture;
                    Function1 $callback = (Function1) this.secondCapture;
                    CallbackEntry it = (CallbackEntry) value;
                    it.getClass();
                    // Membership uses the list's equals-based contains. The callback runs only for
                    // members, and the Boolean result tells the caller whether it ran.
                    boolean contained = $allEntries.contains(it);
                    if (contained) {
                        $callback.invoke(it);
                    }
                    return contained;
                }
                case 10: {
                    OffsetNode node = (OffsetNode) this.firstCapture;
                    PlaceableItem alignmentLine = (PlaceableItem) this.secondCapture;
                    PlacementContext it = (PlacementContext) value;

                    // rtlAware picks placeRelativeDefault over place with a trailing 0f. Both
                    // paths first round the node's offsets to whole pixels.
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeDefault(it, alignmentLine, it.roundToPx(node.offsetX),
                                it.roundToPx(node.offsetY));
                    } else {
                        it.place(alignmentLine, it.roundToPx(node.offsetX),
                                it.roundToPx(node.offsetY), 0f);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    OffsetPxNode node = (OffsetPxNode) this.firstCapture;
                    PlaceableItem alignmentLine = (PlaceableItem) this.secondCapture;
                    PlacementContext it = (PlacementContext) value;

                    // Same branching as case 10, but the offsets come from an OffsetPxNode.
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeDefault(it, alignmentLine, it.roundToPx(node.offsetX),
                                it.roundToPx(node.offsetY));
                    } else {
                        it.place(alignmentLine, it.roundToPx(node.offsetX),
                                it.roundToPx(node.offsetY), 0f);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Function2 $onSizeChanged = (Function2) this.firstCapture;
                    ContentRoot contentRootView = (ContentRoot) this.secondCapture;
                    ContentRect contentViewRect = (ContentRect) value;
                    // Passes the content rectangle's size together with the root size read from
                    // the content root's current layout state.
                    $onSizeChanged.invoke(contentViewRect.size, contentRootView.layoutState().rootSize);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ValueState state = (MutableValueState) this.firstCapture;
                    ArrayList stops = (ArrayList) this.secondCapture;
                    PlacementContext it = (PlacementContext) value;
                    // The placement action tagged 3 carries the stops list and runs at once on
                    // this placement context.
                    IndexedPlacementAction tg = new IndexedPlacementAction(3, stops);
                    // The flag is raised only while the stops are placed.
                    it.placingInBatch = true;
                    tg.invoke(it);
                    it.placingInBatch = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 14: {
                    TouchDispatchRunner runner = (TouchDispatchRunner) this.firstCapture;
                    TouchHandlerRef onTouchEvent = (TouchHandlerRef) this.secondCapture;
                    MotionEvent motionEvent = (MotionEvent) value;
                    // Only ACTION_DOWN sets dispatchState, from the
                    // handler's boolean result. For every other action the handler runs and its
                    // result is ignored.
                    if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
                        onTouchEvent.handler().invoke(value);
                    } else {
                        runner.dispatchState = ((Boolean) onTouchEvent.handler().invoke(value)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    HostGestureOwner owner = (HostGestureOwner) this.firstCapture;
                    RNHostView hostView = (RNHostView) this.secondCapture;
                    HostEvent it = (HostEvent) value;
                    return RNHostView.m(owner, hostView, it);
                }
                case 16: {
                    Function1 $block = (Function1) this.firstCapture;
                    ValueState state = (MutableValueState) this.secondCapture;
                    SliderValues it = (SliderValues) value;
                    ((RangeSliderState) state.getValue()).setStart(it.start);
                    ((RangeSliderState) state.getValue()).setEnd(it.end);
                    $block.invoke(new RangeSliderRange(((RangeSliderState) state.getValue()).startThumb.position(),
                            ((RangeSliderState) state.getValue()).endThumb.position()));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultSink this_run = (ResultSink) this.firstCapture;
                    ResultListener it = (ResultListener) this.secondCapture;
                    // The sink gets the value first; the listener is optional and is told second.
                    this_run.emit(value);
                    if (it != null) {
                        it.onResult(value);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ShutdownRunner this_run = (ShutdownRunner) this.firstCapture;
                    Throwable error = (Throwable) this.secondCapture;
                    Throwable error2 = (Throwable) value;
                    // Under the runner's lock, closeCause becomes the captured error. The incoming
                    // error is attached to it as suppressed unless it is null or a
                    // CancellationException. With no captured error, closeCause is null whatever
                    // arrives. For example, a captured IOException plus an incoming
                    // IllegalStateException gives closeCause IOException with one suppressed
                    // entry.
                    synchronized (this_run.lock) {
                        if (error != null) {
                            if (error2 != null) {
                                if (error2 instanceof CancellationException) {
                                    error2 = null;
                                }
                                if (error2 != null) {
                                    ThrowableSupport.addSuppressed(error, error2);
                                }
                            }
                        } else {
                            error = null;
                        }
                        this_run.closeCause = error;
                        AtomicState state = this_run.state;
                        RunnerState action = RunnerState.ShutDown;
                        state.getClass();
                        // State moves to ShutDown only from null; a state that is already set is
                        // left as it is.
                        state.compareAndSet(null, action);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    WidthRegistry this_apply = (ButtonWidthRegistry) this.firstCapture;
                    WidthKey click = (WidthKey) this.secondCapture;
                    Double widthInPx = (Double) value;
                    // Both getClass() calls are null checks. A repeated key replaces its earlier
                    // width, and refresh runs after every store.
                    widthInPx.getClass();
                    click.getClass();
                    this_apply.widths.put(click, widthInPx);
                    this_apply.refresh();
                    return Unit.INSTANCE;
                }
                case 20: {
                    String token = (String) this.firstCapture;
                    Set idsToRemove = (Set) this.secondCapture;
                    JSONObject it = (JSONObject) value;
                    ReviewSyncCompanion companion = ReviewSyncWorker.Companion;
                    it.getClass();
                    // The JSON object is changed in place only when its stored token equals the
                    // captured one, and the Boolean result reports that match.
                    String storedToken = it.optString("token");
                    boolean tokenMatches = Equality.areEqual(storedToken, token);
                    if (tokenMatches) {
                        JSONArray queue = it.optJSONArray("queue");
                        if (queue == null) {
                            queue = new JSONArray();
                        }

                        // A missing queue or synced array counts as empty. Queue items whose id is
                        // in idsToRemove are dropped, and the rest keep their order.
                        List queuedItems = JsonArrays.toObjectList(queue);
                        JSONArray synced = it.optJSONArray("synced");
                        if (synced == null) {
                            synced = new JSONArray();
                        }

                        Set syncedIds = JsonArrays.toStringSet(synced);
                        List filtered = new ArrayList();
                        Iterator iter = queuedItems.iterator();

                        while (iter.hasNext()) {
                            Object element = iter.next();
                            JSONObject item = (JSONObject) element;
                            // getString throws JSONException when an item lacks an id; sneakyThrow
                            // lets that leave invoke unwrapped.
                            String id = item.getString("id");
                            if (!idsToRemove.contains(id)) {
                                filtered.add(element);
                            }
                        }
                        it.put("queue", new JSONArray(filtered));
                        // The synced list becomes the union of earlier synced ids and the removed
                        // ids, passed through CollectionSupport.limit with 500. For example, queue
                        // ids [x, y], synced [w] and idsToRemove {x} give queue [y] and synced
                        // built from {w, x}.
                        it.put("synced", new JSONArray(CollectionSupport.limit(500, CollectionSupport.toList(SetSupport.union(syncedIds, (Iterable) idsToRemove)))));
                    }
                    return tokenMatches;
                }
                case 21: {
                    FinishOnce finishOnce = (FinishOnce) this.firstCapture;
                    ScreenCaptureService service = (ScreenCaptureService) this.secondCapture;
                    BoxedResult capture = (BoxedResult) value;
                    Object unboxed = capture.value;
                    // The finish callback runs at most once.
                    if (finishOnce.finished.compareAndSet(false, true)) {
                        // The stored callback is itself a CaseFunction, and it receives a fresh
                        // box around the same value.
                        CaseFunction callback = (CaseFunction) finishOnce.callback;
                        BoxedResult box = new BoxedResult(unboxed);
                        callback.invoke(box);
                    }

                    // The finish task (tag 21) is posted to the service's main handler on every
                    // call, whether or not the callback ran this time.
                    Handler mainHandler = service.mainHandler;
                    IndexedTask finishTask = new IndexedTask(21, service);
                    mainHandler.post(finishTask);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Handler $mainHandler = (Handler) this.firstCapture;
                    PictureRequestSettler $onDone = (PictureRequestSettler) this.secondCapture;
                    BoxedResult it = (BoxedResult) value;
                    IndexedCallbackTask settleTask = new IndexedCallbackTask(
                            $onDone, 27, it
                    );
                    // Settling is deferred to the handler's thread, and the boxed result is passed
                    // on unchanged.
                    $mainHandler.post(settleTask);
                    return Unit.INSTANCE;
                }
                case 23: {
                    DetachExcept detachExcept = (DetachExcept) this.firstCapture;
                    ScreenContainerState containerState = (ScreenContainerState) this.secondCapture;
                    ScreenRef screen = (ScreenRef) value;
                    screen.getClass();
                    // Returns false (keep) only when the screen is the retained one or among the
                    // active screens and its activity state is not INACTIVE. Every other case
                    // returns true; for example, an active screen that is INACTIVE returns true.
                    int shouldDetach = ((screen == detachExcept.retained || CollectionSupport.contains(containerState.activeScreens, screen)) && ((ScreenFragment) screen).e0().getActivityState() != ScreenActivityState.INACTIVE) ? 0 : 1;
                    return shouldDetach != 0;
                }
                case 24: {
                    String textValue = (String) firstCapture;
                    ValueSupplier fontSize = (ValueSupplier) secondCapture;
                    SemanticsReceiver it = (SemanticsReceiver) value;
                    // Sets weight 1.0, the text when present, and an action (tag 16) built from
                    // the captured font size supplier.
                    SemanticsSetters.setWeight(it, 1.0F);
                    if (textValue != null) {
                        SemanticsSetters.setText(it, textValue);
                    }
                    SemanticsSetters.setAction(it, new IndexedSemanticsAction(16, fontSize));
                    return Unit.INSTANCE;
                }
                case 25: {
                    ScrollDispatcher $orientationHelper = (ScrollDispatcher) this.firstCapture;
                    PagingNode pagingNode = (PagingNode) this.secondCapture;
                    PageStep it = (PageStep) value;

                    // A reversed step flips the sign of the dispatched delta.
                    float paginationDirection = it.reversed ? -1.0F : 1.0F;

                    boolean isHorizontal = pagingNode.orientation == LayoutOrientation.Horizontal;
                    long delta;
                    // One component of the delta is cleared with withAxis, using selector 1 when
                    // the paging node is horizontal and 2 otherwise. The delta is then scaled and
                    // dispatched with 1 as the first argument.
                    if (isHorizontal) {
                        delta = it.delta;
                        delta = VectorMath.withAxis(delta, 1, 0.0F);
                    } else {
                        delta = it.delta;
                        delta = VectorMath.withAxis(delta, 2, 0.0F);
                    }

                    $orientationHelper.dispatch(1, VectorMath.times(delta, paginationDirection));
                    return Unit.INSTANCE;
                }
                case 26: {
                    SelectionHolder holder = (SelectionHolder) this.firstCapture;
                    SelectionItem startItem = (SelectionItem) this.secondCapture;
                    SelectionItem endItem = (SelectionItem) value;

                    // The captured item is the start and the argument is the end; the new pair
                    // replaces the holder's selection value.
                    SelectionPair pair = new SelectionPair(startItem, endItem);

                    holder.selection.setValue(pair);
                    return Unit.INSTANCE;
                }
                case 27: {
                    AnimatedValue $itemProvider = (AnimatedValue) this.firstCapture;
                    AnimatedValue point = (AnimatedValue) this.secondCapture;
                    List measurables = (List) value;

                    // The list must hold at least two measurables, or get(1) throws
                    // IndexOutOfBoundsException. Only the first two are used, and each is wrapped
                    // with the shared default converter.
                    Object firstMeasurable = measurables.get(0);
                    ValueConverter converter = VectorMath.defaultConverter;
                    AnimatedEntry firstEntry = new AnimatedEntry(firstMeasurable, converter, null, 12);
                    AnimatedEntry secondEntry = new AnimatedEntry(measurables.get(1), converter, null, 12);

                    return new DualAnimation(
                            firstEntry,
                            secondEntry,
                            $itemProvider,
                            point,
                            AnimationDefaults.newSpec(),
                            AnimationDefaults.newSpec()
                    );
                }
                case 28: {
                    OutlineShape $this_with = (OutlineShape) firstCapture;
                    ShapeProps props = (ShapeProps) secondCapture;
                    DrawContext onDrawBehind = (DrawContext) value;

                    // A color that ColorParser cannot parse (a null result) falls back to
                    // ColorValue.unspecified before the outline is drawn.
                    ColorValue colorInt = ColorParser.parse(props.getColor());
                    long color;
                    if (colorInt != null) {
                        color = colorInt.packed;
                    } else {
                        color = ColorValue.unspecified;
                    }
                    DrawContext.drawOutlineDefault(onDrawBehind, $this_with, color, 0f, null, 60);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every caseIndex not matched above, including negative values and values over
                    // 28, ends here and places the item at 0,0 with the node's layer block.
                    PlaceableItem alignmentLine = (PlaceableItem) firstCapture;
                    LayerNode layerNode = (LayerNode) secondCapture;
                    PlacementContext it = (PlacementContext) value;
                    PlacementContext.placeWithLayerDefault(it, alignmentLine, 0, 0, layerNode.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
