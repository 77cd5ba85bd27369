/*
 * Enumerates two backoff modes, EXPONENTIAL and LINEAR.
 */
package unnamed;

public enum BackoffPolicy {
   EXPONENTIAL,
   LINEAR;
}
