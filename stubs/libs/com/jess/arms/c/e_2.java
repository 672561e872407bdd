// Stand-in for MVPArms' PermissionUtil (shrunk to c.e_2): asks for runtime permissions (camera and
// external storage unless others are named) and reports granted (c) or the denied ones (a).
package com.jess.arms.c;

import android.Manifest;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class e_2 {
    private static final String[] DEFAULT_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private e_2() {
    }

    public interface b_2 {
        /** Some permissions were denied. */
        void a(List<String> permissions);

        /** Some permissions were denied for good. */
        void b(List<String> permissions);

        /** All permissions are granted. */
        void c();
    }

    public static void a(@NonNull b_2 callback, @NonNull RxPermissions rxPermissions,
                         RxErrorHandler errorHandler, String... permissions) {
        String[] wanted = permissions == null || permissions.length == 0 ? DEFAULT_PERMISSIONS : permissions;
        List<String> missing = missing(rxPermissions, wanted);
        if (missing.isEmpty()) {
            callback.c();
            return;
        }
        rxPermissions.request(missing.toArray(new String[0]))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull Boolean granted) {
                        if (granted) {
                            callback.c();
                        } else {
                            callback.a(missing(rxPermissions, wanted));
                        }
                    }
                });
    }

    private static List<String> missing(RxPermissions rxPermissions, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
