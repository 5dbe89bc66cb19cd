package dagger.internal;

import android.content.Context;

/**
 * The adapter base under this name; everything is in {@link com.facebook.share.a}.
 */
public abstract class a extends com.facebook.share.a {
    public a(Context context) {
        super(context);
    }
}
