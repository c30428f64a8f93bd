/*
 * Groups unrelated static helpers: mapping a protocol name to a TlsVersion, wrapping a view's
 * autofill id, reading one of three styles from a StyleSet, testing for NaN and reporting the text
 * cursor's position. updateCursorPosition maps the selection end through the offset mapping and
 * picks a cursor rectangle from the layout. It then converts the rectangle's corner to root
 * coordinates and passes the result to the session listener, but only while that session is the
 * registry's active one.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public abstract class CompatUtils {
    public static TlsVersion parseTlsVersion(String version) {
        // Branches on the string hash first and confirms with equals, so a different string with a
        // colliding hash still falls through to the failure call.
        int hashCode = version.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (version.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (version.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (version.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (version.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (version.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Unknown names go to Errors.fail, and null is returned only if that call returns.
        Errors.fail("Unexpected TLS version: ".concat(version));
        return null;
    }

    public static TypedWrapper createAutofillInfo(View view) {
        AutofillId autofillId;
        // AutofillId does not exist below API 26, so no wrapper is built there and null is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        autofillId = AutofillCompat.getAutofillId(view);
        return new TypedWrapper(6, autofillId);
    }

    public static final FirstStyle getFirstStyle(StyleSource source) {
        // Any source that is not a StyleSet, null included, makes each of these three getters
        // return null.
        StyleSet styleSet = source instanceof StyleSet ? (StyleSet) source : null;
        if (styleSet != null) {
            return styleSet.first;
        }
        return null;
    }

    public static final SecondStyle getSecondStyle(StyleSource source) {
        StyleSet styleSet = source instanceof StyleSet ? (StyleSet) source : null;
        if (styleSet != null) {
            return styleSet.second;
        }
        return null;
    }

    public static final ThirdStyle getThirdStyle(StyleSource source) {
        StyleSet styleSet = source instanceof StyleSet ? (StyleSet) source : null;
        if (styleSet != null) {
            return styleSet.third;
        }
        return null;
    }

    public static final boolean isNaNFloat(float f) {
        // Float.compare treats NaN as equal to itself, unlike ==, so this is true exactly for NaN
        // inputs.
        return Float.compare(f, Float.NaN) == 0;
    }

    public static void updateCursorPosition(EditorValue value, TextStyleConfig styleConfig, TextLayoutInfo layout, CoordinateSpace coordinates, CursorSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        Bounds cursor;
        // Nothing is computed or reported while the field lacks focus.
        if (hasFocus) {
            int offset = offsetMapping.toTransformed(SelectionRanges.endOf(value.selection));
            String sampleText = TextMeasures.SAMPLE_TEXT;
            // An offset inside the text uses that character's rect, and an offset at the end of
            // non-empty text uses the previous character's rect. For empty text a rect 1 wide is
            // built, taking its height from the low 32 bits of the measured sample size.
            if (offset < layout.result.input.text.length()) {
                cursor = layout.cursorRect(offset);
            } else if (offset == 0) {
                long size = TextMeasures.measureSize(styleConfig.style, styleConfig.density, styleConfig.fontResolver);
                cursor = new Bounds(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            } else {
                cursor = layout.cursorRect(offset - 1);
            }
            float top = cursor.top;
            float left = cursor.left;
            // positions and sizes are packed as two float bit patterns in one long
            long rootPosition = coordinates.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            // Unpacks the root position and repacks the same float bits, with x in the high 32
            // bits and y in the low 32 bits.
            long offsetBits = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rootPosition >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (rootPosition & 4294967295L))) & 4294967295L);
            // Width goes in the high half and height in the low half, matching the offset packing:
            // a rect from (10,20) to (12,40) packs size 2 by 20.
            long sizeBits = (Float.floatToRawIntBits(cursor.bottom - top) & 4294967295L) | ((long) Float.floatToRawIntBits(cursor.right - left) << 32);
            Bounds rootBounds = BoundsFactory.fromOffsetAndSize(offsetBits, sizeBits);
            // Only the session currently stored as active receives the rect, so an update for any
            // other session is dropped.
            if (Equality.areEqual((CursorSession) session.registry.activeSession.get(), session)) {
                session.listener.onCursorRect(rootBounds);
            }
        }
    }
}
