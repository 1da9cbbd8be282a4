/*
 * Checks under Robolectric that the skin APK, loaded from its file, exposes every resource the
 * generated R class lists. Colours must resolve by name and be fully opaque, with two exact values
 * spot-checked; drawables and mipmaps must resolve by name to R's own id and load.
 */
package com.pelvania.cctv5ultimate.skin.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkinResourcesTest {
    private static final String PACKAGE = R.class.getPackageName();

    @Test
    public void everyColourOfRResolvesByNameToItsValue() throws Exception {
        Resources skin = SkinApk.load();
        for (Field field : R.color.class.getFields()) {
            int id = skin.getIdentifier(field.getName(), "color", PACKAGE);
            assertNotEquals(field.getName(), 0, id);
            // The unsigned shift isolates the alpha byte, so opaque gives 0xFF; a signed shift
            // would give -1.
            assertEquals(field.getName(), 0xFF, skin.getColor(id, null) >>> 24);
        }
        assertEquals(0xFF06114C, skin.getColor(skin.getIdentifier("color_06114C", "color", PACKAGE), null));
        assertEquals(0xFFFFFFFF, skin.getColor(skin.getIdentifier("skin_tint_white", "color", PACKAGE), null));
    }

    @Test
    public void everyDrawableAndMipmapOfRResolvesByNameToRsId() throws Exception {
        Resources skin = SkinApk.load();
        // getSimpleName yields "drawable" or "mipmap", the type string getIdentifier expects.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (Field field : type.getFields()) {
                int id = skin.getIdentifier(field.getName(), type.getSimpleName(), PACKAGE);
                // Matching ids prove the APK's table agrees with R, not just that the name exists.
                assertEquals(field.getName(), field.getInt(null), id);
                assertNotNull(field.getName(), skin.getDrawable(id, null));
            }
        }
    }
}
