/*
 * Finds the first connection spec in a list that fits an SSL socket, starting at the index after
 * the previous pick, and applies that spec's cipher suites and TLS versions to the socket. Each
 * successful call advances nextIndex, so repeated calls walk the remaining candidates in order.
 * hasLaterMatch records whether another compatible spec still follows the chosen one. When
 * isFallback is set and the socket supports the fallback signalling suite, that suite is appended
 * to the enabled cipher suites. If no candidate from nextIndex on fits, UnknownServiceException is
 * thrown.
 */
package unnamed;

import android.graphics.Bitmap;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;

public final class ConnectionSpecSelector {
    /**
     * selectConnectionSpec casts this to a List of ConnectionSpec, which is what the list
     * constructor stores.
     */
    public final Object candidates;
    /**
     * Position of the next candidate to try. It is set to one past the spec returned by the last
     * successful call and stays unchanged when nothing fits.
     */
    public int nextIndex;
    /**
     * True when, at the last successful call, some spec after the chosen one was also compatible
     * with the socket.
     */
    public boolean hasLaterMatch;
    /**
     * When true and the socket supports the signalling suite, that suite is added to the enabled
     * cipher suites; the value also appears in the failure message.
     */
    public boolean isFallback;

    public ConnectionSpecSelector(List connectionSpecs) {
        // getClass() works as a null check, so a null list throws NullPointerException here rather
        // than during selection.
        connectionSpecs.getClass();
        this.candidates = connectionSpecs;
    }

    public ConnectionSpecSelector(Bitmap candidates, int nextIndex, boolean hasLaterMatch, boolean isFallback) {
        this.candidates = candidates;
        this.nextIndex = nextIndex;
        this.hasLaterMatch = hasLaterMatch;
        this.isFallback = isFallback;
    }

    public ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        int nextIndex = this.nextIndex;
        List specs = (List) this.candidates;
        int size = specs.size();
        ConnectionSpec spec;
        // Linear scan from nextIndex. For example, with three specs, nextIndex 0 and only spec 1
        // compatible, spec 1 is picked and nextIndex becomes 2.
        while (true) {
            if (nextIndex >= size) {
                spec = null;
                break;
            }
            spec = (ConnectionSpec) specs.get(nextIndex);
            if (spec.isCompatible(sslSocket)) {
                this.nextIndex = nextIndex + 1;
                break;
            }
            nextIndex++;
        }
        if (spec != null) {
            int laterIndex = this.nextIndex;
            int laterSize = specs.size();
            int fallbackIndex;
            boolean matchFound;
            // This second scan only looks ahead from the new nextIndex for another compatible spec
            // and does not move nextIndex.
            while (true) {
                // Reset here so the same variable can start the later search of supported cipher
                // suites at 0.
                fallbackIndex = 0;
                if (laterIndex >= laterSize) {
                    matchFound = false;
                    break;
                }
                if (((ConnectionSpec) specs.get(laterIndex)).isCompatible(sslSocket)) {
                    matchFound = true;
                    break;
                }
                laterIndex++;
            }
            this.hasLaterMatch = matchFound;
            boolean fallback = this.isFallback;
            String[] protocols = spec.tlsVersionNames;
            String[] cipherSuites = spec.cipherSuiteNames;
            String[] cipherSuitesIntersection;
            // A null name array on the spec means no restriction, so the socket's enabled list is
            // kept. Otherwise the enabled list is narrowed through HttpUtil.intersect with the
            // spec's names.
            if (cipherSuites != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                cipherSuitesIntersection = HttpUtil.intersect(enabledCipherSuites, cipherSuites, CipherSuite.ORDER_BY_NAME);
            } else {
                cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersionsIntersection;
            if (protocols != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                enabledProtocols.getClass();
                tlsVersionsIntersection = HttpUtil.intersect(enabledProtocols, protocols, ComparisonsKt.naturalOrder());
            } else {
                tlsVersionsIntersection = sslSocket.getEnabledProtocols();
            }

            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            CipherSuiteNameComparator comparator = CipherSuite.ORDER_BY_NAME;
            // Matching uses CipherSuite.ORDER_BY_NAME rather than String.equals. fallbackIndex
            // ends at -1 when no supported suite compares equal.
            int n = supportedCipherSuites.length;
            // Find the fallback signalling suite among the supported ones
            while (true) {
                if (fallbackIndex >= n) {
                    fallbackIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackIndex++;
            }
            if (fallback && fallbackIndex != -1) {
                cipherSuitesIntersection.getClass();
                String str = supportedCipherSuites[fallbackIndex];
                str.getClass();
                // Grows the array by one and puts the suite last. A list of 5 suites becomes 6,
                // with the signalling suite at index 5.
                cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = str;
            }
            // The chosen spec's settings are copied into a builder, then its suites and versions
            // are replaced by the socket-specific intersections. The spec applied to the socket
            // can therefore differ from the spec returned.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.isTls = spec.isTls;
            builder.cipherSuiteNames = cipherSuites;
            builder.tlsVersionNames = protocols;
            builder.supportsTlsExtensions = spec.supportsTlsExtensions;
            cipherSuitesIntersection.getClass();
            builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            tlsVersionsIntersection.getClass();
            builder.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            ConnectionSpec specToApply = builder.build();
            // Only lists the built spec reports as non-null are pushed to the socket; a null
            // leaves the socket's current setting as it is.
            if (specToApply.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersionNames);
            }
            if (specToApply.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuiteNames);
            }
            // Returns the matched candidate from the list, not the narrowed specToApply.
            return spec;
        }
        // Reached only when no spec from nextIndex onward is compatible, and nextIndex is left
        // unchanged.
        throw new UnknownServiceException(("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + this.candidates + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols())));
    }
}
