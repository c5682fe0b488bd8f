/*
 * Single-method callback that receives an oa.s_2 result through onResult.
 */
package app.util2;

public interface ResultCallback {
    void onResult(oa.s_2 result);
}
