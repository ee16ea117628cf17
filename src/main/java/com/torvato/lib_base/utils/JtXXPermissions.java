/*
 * Holds one shared instance whose requestGallery picks the picture-reading permission for the
 * device's SDK level. If that permission is missing, it asks for it through the activity's result
 * registry and unregisters once the answer arrives.
 */
package com.torvato.lib_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class JtXXPermissions {
    public static final JtXXPermissions INSTANCE = new JtXXPermissions();

    /**
     * Runs onGranted once the permission to read the user's pictures is held: at once if it
     * already is, else after the user grants it. A refusal runs nothing.
     */
    @SuppressWarnings("unchecked")
    public void requestGallery(Activity activity, Function0<Unit> onGranted) {
        // API 33 and up use READ_MEDIA_IMAGES; older devices use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
            return;
        }
        // A one-slot array lets the callback, which is built before the launcher exists, reach the
        // launcher later to unregister it.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        // activity must be a ComponentActivity, or this cast throws ClassCastException.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "requestGallery", new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean granted) {
                        // Unregistering frees the key so the next call can register it again.
                        launcher[0].unregister();
                        if (granted) {
                            onGranted.invoke();
                        }
                    }
                });
        launcher[0].launch(permission);
    }
}
