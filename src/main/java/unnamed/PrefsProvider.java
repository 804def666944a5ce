package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Gives the named MMKV key-value store; getPrefs and getMmkv name the same store.
 */
public class PrefsProvider {

    public static final PrefsProvider instance = new PrefsProvider();

    public MMKV getPrefs(Context context, String name) {
        return getMmkv(context, name);
    }

    public static MMKV getMmkv(Context context, String name) {
        MMKV.initialize(context);
        return MMKV.mmkvWithID(name);
    }
}
