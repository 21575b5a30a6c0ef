/*
 * Inflates the login layout through the data binding runtime and checks that the generated binding
 * is the one tied to its root view. It then binds a MainViewModel and checks that the user text
 * and its clear icon follow vm.user, both on the first bind and after a later change.
 */
package com.pelretec.bryan.hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.databinding.ActivityLoginBinding;
import com.pelretec.bryan.hc.databinding.ActivityLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void loginLayoutBindsItsViewModelAndRebindsWhenAnObservedFieldChanges() {
        // The layout is inflated under AppTheme with no parent, so the binding's root stands alone
        // and is only reached through the returned binding.
        ActivityLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.activity_login, null, false);
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        // getBinding on the root returning the same object shows that inflate tagged the view with
        // its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        MainViewModel vm = new MainViewModel();
        vm.user.set("10001");
        binding.setVm(vm);
        // executePendingBindings applies the bind at once, so these first asserts need no looper
        // idling, unlike the change below.
        binding.executePendingBindings();
        assertEquals("10001", binding.etUser.getText().toString());
        // A non-empty user shows the clear icon; the empty value below hides it with GONE.
        assertEquals(View.VISIBLE, binding.ivUserClear.getVisibility());

        // the binding observes vm.user: a new value is shown once the main looper runs the rebind
        vm.user.set("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.etUser.getText().toString());
        assertEquals(View.GONE, binding.ivUserClear.getVisibility());
    }
}
