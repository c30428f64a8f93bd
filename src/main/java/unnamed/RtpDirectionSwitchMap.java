/*
 * Builds a table from each RtpTransceiverDirection ordinal to a case number 1 through 5 for switch
 * statements to branch on, so the branching does not depend on the enum's ordinal order.
 */
package unnamed;

import livekit.org.webrtc.RtpTransceiver;

public abstract class RtpDirectionSwitchMap {
    /**
     * Sized by the enum's value count; any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection = new int[RtpTransceiver.RtpTransceiverDirection.values().length];

    static {
        // Each entry sits in its own try so that a constant missing from the enum at run time,
        // which raises NoSuchFieldError, skips only that entry.
        try {
            $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[RtpTransceiver.RtpTransceiverDirection.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[RtpTransceiver.RtpTransceiverDirection.RECV_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[RtpTransceiver.RtpTransceiverDirection.SEND_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[RtpTransceiver.RtpTransceiverDirection.SEND_RECV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[RtpTransceiver.RtpTransceiverDirection.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
