/*
 * Robolectric tests with Conscrypt off, so default sockets come from the JDK provider. They cover
 * TLS connection spec selection, the Conscrypt socket adapter, TLS version names, per-thread
 * values from ThreadLocalFactory, PreferencesFileSupplier kinds and the dispatcher failure
 * exception. ConnectionSpecSelector keeps state: each selectConnectionSpec call resumes at
 * nextIndex, so the tests call it repeatedly on one selector and socket to walk the candidates,
 * setting isFallback between calls. ScsvSocket is a minimal socket whose supported suites include
 * TLS_FALLBACK_SCSV.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.text.TextPaint;
import android.view.Choreographer;
import java.io.File;
import java.lang.reflect.Field;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import kotlin.Unit;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TlsTest {
    /**
     * Unconnected default JDK socket, used to see what the selector enables on a real
     * implementation.
     */
    static SSLSocket jdkSocket() throws Exception {
        return (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
    }

    @Test
    public void pickConnectionSpec() throws Exception {
        SSLSocket s = jdkSocket();
        // Candidate order matters: the first spec lists only an unknown suite and the second has
        // its first flag false, so neither is chosen. modern at index 2 is taken, nextIndex
        // becomes 3, and hasLaterMatch is true because the last spec also fits.
        ConnectionSpec modern = new ConnectionSpec(true, true, new String[] {"TLS_NOPE", "SSL_RSA_WITH_AES_128_CBC_SHA", "TLS_AES_128_GCM_SHA256"}, new String[] {"TLSv1.1", "TLSv1.2"});
        ConnectionSpec all = new ConnectionSpec(true, false, null, null);
        ConnectionSpecSelector sel = new ConnectionSpecSelector(Arrays.asList(
                new ConnectionSpec(true, true, new String[] {"TLS_NOPE"}, null), new ConnectionSpec(false, false, null, null), modern, all));
        assertSame(modern, sel.selectConnectionSpec(s));
        assertEquals(3, sel.nextIndex);
        assertTrue(sel.hasLaterMatch);
        // Applying modern intersects it with the socket: TLS_NOPE is dropped, the SSL_ name
        // matches the socket's TLS_ spelling, and TLSv1.1 is dropped, leaving TLSv1.2.
        assertArrayEquals(new String[] {"TLS_AES_128_GCM_SHA256", "TLS_RSA_WITH_AES_128_CBC_SHA"}, s.getEnabledCipherSuites());
        assertArrayEquals(new String[] {"TLSv1.2"}, s.getEnabledProtocols());
        // In fallback the search resumes at index 3 and picks the last spec; nothing follows it,
        // so hasLaterMatch is false. Its null suite list keeps the socket's two suites, and no
        // SCSV suite is added because this socket does not support it.
        sel.isFallback = true;
        assertSame(all, sel.selectConnectionSpec(s));
        assertFalse(sel.hasLaterMatch);
        assertEquals(2, s.getEnabledCipherSuites().length);
        // A third call has no candidates left and throws, naming the fallback flag, the candidate
        // list and the socket's current protocols.
        try {
            sel.selectConnectionSpec(s);
            fail();
        } catch (UnknownServiceException e) {
            assertEquals("Unable to find acceptable protocols. isFallback=true, modes=" + sel.candidates
                    + ", supported protocols=[TLSv1.2]", e.getMessage());
        }
    }

    @Test
    public void fallbackAppendsScsvOnlyWhenSupported() throws Exception {
        ScsvSocket s = new ScsvSocket();
        // Two identical specs so a second call still finds one; null suites keep the socket's
        // suite, and only in fallback is TLS_FALLBACK_SCSV appended, because this socket supports
        // it.
        ConnectionSpecSelector sel = new ConnectionSpecSelector(Collections.nCopies(2, new ConnectionSpec(true, true, null, new String[] {"TLSv1.3"})));
        sel.selectConnectionSpec(s);
        assertArrayEquals(new String[] {"TLS_AES_128_GCM_SHA256"}, s.suites);
        sel.isFallback = true;
        sel.selectConnectionSpec(s);
        assertArrayEquals(new String[] {"TLS_AES_128_GCM_SHA256", "TLS_FALLBACK_SCSV"}, s.suites);
    }

    @Test
    public void conscryptSockets() throws Exception {
        // Unsafe allocates a Conscrypt engine socket without running a constructor, giving an
        // instance of that class with no connection or provider setup.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        SSLSocket c = (SSLSocket) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, Class.forName("org.conscrypt.Java8EngineSocket"));
        ConscryptSocketAdapterFactory factory = new ConscryptSocketAdapterFactory();
        // The factory matches the Conscrypt socket only when Conscrypt is available, never the JDK
        // socket; create returns a new adapter on each call.
        assertEquals(Conscrypt.isAvailable(), factory.matchesSocket(c));
        assertFalse(factory.matchesSocket(jdkSocket()));
        SocketAdapter adapter = factory.create(c);
        assertNotSame(adapter, factory.create(c));
        assertTrue(adapter.matchesSocket(c));
        assertFalse(adapter.matchesSocket(jdkSocket()));
    }

    @Test
    public void tlsVersionNames() {
        String[] names = {"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1", "SSLv3"};
        TlsVersion[] versions = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0, TlsVersion.SSL_3_0};
        // Standard protocol names map to their enum constants; an unknown name throws with that
        // name in the message.
        for (int i = 0; i < names.length; i++) assertSame(versions[i], CompatUtils.parseTlsVersion(names[i]));
        try {
            CompatUtils.parseTlsVersion("TLSv9");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unexpected TLS version: TLSv9", e.getMessage());
        }
    }

    /**
     * Builds a new factory of the given kind and returns its value for the calling thread.
     */
    static Object get(int kind) {
        return new ThreadLocalFactory(kind).get();
    }

    /**
     * Runs task on a new thread and waits for it; failures come back wrapped in
     * ExecutionException, which lets the test reach a thread without a Looper.
     */
    static Object onOtherThread(Callable<Object> task) throws Exception {
        FutureTask<Object> t = new FutureTask<>(task);
        new Thread(t).start();
        return t.get();
    }

    @Test
    public void perThreadValues() throws Exception {
        // Kind 0 builds a context whose dispatcher uses this thread's Choreographer and a handler
        // on its Looper, with the frame clock also under its own key; on a thread without a Looper
        // it throws.
        LaunchContext ctx = (LaunchContext) get(0);
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ctx.get(LaunchContext.DISPATCHER_KEY);
        assertSame(Choreographer.getInstance(), dispatcher.choreographer);
        assertSame(Looper.myLooper(), dispatcher.handler.getLooper());
        assertSame(dispatcher.frameClock, ctx.get(AndroidUiDispatcher.FrameClock.KEY));
        // Kind 1 formats in GMT, and day 32 fails to parse, so parsing is not lenient.
        SimpleDateFormat date = (SimpleDateFormat) get(1);
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", date.format(new Date(0)));
        assertThrows(ParseException.class, () -> date.parse("Thu, 32 Jan 1970 00:00:00 GMT"));
        // Kinds 2 to 7 give a 16384-byte array-backed buffer, a Random, an anti-aliased TextPaint,
        // 16 doubles, false and 0L.
        ByteBuffer buffer = (ByteBuffer) get(2);
        assertTrue(buffer.hasArray() && buffer.capacity() == 16384);
        assertTrue(get(3) instanceof Random);
        assertTrue(((TextPaint) get(4)).isAntiAlias());
        assertEquals(16, ((double[]) get(5)).length);
        assertEquals(false, get(6));
        assertEquals(0L, get(7));
        ThreadLocalFactory random = new ThreadLocalFactory(3);
        // One factory returns the same instance each time on one thread and a different one on
        // another thread.
        assertSame(random.get(), random.get());
        assertNotSame(random.get(), onOtherThread(random::get));
        try {
            onOtherThread(() -> get(0));
            fail();
        } catch (ExecutionException e) {
            assertEquals("The current thread must have a looper!", e.getCause().getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneaky(Throwable t) throws T {
        throw (T) t;
    }

    static Object supply(int kind, LazyProvider source) {
        return new PreferencesFileSupplier(kind, source).invoke();
    }

    @Test
    public void suppliers() {
        // Kinds 0 and 2 return the source's value; kind 1 returns it unchanged but gives an empty
        // list when the source throws SSLPeerUnverifiedException.
        assertEquals("v", supply(0, () -> "v"));
        assertEquals("v", supply(2, () -> "v"));
        List<Integer> list = Arrays.asList(1);
        assertSame(list, supply(1, () -> list));
        assertEquals(Collections.emptyList(), supply(1, () -> sneaky(new SSLPeerUnverifiedException("x"))));
        int[] runs = {0};
        // Kind 3 runs the source once and returns Unit.
        assertSame(Unit.INSTANCE, supply(3, () -> runs[0]++));
        assertEquals(1, runs[0]);
        File file = new File("d/s.preferences_pb");
        // Kind 4 returns the absolute file and rejects any name without the preferences_pb
        // extension.
        assertEquals(file.getAbsoluteFile(), supply(4, () -> file));
        try {
            supply(4, () -> new File("s.txt"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("File extension for file: s.txt does not match required extension for Preferences file: preferences_pb", e.getMessage());
        }
    }

    @Test
    public void dispatcherFailure() {
        RuntimeException cause = new RuntimeException();
        BaseDispatcher dispatcher = new BaseDispatcher() {
            public void execute(Runnable r) {}

            public String toString() {
                return "D";
            }
        };
        // The exception keeps the original cause and builds its message from the dispatcher's
        // toString and the context.
        DispatcherThrewException e = new DispatcherThrewException(cause, dispatcher, EmptyLaunchContext.INSTANCE);
        assertSame(cause, e.getCause());
        assertEquals("Coroutine dispatcher D threw an exception, context = EmptyCoroutineContext", e.getMessage());
    }

    /** A socket that supports TLS_FALLBACK_SCSV, which the JDK's does not. */
    static class ScsvSocket extends SSLSocket {
        /**
         * Starts with one suite and TLSv1.3; the setters replace the arrays, so a test reads back
         * exactly what the selector applied.
         */
        String[] suites = {"TLS_AES_128_GCM_SHA256"}, protocols = {"TLSv1.3"};
        public String[] getSupportedCipherSuites() { return new String[] {"TLS_AES_128_GCM_SHA256", "TLS_FALLBACK_SCSV"}; }
        public String[] getEnabledCipherSuites() { return suites; }
        public void setEnabledCipherSuites(String[] s) { suites = s; }
        public String[] getSupportedProtocols() { return protocols; }
        public String[] getEnabledProtocols() { return protocols; }
        public void setEnabledProtocols(String[] p) { protocols = p; }
        /**
         * The rest are stubs that only make the abstract socket concrete.
         */
        public SSLSession getSession() { return null; }
        public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void startHandshake() {}
        public void setUseClientMode(boolean b) {}
        public boolean getUseClientMode() { return true; }
        public void setNeedClientAuth(boolean b) {}
        public boolean getNeedClientAuth() { return false; }
        public void setWantClientAuth(boolean b) {}
        public boolean getWantClientAuth() { return false; }
        public void setEnableSessionCreation(boolean b) {}
        public boolean getEnableSessionCreation() { return true; }
    }
}
