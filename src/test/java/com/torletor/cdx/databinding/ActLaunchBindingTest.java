/*
 * Attaches ActLaunchBindingImpl to a plainly inflated act_launch root. The binding registers
 * itself on the root and clears its tag. The image stub inflates only on demand, and its content
 * holds timeBut, while the video stub stays uninflated.
 */
package com.torletor.cdx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.torletor.cdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ActLaunchBindingTest {
    @Test
    public void bindingMapsTheStubsAndInflatesTheImageSplash() {
        View root = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.act_launch, null);
        // A null DataBindingComponent is passed.
        ActLaunchBindingImpl binding = new ActLaunchBindingImpl(null, root);
        assertSame(binding, DataBindingUtil.getBinding(root));
        // The "layout/act_launch_0" tag that plain inflation leaves is gone once the binding
        // exists.
        assertNull(root.getTag());
        assertFalse(binding.imageStub.isInflated());

        // Inflating through the underlying ViewStub is enough for the binding's proxy to report it
        // as inflated.
        binding.imageStub.getViewStub().inflate();
        assertTrue(binding.imageStub.isInflated());
        assertNotNull(binding.imageStub.getRoot().findViewById(R.id.timeBut));
        assertFalse(binding.videoStub.isInflated());
    }
}
