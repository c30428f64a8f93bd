// Stand-in for livekit's WebRTC RtpTransceiver: the livekit AAR is not on the class path; a transceiver keeps the direction it is given.
package livekit.org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED
    }

    public RtpTransceiverDirection direction = RtpTransceiverDirection.SEND_RECV;

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }
}
