/*
 * Holds a process-wide flag that every ad load and show path checks.
 */
package app.ads;

public final class AdsFlags {
    public static boolean adsRemoved;
}
