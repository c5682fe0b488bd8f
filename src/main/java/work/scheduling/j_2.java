/* WorkManager scheduling helper. */
package work.scheduling;

public class j_2 {
}
