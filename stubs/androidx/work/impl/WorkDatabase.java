// Stand-in for WorkManager's WorkDatabase (a Room database): Google's Maven is not reachable; SheetDetents only keeps it.
package androidx.work.impl;

/**
 * Has no Room tables or DAOs.
 */
public class WorkDatabase {
}
