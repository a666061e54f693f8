package com.hw.pcpp.testing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host side of ARouter's route discovery. On a device, ARouter.init lists the classes of package
 * com.alibaba.android.arouter.routes from the APK's dex files and keeps the list in
 * SharedPreferences "SP_AROUTER_CACHE" (key "ROUTER_MAP"), with the app's version under
 * "LAST_VERSION_NAME" / "LAST_VERSION_CODE"; while the version is unchanged it reads the list
 * from there. The JVM host has no dex files, so write() lists that package from the class path
 * and stores the cache as a first run on a device would. Call it before ARouter.init.
 * A device starts each run in a new process; the JVM host keeps ARouter's statics from an earlier
 * test, so write() also returns ARouter to its not-yet-initialised state.
 */
public final class RouterMapCache {

    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private RouterMapCache() {
    }

    public static void write(Context context) {
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot prepare ARouter's route map", e);
        }
    }

    private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    static Set<String> routeClasses() throws IOException, URISyntaxException {
        String dir = ROUTES.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = RouterMapCache.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        names.add(ROUTES + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
