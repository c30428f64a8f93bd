/*
 * Thread-local whose first value on each thread depends on kind. The kinds give a UI dispatcher
 * context for the thread's Looper, a strict US-locale HTTP date formatter in UTC, a 16 KiB byte
 * buffer, a Random, an anti-aliased TextPaint, a 16-slot double array, Boolean.FALSE, or 0L for
 * any other kind. Each thread gets its own object on its first get.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Looper;
import android.text.TextPaint;
import android.view.Choreographer;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = AndroidUiDispatcher.Companion;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                LaunchContext context;
                // A thread without a Looper gets null after Errors.abort is called.
                if (myLooper != null) {
                    AndroidUiDispatcher choreographerContext = new AndroidUiDispatcher(instance, MainHandlers.create(myLooper));
                    context = choreographerContext.plus(choreographerContext.frameClock);
                } else {
                    Errors.abort("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.UTC);
                return simpleDateFormat;
            case 2:
                // 16384 bytes, that is 16 KiB, per thread.
                return ByteBuffer.allocate(16384);
            case 3:
                return new Random();
            case 4:
                return new TextPaint(Paint.ANTI_ALIAS_FLAG);
            case 5:
                return new double[16];
            case 6:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
