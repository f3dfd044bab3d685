/*
 * Changes only the zoom of an already open session, using the same 1 << level mapping as
 * CameraOutputConfigurator, so bucket 1 gives 2x either way.
 */
package app.call;

import com.tellatec.sdk.camera.IRICameraSession;

import java.util.function.Consumer;

public final class ZoomConfigurator implements Consumer<IRICameraSession.Configurator> {
	public final int zoomLevel;

	public ZoomConfigurator(int zoomLevel) {
		this.zoomLevel = zoomLevel;
	}

    @Override
    public final void accept(IRICameraSession.Configurator configurator) {
        int zoomLevel = this.zoomLevel;
        configurator.setZoom(1 << zoomLevel);
    }
}
