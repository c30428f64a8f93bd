/*
 * Serves many unrelated roles through one untyped field: each constructor stores a different
 * object in sortedDetents, and each method casts that field to the type it needs, such as a list
 * of detents, a pending continuation, a menu host, a node tree, a Parcel, a Float array or a
 * Context. A method only works on an instance built with the matching constructor; any other field
 * content makes its cast throw ClassCastException. The List constructor validates sheet detents,
 * which isFitToContents and maxDetentHeight later read. The int constructor prepares the Float
 * array that buildRectForLayoutDirection resolves into a RectF, and writeValueUnit builds on the
 * two Parcel writers.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class SheetDetents implements WebMessageListenerBoundaryInterface, ResultCallback, ValueConverter, InstallDiagnostics, HandlerResolver, PageListener, MenuCallback, OffsetMapping {
    /**
     * Holds whatever the chosen constructor supplied, or null after the no-argument constructor;
     * nothing checks its type until a method casts it.
     */
    public Object sortedDetents;

    /**
     * Rejects an empty list and more than three entries. Unless the list is the fit-to-contents
     * marker, it also rejects values outside 0.0 to 1.0 and lists that are not strictly ascending.
     * Each failure call is followed by throw null, so construction never finishes on bad input.
     */
    public SheetDetents(List detents) {
        List detentList = ListUtils.toList(detents);
        // Stored before the checks because isFitToContents reads the field rather than the local
        // list.
        sortedDetents = detentList;

        if (detentList.isEmpty()) {
            Errors.fail("[RNScreens] At least one detent must be provided.");
            throw null;
        }

        if (detentList.size() > 3) {
            Errors.abort(Strings.surround(detentList.size(), "[RNScreens] Maximum of 3 detents supported, got ", "."));
            throw null;
        }

        // Skipped for the fit-to-contents marker, since its -1.0 would otherwise fail the range
        // check.
        if (!isFitToContents()) {
            for (Object detent : detentList) {
                double d = ((Number) detent).doubleValue();
                // Written as negated comparisons so that NaN, for which both comparisons are
                // false, is rejected too.
                if (!(0.0 <= d) || !(d <= 1.0)) {
                    Errors.fail("[RNScreens] Detent values must be within 0.0 and 1.0, got ", d);
                    throw null;
                }
            }
            
            // Detents must be strictly ascending
            if (!detentList.equals(ListUtils.sorted(ListUtils.distinct(detentList)))) {
                // Comparing with the sorted, de-duplicated copy catches both duplicates and
                // disorder: [0.3, 0.3] becomes [0.3] and [0.5, 0.2] becomes [0.2, 0.5], so neither
                // equals the original.
                Errors.fail("[RNScreens] Detents must be sorted in strictly ascending order.");
                throw null;
            }
        }

    }

    public boolean isFitToContents() {
        // A single detent of -1.0 means fit to contents
        List detentList = (List) sortedDetents;
        // Only a one-element list qualifies. [-1.0, 0.5] is not fit-to-contents, so the
        // constructor rejects it in the range check.
        return detentList.size() == 1 && ((Number) detentList.get(0)).doubleValue() == -1.0;
    }

    // Scales the largest detent by the given height
    public int maxDetentHeight(int containerHeight) {
        List detentList = (List) sortedDetents;
        // The last entry is the largest only because the constructor enforces ascending order. For
        // example, 0.75 with a height of 800 gives 600, and the int cast truncates any fraction.
        return (int) (((Number) detentList.get(detentList.size() - 1)).doubleValue() * containerHeight);
    }

    @Override
    public void completeWith(Object o) {
        // The state check leaves a continuation that has already finished untouched; an incomplete
        // one is resumed with a failure that wraps the error.
        CallError error = (CallError) o;
        PendingContinuation continuation = (PendingContinuation) sortedDetents;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(new kotlin.Result.Failure(error));
        }
    }

    @Override
    public void onPageChanged(int p0) {

    }

    @Override
    public void onPageScrolled(int p0, float p1) {

    }

    @Override
    public Object convertRecord(Object o) {
        // A null record yields null instead of a map.
        Record record = (Record) o;
        if (record != null) {
            return RecordMapper.toMap(record, (RecordContext) sortedDetents);
        }
        return null;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");

    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns true only when a listener is set and handleItem on its navigator returns false;
        // without a listener the result is false.
        ItemSelectedListener listener = ((MenuHost) sortedDetents).itemSelectedListener;
        return listener != null && !MenuNavigator.handleItem((MenuNavigator) ((ItemSelectedHandler) listener).navigator, menuItem);

    }

    @Override
    public void onMenuClosed(MenuModel menu) {

    }

    @Override
    public TargetHandler findMatchingHandler(HandlerEvent context) {
        // Gathers every node that root.collect matches for the event path, in collection order.
        // The first handler node whose resolver returns non-null wins, and null means no resolver
        // matched. The getClass call throws on a null path before any traversal.
        NodeTree root = (NodeTree) sortedDetents;
        NodePath path = context.path;
        path.getClass();
        ArrayList matchedRoutes = new ArrayList<>();
        root.collect(path, matchedRoutes);

        // Ask the resolver of each matched handler node in turn
        for (TreeNode route : (ArrayList<TreeNode>) matchedRoutes) {
            if (route instanceof HandlerNode) {
                TargetHandler result = ((HandlerNode) route).resolver.findMatchingHandler(context);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;

    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises both the listener and the array-buffer capability, which onPostMessage relies
        // on when it reads typed payloads.
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public ReturnType getReturnType() {
        return ReturnType.MAP;

    }

    @Override
    public void onInstallResult(int code, Object data) {
        // Maps the result code to a log message, logs it, then stores the code on the receiver
        // whatever the code was.
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 treat data as a Throwable. Code 9 and unknown codes log an empty
        // message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) sortedDetents).setResultCode(code);

    }

    /**
     * Registers a view under the definition's name with three argument converters in a fixed
     * order: a function holder over ViewProps, then two ints. Each converter is read from
     * ConverterCache by a (class, false) key. On a miss, it is built from a resolved type
     * descriptor and falls back to a reflective type when resolution throws. The two int keys are
     * equal, so a cache hit gives both int positions the same converter.
     */
    public Object defineComposeView(ViewDefinition definition) {
        // Throws on a null definition before anything is registered.
        definition.getClass();
        ModuleBuilder builder = (ModuleBuilder) sortedDetents;
        String name = definition.getName();
        Map resolverMap = ConverterCache.cache;
        Pair key = new Pair<>(Reflect.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
        CachedConverter holderConverter = ConverterCache.cache.get(key);
        if (holderConverter == null) {
            Object result;
            try {
                TypeRef type = TypeRefs.resolve(
                        KnownTypes.typeOf(ComposeFunctionHolder.class, false, Arrays.asList(KnownTypes.classType(ViewProps.class, false, null)))
                );
                ConverterKind kind = ConverterKind.FUNCTION_HOLDER;
                result = new TypeDescriptor(type, kind);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            // A thrown error was captured as a Failure; turning it into null here routes
            // construction to the fallback descriptor below.
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof kotlin.Result.Failure ? null : result);
            if (descriptor == null) {
                TypeDefaults defaults = TypeDefaults.INSTANCE;
                descriptor = Descriptors.fallback(Reflect.typeOfWith(ComposeFunctionHolder.class, Projections.invariant(Reflect.typeOf(ViewProps.class))));
            }
            holderConverter = new CachedConverter(descriptor, null);
        }
        Map resolverMap2 = ConverterCache.cache;
        Pair key2 = new Pair<>(Reflect.factory.classOf(Integer.class), Boolean.FALSE);
        CachedConverter firstIntConverter = ConverterCache.cache.get(key2);
        if (firstIntConverter == null) {
            Object result;
            try {
                TypeRef type = TypeRefs.resolve(KnownTypes.INT);
                ConverterKind kind = ConverterKind.FIRST_INT;
                result = new TypeDescriptor(type, kind);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            // Same capture-and-fallback pattern, here tagged with the first-int converter kind.
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof kotlin.Result.Failure ? null : result);
            if (descriptor == null) {
                descriptor = Descriptors.fallback(Reflect.typeOf(int.class));
            }
            firstIntConverter = new CachedConverter(descriptor, null);
        }
        Map resolverMap3 = ConverterCache.cache;
        Pair key3 = new Pair<>(Reflect.factory.classOf(Integer.class), Boolean.FALSE);
        CachedConverter secondIntConverter = ConverterCache.cache.get(key3);
        if (secondIntConverter == null) {
            Object result;
            try {
                TypeRef type = TypeRefs.resolve(KnownTypes.INT);
                ConverterKind kind = ConverterKind.SECOND_INT;
                result = new TypeDescriptor(type, kind);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            // Same pattern again, differing only in the second-int kind.
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof kotlin.Result.Failure ? null : result);
            if (descriptor == null) {
                descriptor = Descriptors.fallback(Reflect.typeOf(int.class));
            }
            secondIntConverter = new CachedConverter(descriptor, null);
        }
        // The array order is the argument order the builder receives.
        builder.defineView(name, new CachedConverter[]{holderConverter, firstIntConverter, secondIntConverter});
        // The returned entry repeats the definition's name with a fixed value of 1.
        return new NamedEntry(definition.getName(), 1);
    }

    public static final DetentSorter detentSorter = new DetentSorter();
    public static final DetentComparator detentComparator = new DetentComparator();

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {

        // Wraps each raw port handler in a MessagePort, then decodes the payload. When the
        // array-buffer feature is supported, the typed payload is read: type 0 becomes a string,
        // type 1 an array buffer, and any other type yields no data. Otherwise only the plain
        // string data is read.
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) BoundaryProxies.cast(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] bPorts = wmbi.getPorts();
        MessagePort[] ports = new MessagePort[bPorts.length];
        for (int i = 0; i < bPorts.length; i++) {
            InvocationHandler portHandler = bPorts[i];
            MessagePort port = new MessagePort();
            port.boundary = (WebMessagePortBoundaryInterface) BoundaryProxies.cast(WebMessagePortBoundaryInterface.class, portHandler);
            ports[i] = port;
        }
        MessageData data;
        if (WebFeatures.ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) BoundaryProxies.cast(
                    WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload()
            );
            switch (wmpbi.getType()) {
                case 0:
                    data = new MessageData(21, wmpbi.getAsString());
                    break;
                case 1:
                    data = new MessageData(wmpbi.getAsArrayBuffer());
                    break;
                default:
                    data = null;
                    break;
            }
        } else {
            data = new MessageData(21, wmbi.getData());
        }

        // A payload with no data, from an unrecognised type, returns silently without touching the
        // listener.
        if (data != null) {
            JsReplyProxyBoundaryInterface p = (JsReplyProxyBoundaryInterface) BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, replyProxy);

            ReplyPeer peer = (ReplyPeer) ((IsomorphicObjectBoundaryInterface) p).getOrCreatePeer(
                    new PeerFactory(2, (IsomorphicObjectBoundaryInterface) p)
            );
            // The field must hold a listener holder on this path; the string and the source origin
            // go to its listener.
            MessageListener js = (MessageListener) ((ListenerHolder) sortedDetents).listener;
            // Only string payloads are passed on to the listener
            switch (data.type) {
                case 0:
                    Object value = data.value;
                    js.onMessage((String) value, sourceOrigin.toString());
                    return;
            }
            // Any data type other than 0 falls through to here and ends in an
            // IllegalStateException.
            final StringBuilder sb = new StringBuilder();
            sb.append("Wrong data accessor type detected. ");
            String msg = data.type == 0 ? "String" : data.type == 1 ? "ArrayBuffer" : "Unknown";
            sb.append(msg);
            sb.append(" expected, but got ");
            sb.append("String");
            throw new IllegalStateException(sb.toString());
        }
        return;

    }

    /**
     * The field must be a Parcel here and for writeFloatValue; writeValueUnit depends on both.
     */
    public void writeByteValue(byte value) {
        ((Parcel) sortedDetents).writeByte(value);

    }

    public void writeFloatValue(float value) {

        ((Parcel) sortedDetents).writeFloat(value);
    }

    // Writes the unit type as a byte, followed by the value unless the type is unspecified
    public void writeValueUnit(long value) {
        // Writes a type byte, then the float only when the type tag is nonzero. A zero tag writes
        // byte 0 alone; tag 4294967296L writes 1 and tag 8589934592L writes 2, each followed by
        // the float. A reader must read the float only for a nonzero tag.
        long value_ = UnitValues.getType(value);
        int shiftL = 0;
        if (!UnitKinds.same(value_, 0L)) {
            if (UnitKinds.same(value_, 4294967296L)) {
                shiftL |= 1;
            } else if (UnitKinds.same(value_, 8589934592L)) {
                shiftL |= 2;
            }
        }
        writeByteValue((byte) shiftL);
        if (!UnitKinds.same(UnitValues.getType(value), 0L))
            writeFloatValue(UnitValues.getValue(value));

    }

    public int getDetentIndex() {
        // Both index getters read from the pager of a pager host held in the field.
        return ((PagerHost) sortedDetents).pager.getCurrentIndex();

    }
    public int getMaxDetentIndex() {
        return ((PagerHost) sortedDetents).pager.getLastIndex();

    }

    // Expects the field to hold the per-side Float array; indices fall back from specific to general sides
    public RectF buildRectForLayoutDirection(Context context, int i) {
        // The first non-null entry in each side's chain wins, and 0 is used when the whole chain
        // is null. For case 0, if only fArr[0] = 8 is set, every side is 8. Adding fArr[7] = 4
        // makes left and right 4, while top and bottom stay 8.
        float left, top, right, bottom;

        Float[] fArr = (Float[]) sortedDetents;
        // Rejects a null context for every direction, even though only case 1 reads it.
        context.getClass();
        switch (i) {
            case 0:
                Float f = fArr[5];
                if (f == null && (f = fArr[1]) == null && (f = fArr[7]) == null && (f = fArr[0]) == null) {
                    left = 0.0f;
                } else {
                    left = f;
                }
                // Top and bottom use the same chains in both directions; only left and right
                // differ.
                Float f2 = fArr[9];
                if (f2 == null && (f2 = fArr[3]) == null && (f2 = fArr[11]) == null && (f2 = fArr[8]) == null && (f2 = fArr[0]) == null) {
                    top = 0.0f;
                }
                else {
                    top = f2;
                }
        
                Float f3 = fArr[6];
                if (f3 == null && (f3 = fArr[2]) == null && (f3 = fArr[7]) == null && (f3 = fArr[0]) == null) {
                    right = 0.0f;
                } else {
                    right = f3;
                }
        
                Float f4 = fArr[10];
                if (f4 == null && (f4 = fArr[4]) == null && (f4 = fArr[11]) == null && (f4 = fArr[8]) == null && (f4 = fArr[0]) == null) {
                    bottom = 0.0f;
                } else {
                    bottom = f4;
                }

                return new RectF(left, top, right, bottom);
            default:
                // Any direction other than 0 or 1 reports a failure and yields null.
                Errors.fail("Expected resolved layout direction");
                return null;
            case 1:
                // In RTL, whether start/end swap with left/right is a stored preference
                boolean flip = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
                        .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true);
                // Left and right swap their first slots, 6 and 5, compared with case 0. The second
                // slot depends on the flip preference: with flip true and only fArr[2] = 3 set,
                // left is 3, while with flip false left falls back to fArr[1].
                Float f5 = fArr[6];
                if (f5 == null && (f5 = fArr[flip ? 2 : 1]) == null && (f5 = fArr[7]) == null && (f5 = fArr[0]) == null) {
                    left = 0.0f;
                } else {
                    left = f5;
                }
                Float f6 = fArr[9];
                if (f6 == null && (f6 = fArr[3]) == null && (f6 = fArr[11]) == null && (f6 = fArr[8]) == null && (f6 = fArr[0]) == null) {
                    top = 0.0f;
                } else {
                    top = f6;
                }
                Float f7 = fArr[5];
                if (f7 == null && (f7 = fArr[flip ? 1 : 2]) == null && (f7 = fArr[7]) == null && (f7 = fArr[0]) == null) {
                    right = 0.0f;
                } else {
                    right = f7;
                }
                Float f8 = fArr[10];
                if (f8 == null && (f8 = fArr[4]) == null && (f8 = fArr[11]) == null && (f8 = fArr[8]) == null && (f8 = fArr[0]) == null) {
                    bottom = 0.0f;
                } else {
                    bottom = f8;
                }
                return new RectF(left, top, right, bottom);
        }
    }

    /**
     * These navigation and command callbacks are no-ops: they return null or false, or do nothing.
     */
    public NodeInfo getOverrideView(int i) {
        return null;
    }
    public NodeInfo getPendingAnimator(int i) {
        return null;
    }
    public void onNavigationEvent(int oldState, NodeInfo newState, String str, Bundle bundle) {
    }
    public boolean onCommand(int i, int action, Bundle bundle) {
        return false;
    }
    @Override
    public void onDetentChanged(int i) {
    }

    @Override
    public void onResult(Object v) {
        // Resumes with Unit only while the continuation is still incomplete, mirroring
        // completeWith's failure path.
        PendingContinuation continuation = (PendingContinuation) sortedDetents;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public RuntimeComponent buildGraph() {
        // Needs the field to hold a Context; the no-argument constructor leaves it null, which
        // ends in the exception below.
        Context context = (Context) sortedDetents;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName()  + " must be set");
        }
        // Providers are created in dependency order, because each factory receives fields assigned
        // earlier; moving a step up would hand a later factory a null provider.
        RuntimeComponent sw = new RuntimeComponent();
        sw.executorProvider = SingletonProvider.of(ExecutorFactory.INSTANCE);
        ContextFactory x = new ContextFactory(context);
        sw.contextFactory = x;

        ContextDerivedFactory d = new ContextDerivedFactory(x);
        sw.registryProvider = SingletonProvider.of(new RegistryFactory(x, 23, d));

        ContextFactory xapi = sw.contextFactory;
        sw.schemaFactory = new ContextValueFactory(xapi, 1);
        sw.configProvider = SingletonProvider.of(new ContextValueFactory(xapi, 0));

        // The store is built from the schema factory and the config provider, so both must already
        // be set.
        sw.storeProvider = SingletonProvider.of(new StoreFactory(sw.schemaFactory, sw.configProvider));

        CompositeFactory w = new CompositeFactory(xapi, sw.storeProvider, new ConfigFactory(), 9);
        // The store provider fills several constructor slots here and in the uploader and
        // initializer below.
        SchedulerFactory hp = new SchedulerFactory(sw.executorProvider, sw.registryProvider, w, sw.storeProvider, sw.storeProvider);

        UploaderFactory cc = new UploaderFactory(xapi, sw.registryProvider, sw.storeProvider, w, sw.executorProvider, sw.storeProvider, sw.storeProvider);

        InitializerFactory initializer = new InitializerFactory();
        initializer.executorProvider = sw.executorProvider; initializer.storeProvider = sw.storeProvider; initializer.schedulerFactory = w; initializer.guardProvider = sw.storeProvider;

        // The scheduler, uploader and initializer are combined into the single runtime provider
        // that the returned component exposes.
        CompositeFactory runtimeFactory = new CompositeFactory(hp, cc, initializer, 14);
        sw.runtimeProvider = SingletonProvider.of(runtimeFactory);
        return sw;
    }

    @Override
    public float scaleValue(float f) {
        ScaledOffset loc = (ScaledOffset) sortedDetents;
        // Delegates to the scaled offset held in the field.
        return loc.scaleValue(f);

    }

    @Override
    public float getDragOffset(float f, float f2) {
        // Ignores both arguments and always reports no drag offset.
        return 0.0f;

    }

    public void updateSheetSwipeAbility() {
        ((SheetController) sortedDetents).getClass();
    }

    public SheetDetents(Object value) {
        sortedDetents = value;
    }

    /**
     * This constructor and the WorkDatabase one throw on null through getClass; the Object
     * constructor accepts null.
     */
    public SheetDetents(Class type) {
        type.getClass();
        sortedDetents = type;
    }

    public SheetDetents(WorkDatabase database) {
        database.getClass();
        sortedDetents = database;
    }

    // The kind selects what the field holds
    public SheetDetents(int kind) {
        // Kind 6 allocates one null slot per SpacingType value, so buildRectForLayoutDirection
        // returns all zeros until slots are filled. Kind 7 gives an insertion-ordered map, 12 a
        // main-looper handler and 21 a background executor. Any other kind stores a node provider
        // built around this instance, chosen by whether the device runs API 26 or later.
        switch (kind) {
            case 6:
                sortedDetents = new Float[SpacingType.values().length];
                return;
            case 7:
                sortedDetents = new LinkedHashMap<>();
                return;
            case 12:
                sortedDetents = MainHandlers.create(Looper.getMainLooper());
                return;
            case 21:
                sortedDetents = BackgroundExecutors.create();
                return;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    sortedDetents = new NodeProviderApi26(this);
                } else {
                    sortedDetents = new NodeProviderLegacy(this);
                }
                return;
        }
    }

    /**
     * Leaves the field null, so any method that casts and dereferences it throws.
     */
    public SheetDetents() {}
}
