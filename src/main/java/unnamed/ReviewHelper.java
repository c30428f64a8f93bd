/*
 * Gathers several unrelated helpers in one class whose instances carry an integer tag, and the tag
 * picks the behaviour of convert, getReturnType and toString. The static helpers build text-field
 * colour sets, with the defaults cached on the theme object; they also report device metadata and
 * load a script runtime once. They compute the window's drawable bounds through hidden platform
 * fields and look up a development host property once. A small JSON state is kept encrypted with
 * AES-GCM in the no-backup files directory, under a key held in the Android keystore.
 * readReviewState, updateReviewState and clearReviewState all go through getOrCreateReviewKey and
 * the same file name. The composable-style methods container and decorationBox track which
 * arguments changed in bit masks and register restart blocks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;

import app.skyla.mobile.R;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.google.firebase.components.ComponentRegistrar;

import expo.modules.widgets.jni.WidgetsHermesRuntime;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * One class implements many single-method interfaces. Only convert, getReturnType and toString
 * look at tag; the other interface methods behave the same for every instance.
 */
public final class ReviewHelper implements
  WindowBoundsCalculator, ByteRangeCopier, ValueConverter, HandleObserver, NeighborProvider, InsetsListener,
  ScaleComputer, WordRangeFinder, OffsetCalculator, BrandMarker, StartMarker {

    /**
     * Cached runtime filled by getWidgetsRuntime once the bundled script has been evaluated; null
     * until the first successful call.
     */
    public static WidgetsHermesRuntime widgetsRuntime;
    public static ReviewHelper instance;
    /**
     * Shared cache for getMetroHost across all instances: null means not queried yet, and after a
     * failed query it holds an empty string so the lookup is not repeated.
     */
    public static String metroHost;

    /**
     * In convert and getReturnType, 7 means a Uri input, 8 a double array and 9 a Long, and every
     * other value means a URL; toString names tags 13 and 17 and falls back to the default for the
     * rest.
     */
    private final int tag;
    public ReviewHelper(int tag) {
        this.tag = tag; 
    }

  /**
   * Shared instances, one per tag. Declaration order does not matter, because each initializer
   * only stores its tag.
   */
  public static final ReviewHelper KIND_1 = new ReviewHelper(1);
  public static final ReviewHelper KIND_2 = new ReviewHelper(2);
  public static final ReviewHelper KIND_3 = new ReviewHelper(3);
  public static final ReviewHelper KIND_4 = new ReviewHelper(4);
  public static final ReviewHelper KIND_5 = new ReviewHelper(5);
  public static final ReviewHelper KIND_6 = new ReviewHelper(6);
  public static final ReviewHelper KIND_7 = new ReviewHelper(7);
  public static final ReviewHelper KIND_8 = new ReviewHelper(8);
  public static final ReviewHelper KIND_9 = new ReviewHelper(9);
  public static final ReviewHelper KIND_10 = new ReviewHelper(10);
  public static final ReviewHelper KIND_12 = new ReviewHelper(12);
  public static final ReviewHelper KIND_13 = new ReviewHelper(13);
  public static final ReviewHelper KIND_14 = new ReviewHelper(14);
  public static final ReviewHelper KIND_15 = new ReviewHelper(15);
  public static final ReviewHelper KIND_20 = new ReviewHelper(20);
  public static final ReviewHelper KIND_16 = new ReviewHelper(16);

public static final ReviewHelper KIND_17 = new ReviewHelper(17);
  public static final ReviewHelper KIND_11 = new ReviewHelper(11);
  public static final ReviewHelper KIND_18 = new ReviewHelper(18);
  public static final ReviewHelper KIND_19 = new ReviewHelper(19);

    /**
     * Reads the current theme and selection colours from composition locals and hands them to
     * defaultColorsFor, so repeated calls with the same theme reuse the cached set. Must be called
     * with a composer that is in composition, since it casts to ComposeContextImpl and consumes
     * locals.
     */
    public static FieldColors defaultColors(ComposeContext composer) {
        LocalKey themeKey = ThemeLocals.THEME;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        return defaultColorsFor(((ThemeHolder) composerImpl.consume(themeKey)).colors,
                (SelectionColors) composerImpl.consume(SelectionColorLocals.SELECTION_COLORS));
    }

    // Bits of defaultsMask / defaultsMask1 mark parameters that fall back to an unspecified color.
    public static FieldColors colors(long color0, long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, SelectionColors selectionColors,
            long color10, long color11, long color12, long color13, long color14, long color15, long color16,
            long color17, long color18, long color19, long color20, long color21, long color22, long color23,
            long color24, long color25, long color26, long color27, long color28, long color29,
            long color30, long color31, long color32, long color33, long color34, long color35, long color36,
            long color37, long color38, long color39, long color40, long color41,
            ComposeContext composer, int defaultsMask, int defaultsMask1) {
        // Bit n of defaultsMask stands for parameter position n, counting selectionColors as
        // position 10, and defaultsMask1 continues at position 31. For example, defaultsMask 0x88
        // sets bits 3 and 7, so color3 and color7 become UNSPECIFIED. Parameters without a check
        // here, such as color0, pass through whatever bit is set.
        long color3OrDefault = (defaultsMask & 8) != 0 ? ColorValues.UNSPECIFIED : color3;
        long color7OrDefault = (defaultsMask & 0x80) != 0 ? ColorValues.UNSPECIFIED : color7;
        long color9OrDefault = (defaultsMask & 0x200) != 0 ? ColorValues.UNSPECIFIED : color9;
        // selectionColors has no colour sentinel, so a set bit at position 10 replaces it with
        // null instead.
        SelectionColors selectionColorsOrDefault = (defaultsMask & 0x400) != 0 ? null : selectionColors;
        long color10OrDefault = (defaultsMask & 0x800) != 0 ? ColorValues.UNSPECIFIED : color10;
        long color11OrDefault = (defaultsMask & 0x1000) != 0 ? ColorValues.UNSPECIFIED : color11;
        long color12OrDefault = (defaultsMask & 0x2000) != 0 ? ColorValues.UNSPECIFIED : color12;
        long color13OrDefault = (defaultsMask & 0x4000) != 0 ? ColorValues.UNSPECIFIED : color13;
        long color17OrDefault = (0x40000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color17;
        long color21OrDefault = (0x400000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color21;
        long color22OrDefault = (0x800000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color22;
        long color23OrDefault = (0x1000000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color23;
        long color24OrDefault = (0x2000000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color24;
        long color25OrDefault = (0x4000000 & defaultsMask) != 0 ? ColorValues.UNSPECIFIED : color25;
        long color29OrDefault = (defaultsMask & 0x40000000) != 0 ? ColorValues.UNSPECIFIED : color29;
        // Bit 0 of the second mask is position 31, which is color30. Likewise 0x800 is bit 11,
        // which is position 42, color41.
        long color30OrDefault = (defaultsMask1 & 1) != 0 ? ColorValues.UNSPECIFIED : color30;
        long color31OrDefault = (defaultsMask1 & 2) != 0 ? ColorValues.UNSPECIFIED : color31;
        long color32OrDefault = (defaultsMask1 & 4) != 0 ? ColorValues.UNSPECIFIED : color32;
        long color33OrDefault = (defaultsMask1 & 8) != 0 ? ColorValues.UNSPECIFIED : color33;
        long color37OrDefault = (defaultsMask1 & 0x80) != 0 ? ColorValues.UNSPECIFIED : color37;
        long color41OrDefault = (defaultsMask1 & 0x800) != 0 ? ColorValues.UNSPECIFIED : color41;
        LocalKey themeKey = ThemeLocals.THEME;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Starts from the theme's cached defaults and passes every argument to copy in declaration
        // order, with the masked ones already swapped for their placeholder.
        return defaultColorsFor(((ThemeHolder) composerImpl.consume(themeKey)).colors,
                (SelectionColors) composerImpl.consume(SelectionColorLocals.SELECTION_COLORS))
                .copy(color0, color1, color2, color3OrDefault, color4, color5, color6, color7OrDefault, color8,
                color9OrDefault, selectionColorsOrDefault, color10OrDefault, color11OrDefault, color12OrDefault,
                color13OrDefault, color14, color15, color16, color17OrDefault, color18, color19, color20,
                color21OrDefault, color22OrDefault, color23OrDefault, color24OrDefault, color25OrDefault, color26,
                color27, color28, color29OrDefault, color30OrDefault, color31OrDefault, color32OrDefault,
                color33OrDefault, color34, color35, color36, color37OrDefault, color38, color39, color40,
                color41OrDefault);
    }

    // Builds the default colors once per theme and caches them on the theme object.
    public static FieldColors defaultColorsFor(ColorScheme theme, SelectionColors selectionColors) {
        // A cached set is reused as is only when its selection colours match. Otherwise it is
        // replaced by the result of withSelectionColors, and the cache then holds that copy, so a
        // later call with the same selection colours hits the first branch.
        FieldColors cached = theme.cachedFieldColors;
        if (cached != null) {
            if (Equality.areEqual(cached.selectionColors, selectionColors)) {
                return cached;
            }
            return theme.cachedFieldColors = FieldColors.withSelectionColors(cached, selectionColors);
        }
        FieldColors colors;
        // Each slot is a colour token resolved from the theme, some of them at 0.38 alpha through
        // ColorValues.withAlpha. Tokens are resolved on every cache miss, and a cache miss happens
        // only when the theme has no stored set.
        colors = new FieldColors(ThemeTokens.resolve(theme, 17), ThemeTokens.resolve(theme, 17),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F), ThemeTokens.resolve(theme, 17),
                ThemeTokens.resolve(theme, 38),
                ThemeTokens.resolve(theme, 38), ThemeTokens.resolve(theme, 38), ThemeTokens.resolve(theme, 38),
                ThemeTokens.resolve(theme, 25), ThemeTokens.resolve(theme, 1), selectionColors,
                ThemeTokens.resolve(theme, 25),
                ThemeTokens.resolve(theme, 18), ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F),
                ThemeTokens.resolve(theme, 1), ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F), ThemeTokens.resolve(theme, 18),
                ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F),
                ThemeTokens.resolve(theme, 1), ThemeTokens.resolve(theme, 25), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F), ThemeTokens.resolve(theme, 1),
                ThemeTokens.resolve(theme, 18),
                ThemeTokens.resolve(theme, 18), ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F),
                ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 17), 0.38F), ThemeTokens.resolve(theme, 1),
                ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 18), 0.38F),
                ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18), ThemeTokens.resolve(theme, 18),
                ColorValues.withAlpha(ThemeTokens.resolve(theme, 18), 0.38F), ThemeTokens.resolve(theme, 18));
        // Storing the set on the theme means every later call for this theme object returns early.
        theme.cachedFieldColors = colors;
        return colors;
    }

    /**
     * Gives just the model when the build fingerprint contains "vbox". Otherwise it joins model,
     * release and API level, such as "X - 13 - API 33".
     */
    public static final String getFriendlyDeviceName() {
        String fingerprint = Build.FINGERPRINT;
        if (TextMatching.contains(fingerprint, "vbox", false)) {
            return Build.MODEL;
        }
        return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
    }

    /**
     * Builds a five-entry map of app display name, package name, platform, device name and
     * framework version. With a null context the first two values are null.
     */
    public static final Map getDeviceMetadata(Context context) {
        String prereleaseSuffix = null;
        String packageName;
        String appName;
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            packageName = context.getPackageName();
            // A label resource id of 0 means the manifest gave a literal label, so
            // nonLocalizedLabel is used instead of a string lookup.
            if (labelRes == 0) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appName = context.getString(labelRes);
            }
        } else {
            appName = null;
            packageName = null;
        }
        Pair pair = new Pair<>("appDisplayName", appName);
        Pair pair1 = new Pair<>("appIdentifier", packageName);
        Pair pair2 = new Pair<>("platform", "android");
        String deviceName = TextJoin.join(Build.MANUFACTURER, " ", Build.MODEL);
        Pair pair3 = new Pair<>("deviceName", deviceName);
        Map version = ReactNativeVersionInfo.VERSION;
        Object major = version.get("major");
        Object minor = version.get("minor");
        Object patch = version.get("patch");
        Object prerelease = version.get("prerelease");
        // The prerelease part, when present, is appended with a dash: major 1, minor 2, patch 3
        // and prerelease "beta" give "1.2.3-beta", and without a prerelease the result is "1.2.3".
        if (prerelease != null) {
            prereleaseSuffix = "-" + prerelease;
        }
        String suffix = prereleaseSuffix == null ? "" : prereleaseSuffix;
        Pair[] pairs = new Pair[5];
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        String versionName = major + "." + minor + "." + patch + suffix;
        pairs[4] = new Pair<>("reactNativeVersion", versionName);
        // The pairs go to MapBuilders.mapOf in this order: display name, identifier, platform,
        // device name, version.
        return MapBuilders.mapOf(pairs);
    }

    // Lazily creates the widgets runtime and evaluates the bundled script once.
    public static WidgetsHermesRuntime getWidgetsRuntime(Context context) throws IOException {
        // The field is assigned only after evaluateBundle returns, so a failure while reading or
        // evaluating leaves it null and the next call tries again. The method is not synchronized.
        WidgetsHermesRuntime runtime = widgetsRuntime;
        if (runtime == null) {
            WidgetsHermesRuntime newRuntime = new WidgetsHermesRuntime();
            InputStream stream = context.getApplicationContext().getResources()
                    .openRawResource(R.raw.expo_widgets_bundle);
            String bundle;
            // try-with-resources closes the reader and, through it, the raw resource stream, even
            // when reading throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, AppCharsets.DEFAULT), 8192)) {
                bundle = TextStreams.readText(reader);
            }
            newRuntime.evaluateBundle(bundle);
            widgetsRuntime = newRuntime;
            return newRuntime;
        }
        return runtime;
    }

    /**
     * Log.WARN is 5, so WARN, ERROR and ASSERT pass; for example Log.INFO (4) returns false.
     */
    public static boolean isLoggable(int priority) {
        return Log.WARN <= priority;
    }

    /**
     * Returns the AES key stored under a fixed alias, generating and storing one on the first call
     * or when the alias holds something other than a secret key. The generated key is limited to
     * GCM with no padding, which matches the cipher string used by the read and update methods.
     */
    public static SecretKey getOrCreateReviewKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // An AndroidKeyStore instance has to be loaded before use; null is passed because it takes
        // no input stream.
        keyStore.load(null);
        // Keystore entries here have no password, so null is passed. A missing alias yields null,
        // which fails the instanceof check.
        Key storedKey = keyStore.getKey("app.skyla.whatsapp.review.v1", null);
        if (storedKey instanceof SecretKey) {
            key = (SecretKey) storedKey;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encryption and decryption.
        generator.init(new KeyGenParameterSpec.Builder("app.skyla.whatsapp.review.v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    /**
     * Every tag is prefixed with "unknown:", so a tag "X" is logged as "unknown:X".
     */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, "unknown:" + tag, message);
    }

    /**
     * The message is followed by a newline and then the stack trace. With a null error the message
     * ends with a lone newline.
     */
    public static void logWithError(int priority, String tag, String message, Throwable error) {
        Log.println(priority, StringConcat.concat("unknown:", tag),
                new StringBuilder().append(message).append('\n')
                .append(error == null ? "" : Log.getStackTraceString(error)).toString());
    }

    /**
     * Nothing is done on attach; cleanup happens in onDetached.
     */
    @Override
    public void onAttached(LifecycleHandle handle) {}

    @Override
    public byte[] slice(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset: offset 2 and length 3 give bytes 2, 3 and 4. If
        // offset plus length goes past the end, copyOfRange pads the copy with zeros. A negative
        // length makes the end smaller than the start, and copyOfRange throws.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public Object convert(Object value) {
        Object result = null;
        // A null input returns null in every branch, since result starts as null.
        switch (tag) {
            case 7:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        result = uri.toString();
                    }
                    return result;
                }
            case 8:
                {
                    double[] values = (double[]) value;
                    if (values != null) {
                        // Every element is pushed in array order, so {1.5, 2.0} becomes a
                        // two-element array holding 1.5 and 2.0.
                        WritableArray array = Arguments.createArray();
                        result = array;
                        for (double d : values) {
                            array.pushDouble(d);
                        }
                    }
                    return result;
                }
            case 9:
                {
                    Long number = (Long) value;
                    // The Long is widened to a double, so 5L becomes 5.0. Values beyond 2^53 lose
                    // precision.
                    return number != null ? Double.valueOf(number.longValue()) : result;
                }
            default:
                {
                    // The fallback branch casts to URL, so any tag other than 7, 8 or 9 must be
                    // given a URL or null.
                    URL url = (URL) value;
                    if (url != null) {
                        result = url.toString();
                    }
                    return result;
                }
        }
    }

@Override
public Rect getSafeDrawingRect(Activity activity) {
      Rect rect = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        // Reads the hidden WindowConfiguration bounds, falling back to the display size.
        try {
            // windowConfiguration is not public API, so it is reached by reflection; any
            // reflection failure drops to the display's rect size below.
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfig = field.get(config);
            if (activity.isInMultiWindowMode()) {
                Object invoke = windowConfig.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfig, new Object[0]);
                rect.set((Rect) invoke);
            } else {
                Object invoke2 = windowConfig.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfig, new Object[0]);
                rect.set((Rect) invoke2);
            }
        } catch (Exception e) {
            // Only reflection failures take the fallback; any other exception is rethrown as is
            // through sneakyThrow.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                Log.w(WindowBoundsLogger.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            } else {
                // sneakyThrow throws by itself; the throw keyword only lets the compiler see that
                // this branch ends.
                throw sneakyThrow(e);
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        // getRealSize gives the full physical display, including system bars, and this is what the
        // edges are compared against.
        display.getRealSize(displaySize);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the resource is missing, and the height then counts as
            // 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
            // The navigation bar is assumed to sit on whichever edge it fills up to. For example,
            // with a display 2400 high, bounds bottom 2274 and bar height 126, 2274 + 126 = 2400,
            // so the bottom grows to 2400. Failing that, the right edge is tried, and then a left
            // edge equal to the bar height is moved to 0.
            int bottom = rect.bottom + navBarHeight;
            if (bottom == displaySize.y) {
                rect.bottom = bottom;
            } else {
                int right = rect.right + navBarHeight;
                if (right == displaySize.x) {
                    rect.right = right;
                } else if (rect.left == navBarHeight) {
                    rect.left = 0;
                }
            }
        }
        // The cutout pass runs only when the rectangle still does not cover the whole display.
        if ((rect.width() < displaySize.x || rect.height() < displaySize.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = null;
            // The cutout is read from the hidden DisplayInfo of the default display.
            try {
                // DisplayInfo is a hidden class. An empty instance is created and filled by the
                // display's getDisplayInfo, and its displayCutout field is then read. Any failure
                // leaves cutout null.
                Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                Constructor<?> displayInfoConstructor = displayInfoClass.getConstructor(new Class[0]);
                displayInfoConstructor.setAccessible(true);
                Object displayInfo = displayInfoConstructor.newInstance(new Object[0]);
                Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                method.setAccessible(true);
                method.invoke(display, displayInfo);
                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object cutoutObj = cutoutField.get(displayInfo);
                if (cutoutObj instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutObj;
                }
            } catch (Exception e) {
                if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                    Log.w(WindowBoundsLogger.TAG, e);
                } else {
                    throw sneakyThrow(e);
                }
            }
            if (cutout != null) {
                // Each side is widened on its own, only when the gap to that display edge equals
                // the cutout's safe inset. For example, top 80 with a safe top inset of 80 becomes
                // 0.
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (displaySize.x - rect.right == cutout.getSafeInsetRight()) {
                    rect.right += cutout.getSafeInsetRight();
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (displaySize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    rect.bottom += cutout.getSafeInsetBottom();
                }
            }
        }
        return rect;
    }

    @Override
    public int computeOffset(int first, int second, int third, int fourth, int fifth, int sixth) {
        // Returns 0 whatever the six arguments are.
        return 0;
    }

    @Override
    public void onDetached(LifecycleHandle handle) {
        // Releases the handle when it is detached, which pairs with the no-op onAttached.
        handle.release();
    }

    @Override
    public Iterable getNeighbors(Object node) {
        GraphNode graphNode = (GraphNode) node;
        Collection collection = graphNode.getLinkedNodes();
        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as its second
        // argument; it only affects allocation.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(collection, 10));
        for (Object item : collection) {
            list.add(((GraphNode) item).getNodeValue());
        }
        return list;
    }

    // Adds the window insets to the initial relative padding, honouring RTL layouts.
    @Override
    public InsetsData onApplyInsets(View view, InsetsData insets, PaddingState padding) {
        int bottom = padding.bottom;
        // The padding state is changed in place, so the caller's PaddingState holds the summed
        // values after the call. The top padding gets no inset.
        padding.bottom = insets.getBottomInset() + bottom;
        // In a right-to-left layout the right inset goes to start.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        // For example, with start 16, end 16, a left inset of 0, a right inset of 48 and an RTL
        // layout, start becomes 64 and end stays 16.
        int start = padding.start += isRtl ? right : left;
        int end = padding.end += isRtl ? left : right;
        // setPaddingRelative takes start and end, so the swap above is what puts each inset on the
        // correct physical side.
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }

    @Override
    public ReturnType getReturnType() {
        switch (tag) {
            case 7:
                return ReturnType.STRING;
            case 8:
                return ReturnType.DOUBLE_ARRAY;
            case 9:
                return ReturnType.LONG;
            default:
                return ReturnType.STRING;
        }
    }

@Override
public long computeScaleFactor(long value, long range) {
        float speedOfIntervalX = Float.intBitsToFloat((int) (range >> 32)) / Float.intBitsToFloat((int) (value >> 32));
        float speedOfIntervalY = Float.intBitsToFloat((int) (range & 4294967295L)) / Float.intBitsToFloat((int) (value & 4294967295L));
        long maxSpeed = ((long) Float.floatToRawIntBits(Math.max(speedOfIntervalX, speedOfIntervalY)) << 32) | (Float.floatToRawIntBits(Math.max(speedOfIntervalX, speedOfIntervalY)) & 4294967295L);
        return maxSpeed;
    }

    // Bit masks below track which arguments changed since the last composition.
    public void container(boolean enabled, boolean isError, InteractionSource interactionSource, UiModifier modifier,
            FieldColors colors, ShapeSpec shape, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-818661242);
        // Each argument has a three-bit slot. The higher bit of the pair means the value changed
        // and the lower one means it did not: 4 or 2 for enabled, 32 or 16 for isError, 256 or 128
        // for interactionSource.
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(isError) ? 32 : 16)
                | (composerImpl.changedObject(interactionSource) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as omitted. Its slot is then set to 0xc00, and the
        // modifier is replaced with UiModifiers.EMPTY once the defaults block runs.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty1 = dirty | (composerImpl.changedObject(colors) ? 16384 : 8192)
                | (composerImpl.changedObject(shape) ? 131072 : 65536);
        // The second argument is false only when dirty1 masked with 0x2492493 equals 0x2492492:
        // bit 0 is clear and only the lower, unchanged bit of each slot is set.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composerImpl.startDefaults();
            // When the caller flags bit 0 and the defaults are still valid, the defaults block is
            // skipped and the passed modifier is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                currentModifier = UiModifiers.EMPTY;
            }
            composerImpl.endDefaults();
            Class<ValueState> stateClass = ValueState.class;
            // The container colour is chosen from enabled, error and focus state, where focus is
            // collected from interactionSource, and then animated toward that target. The bits
            // from dirty1 >> 6 pass the interactionSource slot on to the focus collector.
            ValueState animatedColor = ColorAnimations.animateColor(colors.containerColor(enabled, isError,
                    (Boolean) InteractionStates.collectFocused(interactionSource, composerImpl, dirty1 >> 6 & 0xe)
                    .getValue()), AnimationSpecs.defaultSpec(composerImpl, 4), composerImpl, 0, 12);
            // A property reference to the animated state's value getter is wrapped in a
            // ColorSupplier, so the fill element reads the colour through the state rather than
            // holding a fixed value.
            StateValueReference reference = new StateValueReference(0, 6, stateClass, animatedColor, "value",
                    "getValue()Ljava/lang/Object;");
            ColorSupplier supplier = new ColorSupplier(reference, 1);
            BoxLayouts.box(ModifierFills.fill(currentModifier, new FillElement(shape, 4, supplier))
                    .then(new IndicatorElement(enabled, isError, interactionSource, colors, shape)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same arguments. It keeps the resolved
        // modifier, so a restart does not go through the default again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestarter(this, enabled, isError, interactionSource, currentModifier, colors,
                    shape, changed, defaults);
        }
    }

    public void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            TextTransformation transformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, ShapeSpec shape, FieldColors colors,
            ContentPadding contentPadding, Function2 container, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedObject(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedObject(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The slots of the second argument group are always computed here, and the constants
        // 0x6000000 and 0xc80000 fill in fixed bits for the trailing parameters.
        int dirty1 = 0x6000000 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2)
                | (composerImpl.changedInstance(prefix) ? 32 : 16)
                | (composerImpl.changedInstance(suffix) ? 256 : 128)
                | (composerImpl.changedInstance(supportingText) ? 2048 : 1024)
                | (composerImpl.changedObject(shape) ? 16384 : 8192)
                | (!composerImpl.changedObject(colors) ? 65536 : 131072) | 0xc80000;
        ContentPadding padding;
        Function2 containerContent;
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty1 & ~0x380000;
                padding = contentPadding;
                containerContent = container;
            } else {
                // Without a label the default padding is 16 on every side; with a label the
                // vertical padding drops to 8.
                PaddingSpec defaultPadding = label == null ? new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F)
                        : new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
                dirty2 = dirty1 & ~0x380000;
                // The default container is a remembered lambda built from the same enabled, error,
                // interaction, colour and shape values as container.
                ComposableLambda defaultContainer = ComposableLambdas.remember(417908150,
                        new DefaultContainerLambda(enabled, isError, interactionSource, colors, shape), composerImpl);
                padding = defaultPadding;
                containerContent = defaultContainer;
            }
            composerImpl.endDefaults();
            // The transformed text is recomputed when the value slot reads 4 (changed), when the
            // transformation slot reads 16384 (changed) or when nothing has been remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object transformed = composerImpl.rememberedValue();
            if (invalid != 0 || transformed == ComposeSentinels.EMPTY) {
                transformed = transformation.filter(new AnnotatedText(value));
                composerImpl.updateRememberedValue(transformed);
            }
            String transformedText = ((TransformedValue) transformed).annotatedText.text;
            FieldType fieldType = new FieldType(0);
            ComposableLambda labelContent;
            if (label == null) {
                // The two label branches use different group keys, so the slots remembered with
                // and without a label do not get mixed.
                composerImpl.startReplaceGroup(-1353189719);
                composerImpl.endReplaceGroup(false);
                labelContent = null;
            } else {
                composerImpl.startReplaceGroup(-1353189718);
                labelContent = ComposableLambdas.remember(1243762560, new LabelLambda(label, 6), composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            int shifted = dirty >> 12;
            int shiftedDefaults = dirty2 << 18;
            // The mask arguments move each slot into the position decorate expects. innerTextField
            // is the second parameter of both methods, so dirty & 0x70 keeps its slot where it is,
            // while the other slots are moved with the shifts shown.
            DecorationLayouts.decorate(transformedText, innerTextField, fieldType, labelContent, placeholder,
                    leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                    interactionSource, padding, colors, containerContent, composerImpl,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty2 & 0x70000 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00)
                    | 0x180000);
        } else {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
            containerContent = container;
        }
        // The restarter keeps the resolved padding and container, not the raw arguments, so
        // defaults are not recomputed on restart.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestarter(this, value, innerTextField, enabled, singleLine, transformation,
                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                    supportingText, shape, colors, padding, containerContent, changed);
        }
    }

    @Override
    public long getWordRange(SelectionLayout layout, int offset) {
        String text = ((TextLayoutData) layout.result).input.annotatedText.text;
        return TextRanges.pack(WordBoundaries.findStart(offset, text), WordBoundaries.findEnd(offset, text));
    }

    // Deletes the stored state unless a token is given that does not match the stored one.
    public synchronized void clearReviewState(Context context, String token) {
        if (token == null || Equality.areEqual(readReviewState(context).optString("token"), token)) {
            new AtomicFile(new File(context.getNoBackupFilesDir(), "whatsapp-review-v1.bin")).delete();
        }
    }

/**
 * Runs getprop for metro.host and keeps the last line it prints, or an empty string when it prints
 * nothing. Any result, including the empty string left after a failure, is stored in the static
 * cache and returned from then on without another process.
 */
public synchronized String getMetroHost() {
        String host;
        String cached = metroHost;
        if (cached != null) {
            return cached;
        }
        Process process = null;
        BufferedReader reader = null;
        try {
            // The process output is read line by line until the stream ends, so lastLine holds the
            // final line.
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
            String lastLine = "";
            while (true) {
                String prop = reader.readLine();
                if (prop == null) {
                    break;
                }
                lastLine = prop;
            }
            metroHost = lastLine;
        } catch (Exception e) {
            PackagerLogger.warn("vk6", "Failed to query for metro.host prop:", e);
            metroHost = "";
        } finally {
            // The reader is closed before the process is destroyed, and both steps run whether or
            // not the query succeeded.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        host = metroHost;
        // The null check covers a cache that was still null; on both paths above it has already
        // been set.
        return host == null ? "" : host;
    }

    @Override
    public String toString() {
        // Only tags 13 and 17 have names; every other tag uses Object's default text.
        switch (tag) {
            case 13:
                return "NoDeclaredBrand";
            case 17:
                return "Start";
            default:
                return super.toString();
        }
    }

    // Wraps every named component so that its factory is created through a named wrapper.
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (Object item : registrar.getComponents()) {
            ComponentSpec component = (ComponentSpec) item;
            String name = component.name;
            if (name != null) {
                NamedFactory factory = new NamedFactory(name, 1, component);
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, factory, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    // The file holds a 12-byte GCM IV followed by the encrypted JSON.
    public synchronized JSONObject readReviewState(Context context) {
        JSONObject object;
        try {
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File file = new File(noBackupFilesDir, "whatsapp-review-v1.bin");
            byte[] data = new AtomicFile(file).readFully();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateReviewKey();
            // Range check of 12 against the data length before the IV copy; any exception it
            // throws lands in the catch below.
            RangeChecks.checkToIndex(12, data.length);
            byte[] iv = Arrays.copyOfRange(data, 0, 12);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            // Decryption runs over everything after the IV, and the GCM tag is checked here, so
            // altered data throws and is replaced by an empty object.
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            String json = new String(plain, AppCharsets.DEFAULT);
            object = new JSONObject(json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        return object;
    }

    // Lets the callback edit the state and writes it back only when the callback returns true.
    public synchronized void updateReviewState(Context context, Function1 update) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The callback gets the current state, or an empty object when none can be read, and may
        // change it in place. Returning false writes nothing.
        JSONObject object = readReviewState(context);
        if (!(Boolean) update.invoke(object)) {
            return;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is supplied, so the keystore cipher generates a fresh one for each write; it is
        // read back right after init.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateReviewKey());
        byte[] iv = cipher.getIV();
        String json = object.toString();
        byte[] bytes = json.getBytes(AppCharsets.DEFAULT);
        byte[] encrypted = cipher.doFinal(bytes);
        // The IV goes first, matching the 12-byte prefix that readReviewState splits off.
        byte[] payload = ByteArrays.concat(iv, encrypted);
        AtomicFile file = new AtomicFile(new File(context.getNoBackupFilesDir(), "whatsapp-review-v1.bin"));
        // AtomicFile writes to a new file and commits it only on finishWrite. failWrite discards
        // the partial write, so readers see either the old content or the new content.
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(payload);
            file.finishWrite(stream);
        } catch (Exception e) {
            file.failWrite(stream);
            throw e;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
