package com.pelvania.cctv5ultimate.skin.light;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.io.File;
import org.robolectric.RuntimeEnvironment;

/** Loads the built skin APK from its file, the way a host app loads a skin. */
final class SkinApk {
    static final String PATH = new File("target/skin-light.apk").getAbsolutePath();

    private SkinApk() {
    }

    static Resources load() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = packageManager.getPackageArchiveInfo(PATH, 0);
        info.applicationInfo.sourceDir = PATH;
        info.applicationInfo.publicSourceDir = PATH;
        return packageManager.getResourcesForApplication(info.applicationInfo);
    }
}
