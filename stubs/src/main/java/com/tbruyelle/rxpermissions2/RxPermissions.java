// Stand-in for the Rx runtime-permission library (com.tbruyelle.rxpermissions2.RxPermissions).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Checks and asks for runtime permissions of an activity (a FragmentActivity). Requests go through a headless
 * fragment added to the activity on the first request; subscribe on the main thread.
 */
public class RxPermissions {
    private static final String FRAGMENT_TAG = "rx_permissions_requester";

    private final FragmentActivity mActivity;

    public RxPermissions(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("RxPermissions needs a FragmentActivity, got " + activity);
        }
        this.mActivity = (FragmentActivity) activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits once: true if all the permissions are granted (asking the user for those that are not), then
     * completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                requester().request(missing.toArray(new String[missing.size()]), new Callback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(granted);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    private RequesterFragment requester() {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequesterFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return (RequesterFragment) fragment;
    }

    interface Callback {
        void onResult(boolean granted);
    }

    /**
     * Has no view; only asks Android and hands the answers to the waiting callbacks.
     */
    public static class RequesterFragment extends Fragment {
        private final SparseArray<Callback> mPending = new SparseArray<>();
        private int mNextRequestCode = 1;

        void request(String[] permissions, Callback callback) {
            int requestCode = mNextRequestCode;
            // Request codes of fragments must fit in 16 bits.
            mNextRequestCode = mNextRequestCode % 0xff + 1;
            mPending.put(requestCode, callback);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Callback callback = mPending.get(requestCode);
            mPending.remove(requestCode);
            if (callback == null) {
                return;
            }
            // No results means the request was interrupted: counted as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            callback.onResult(granted);
        }
    }
}
