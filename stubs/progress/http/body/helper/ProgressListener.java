// Stand-in of the renamed OkHttp progress-body library (progress.http.body.helper, not served): told how many bytes of a body went through.
package progress.http.body.helper;

public abstract class ProgressListener {
    /**
     * @param totalBytes the body's length, or -1 when unknown
     * @param percent    0..1, or -1 when the length is unknown
     */
    public abstract void onProgressChanged(long bytesRead, long totalBytes, float percent);
}
