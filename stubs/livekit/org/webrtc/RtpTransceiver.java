// Stand-in for livekit's WebRTC RtpTransceiver: the livekit AAR is not on the class path; the directions a transceiver may take.
package livekit.org.webrtc;

public class RtpTransceiver {
    /**
     * Only the constants are kept here; WebRTC's enum also gives each direction a native index,
     * with getNativeIndex and a fromNativeIndex lookup.
     */
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED
    }
}
