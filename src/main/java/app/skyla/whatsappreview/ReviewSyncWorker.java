/*
 * Exposes one shared ReviewSyncCompanion, created when the class initialises.
 */
package app.skyla.whatsappreview;

import unnamed.ReviewSyncCompanion;

/** The review sync worker, as far as its callers read it: its companion object. */
public final class ReviewSyncWorker {
    public static final ReviewSyncCompanion Companion = new ReviewSyncCompanion();
}
