// Stand-in for the MVP framework's runtime permission helpers (com.jess.arms.utils.PermissionUtil).
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Each method calls onRequestPermissionSuccess at once when all its permissions are granted; otherwise it asks
 * the user and calls success if all get granted, failure if not. Errors of the request go to the RxErrorHandler.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }

    public static void readPhonestate(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }

    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void launchCamera(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    private static void request(final RequestPermission callback, RxPermissions rxPermissions,
                                RxErrorHandler errorHandler, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(permissions).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    callback.onRequestPermissionSuccess();
                } else {
                    callback.onRequestPermissionFailure();
                }
            }
        });
    }
}
