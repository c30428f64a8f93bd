package unnamed;

/** ReviewSyncWorker's companion object. */
public final class ReviewSyncCompanion {
}
