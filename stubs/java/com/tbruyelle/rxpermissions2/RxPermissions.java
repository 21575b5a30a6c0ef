/*
 * Stand-in for RxPermissions 0.9.x (not served by the registry): request(...) emits true when every
 * permission is granted; missing ones are asked for through a headless fragment of the
 * Activity/Fragment, and its result is emitted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private interface Lazy<T> {
        T get();
    }

    private final Lazy<FragmentManager> fragmentManager;
    private final Lazy<Context> context;

    public RxPermissions(@NonNull FragmentActivity activity) {
        fragmentManager = activity::getSupportFragmentManager;
        context = () -> activity;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        fragmentManager = fragment::getChildFragmentManager;
        context = fragment::requireContext;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context.get(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(p)) {
                    missing.add(p);
                }
            }
            // With no permissions passed this emits true, whereas the library rejects an empty
            // request with an IllegalArgumentException.
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            getFragment().ask(missing.toArray(new String[0]), granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }

    private PermissionsFragment getFragment() {
        FragmentManager fm = fragmentManager.get();
        PermissionsFragment f = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    interface Result {
        void onResult(boolean granted);
    }

    /** The headless fragment that asks and hands the answer back. */
    public static class PermissionsFragment extends Fragment {
        private final Map<Integer, Result> pending = new HashMap<>();
        private int nextCode = 42;

        void ask(String[] permissions, Result result) {
            int code = nextCode++;
            pending.put(code, result);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Result r = pending.remove(requestCode);
            if (r == null) {
                return;
            }
            boolean all = grantResults.length > 0;
            for (int g : grantResults) {
                all &= g == PackageManager.PERMISSION_GRANTED;
            }
            r.onResult(all);
        }
    }
}
