/*
 * A process-wide singleton that loads drawables by resource id. It first checks a per-Context
 * cache of weak references to constant states, keyed by asset cookie and data, then falls back to
 * Context.getDrawable. On the first load it checks once that the vector test resource loads as a
 * supported class. On SDK 29 and 30 it sets a ColorStateListDrawable result to another state and
 * back. Loads run under the instance lock.
 */
package drawablecache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.jalrobex.yozosync.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import n.q_2;

public final class DrawableCache {
    public static DrawableCache instance;
    /**
     * Keys are Contexts held weakly, so a context's cache can go away once that context is no
     * longer reachable.
     */
    public final WeakHashMap caches = new WeakHashMap(0);
    public boolean vectorChecked;
    public TypedValue tempValue;

    static {
        new LinkedHashMap(0, 0.75f, true);
    }

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    /**
     * Returns a new drawable from the cached constant state. It returns null when the context has
     * no cache, the key is absent, or the referent was cleared; a cleared entry is removed so
     * later lookups skip it.
     */
    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        q_2 cache = (q_2) this.caches.get(context);
        if (cache == null) {
            return null;
        }
        Reference reference = (WeakReference) cache.b(key);
        if (reference != null) {
            Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
            if (constantState != null) {
                return constantState.newDrawable(context.getResources());
            }
            cache.e(key);
            return null;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawableFromResource(context, resId);
    }

    public final Drawable loadDrawableFromResource(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            // The flag is set before the test load because getDrawable enters this method again;
            // without it the check would recurse forever. It is reset on failure so the next call
            // repeats the check.
            if (!this.vectorChecked) {
                this.vectorChecked = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                if (testDrawable == null || !(testDrawable instanceof p5.a_2)
                        && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            // One TypedValue is reused across calls, which depends on the enclosing lock.
            if (this.tempValue == null) {
                this.tempValue = new TypedValue();
            }
            TypedValue typedValue = this.tempValue;
            context.getResources().getValue(resId, typedValue, true);
            // cache key: asset cookie in the high 32 bits, data in the low bits
            long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
            drawable = getCachedDrawable(context, key);
            if (drawable == null) {
                drawable = null;
            }
            if (drawable == null) {
                drawable = context.getDrawable(resId);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                String name = drawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // Only for API levels 29 and 30 does a ColorStateListDrawable get one of two other
                // state arrays, chosen by whether its state is empty, before its own state is
                // restored. This makes setState see a change and re-evaluate even when the
                // original array is the same.
                if (sdkInt >= Build.VERSION_CODES.Q && sdkInt < Build.VERSION_CODES.S && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(a_2.a);
                    } else {
                        drawable.setState(a_2.b);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
