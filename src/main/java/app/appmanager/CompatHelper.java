/*
 * Static one-call wrappers over platform APIs added in Android 9 (API 28): text precompute
 * parameters and two JobInfo.Builder options. Callers must check the device's API level first,
 * since the wrapped classes and methods are missing on older releases.
 */
package app.appmanager;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class CompatHelper {

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void applyRequiredNetwork(JobInfo.Builder jobInfo, NetworkRequest network) {
        jobInfo.setRequiredNetwork(network);
    }

    public static void applyImportantWhileForeground(JobInfo.Builder jobInfo) {
        jobInfo.setImportantWhileForeground(true);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder paramsBuilder) {
        paramsBuilder.build();
    }
}
