/*
 * Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery), which no package registry here serves:
 * the key builders of its asset-pack state bundles that the app's Bundle<->Data converter (unnamed.ThreadIds) calls.
 * The library's own class for them is obfuscated; this one takes a plain name in the library's package. A pack key is
 * "key:packName" and a slice key "key:packName:sliceId".
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackKeys {
    private AssetPackKeys() {
    }

    public static String packKey(String key, String packName) {
        return key + ":" + packName;
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
