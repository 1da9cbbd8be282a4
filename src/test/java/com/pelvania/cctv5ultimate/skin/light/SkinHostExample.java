package com.pelvania.cctv5ultimate.skin.light;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stands in for the host app, which is not part of this project: loads the skin APK and prints
 * each type/name given in -Dnames (comma-separated) with the id and value it resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinHostExample {
    @Test
    public void run() throws Exception {
        Resources skin = SkinApk.load();
        for (String name : System.getProperty("names", "").split(",")) {
            int id = skin.getIdentifier(name, null, R.class.getPackageName());
            if (id == 0) {
                System.out.println(name + ": not in the skin");
            } else if (skin.getResourceTypeName(id).equals("color")) {
                System.out.printf("%s: 0x%08x #%08X%n", name, id, skin.getColor(id, null));
            } else {
                Drawable drawable = skin.getDrawable(id, null);
                System.out.printf("%s: 0x%08x %s %dx%d%n", name, id, drawable.getClass().getSimpleName(),
                        drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
    }
}
