// Stand-in for Expo's record-to-JS conversion: each instance field by name, nested records, lists, arrays and maps converted too.
package unnamed;

import expo.modules.kotlin.records.Record;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

public final class RecordMapper {
    public static Map<String, Object> toMap(Record record, RecordContext context) {
        Map<String, Object> out = context.createMap();
        for (Class c = record.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || out.containsKey(f.getName())) continue;
                f.setAccessible(true);
                try {
                    out.put(f.getName(), convert(f.get(record), context));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return out;
    }

    static Object convert(Object value, RecordContext context) {
        if (value instanceof Record) return toMap((Record) value, context);
        if (value instanceof Enum) return ((Enum) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = context.createMap();
            for (Map.Entry e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), convert(e.getValue(), context));
            return out;
        }
        if (value instanceof Iterable) {
            List<Object> out = context.createList();
            for (Object item : (Iterable) value) out.add(convert(item, context));
            return out;
        }
        if (value != null && value.getClass().isArray()) {
            List<Object> out = context.createList();
            for (int i = 0, n = Array.getLength(value); i < n; i++) out.add(convert(Array.get(value, i), context));
            return out;
        }
        return value;
    }
}
