package unnamed;

/** Passed to ScreenCapturer's constructor, which ignores it; the service passes null. */
public final class UnusedCaptureArgument {
}
