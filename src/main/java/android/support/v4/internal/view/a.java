package android.support.v4.internal.view;

/**
 * Converts a Google Mobile Ads error code as {@link android.support.v4.media.session.a} does.
 */
public class a {
    public static int a(int i) {
        return android.support.v4.media.session.a.a(i);
    }
}
