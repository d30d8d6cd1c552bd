// Stand-in for Kotlin's Unit.
package f;

public final class g_2 {
}
