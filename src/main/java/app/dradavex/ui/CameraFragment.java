/*
 * Shows the local camera stream from CallManager in a WebRTC SurfaceViewRenderer and turns headset
 * touchpad gestures into camera commands. The renderer is initialized in onCreateView, registered
 * with CallManager from onStart to onStop, and released in onDestroyView. The binding field is the
 * shared state between these callbacks. It is null outside the view's lifetime, which is why the
 * later callbacks test it before use.
 */
package app.dradavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dradavex.app.App;
import app.dradavex.app.R;

import binding.CameraFragmentBinding;

import app.call.CallManager;
import app.call.InputMethod;
import app.call.SessionListener;

import com.google.android.material.card.MaterialCardView;
import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.touch.IRITouchGesture;

import java.util.Objects;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

import voice.VoiceCommandCallback;

/**
 * Fragment showing a video stream in a SurfaceViewRenderer.
 */
public class CameraFragment extends Fragment implements SessionListener, IRIListener {

    public CameraFragmentBinding binding;

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is added before the renderer is registered, and it is removed only after
        // the renderer is unregistered in onStop.
        CallManager.addListener(this);
        if (binding != null)
            CallManager.registerLocalRenderer((SurfaceViewRenderer)binding.renderer);
    }

    @Override
    public final void onStop() {
        // onStop runs before onDestroyView, so the renderer is unregistered from CallManager here
        // before onDestroyView releases it.
        if (binding != null)
            CallManager.unregisterLocalRenderer((SurfaceViewRenderer)binding.renderer);
        CallManager.removeListener(this);
        super.onStop();
    }

    @Override
    public final void onLaserChanged(boolean hidden) {
        if (binding != null) {
            // INVISIBLE rather than GONE keeps the card's layout space while it is hidden.
            binding.card.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
            binding.root.requestLayout();
        }
    }

    @Override
    public final void onTouchGestureRecognized(IRIHeadset headset, IRITouchGesture gesture) {
        // Dispatch on the gesture's ordinal
        switch (gesture.ordinal()) {
            // Ordinals 0, 1, 4 and 6 map to zoom in, zoom out, autofocus and torch, and each is
            // reported as touchpad input. Every other ordinal is ignored.
            case 0:
                CallManager.zoomIn(InputMethod.TOUCHPAD);
                break;
            case 1:
                CallManager.zoomOut(InputMethod.TOUCHPAD);
                break;
            case 4:
                CallManager.triggerAutoFocus(InputMethod.TOUCHPAD);
                break;
            case 6:
                CallManager.toggleTorch(InputMethod.TOUCHPAD);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both registrations are given the fragment's lifecycle, and nothing in this class removes
        // them explicitly.
        TellatecSDK.registerListener(getLifecycle(), this);
        TellatecSDK.addVoiceCommands(getLifecycle(), requireContext(), new VoiceCommandCallback(2));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.camera_fragment, container, false);

        // A missing required view aborts view creation with a NullPointerException that names its
        // resource.
        final MaterialCardView layoutSurfaceView = ViewBindings.findChildViewById(view, R.id.layout_surface_view);
        if (layoutSurfaceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout_surface_view)));
        }
        final SurfaceViewRenderer layoutMainSurfaceView = ViewBindings.findChildViewById(view, R.id.layout_main_surface_view);
        if (layoutMainSurfaceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout_main_surface_view)));
        }
        binding = new CameraFragmentBinding(view, layoutSurfaceView, layoutMainSurfaceView, 6);

        // App.eglBase must already be set, or requireNonNull throws with "Not initialized".
        // Aspect-fit scaling keeps the whole frame visible.
        layoutMainSurfaceView.init(Objects.requireNonNull(App.eglBase, "Not initialized").getEglBaseContext(), null);
        ((SurfaceViewRenderer)binding.renderer).setEnableHardwareScaler(true);
        ((SurfaceViewRenderer)binding.renderer).setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        if (binding != null) {
            ((SurfaceViewRenderer)binding.renderer).release();
            // Clearing the field makes onStart, onStop and onLaserChanged skip the released
            // renderer.
            binding = null;
        }
        super.onDestroyView();
    }
}
